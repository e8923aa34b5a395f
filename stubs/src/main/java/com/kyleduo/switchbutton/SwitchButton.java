// Stand-in for SwitchButton (not served by any registry): an on/off switch, here the framework Switch.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
