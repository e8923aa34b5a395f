package com.renvezo.cloudapp.view.wheel;

/**
 * 滚轮滚动接口
 *
 */
public interface OnWheelScrollListener {
	/**
	 * 滚轮滚动表示
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 滚轮的滚动完成。
	 */
	void onScrollingFinished(WheelView wheel);
	
}
