package com.renvezo.cloudapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that takes a drag from its children only when the gesture runs mostly along
 * x.
 */
public class CustomHScrollView extends HorizontalScrollView {

    private GestureDetector mGestureDetector;
    private View.OnTouchListener mGestureListener;

    private static final String TAG = "CustomHScrollView";

    public CustomHScrollView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(new HScrollDetector());
        setFadingEdgeLength(0);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(new HScrollDetector());
        setFadingEdgeLength(0);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(new HScrollDetector());
        setFadingEdgeLength(0);
    }

    // treats a scroll as horizontal when it moves more along x than along y
    class HScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // A move of 10 px across and 4 px down counts as horizontal. Equal distances do not.
            return Math.abs(distanceX) > Math.abs(distanceY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both the base class and the detector see every event, and the scroll view intercepts
        // only when both agree, so a vertical drag is left to the children.
        return super.onInterceptTouchEvent(ev) & mGestureDetector.onTouchEvent(ev);
    }

}
