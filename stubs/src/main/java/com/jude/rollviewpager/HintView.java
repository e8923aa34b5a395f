// Stand-in for RollViewPager (not served by any registry): the page indicator shown over the pager.
package com.jude.rollviewpager;

public interface HintView {
    void initView(int length);

    void setCurrent(int current);
}
