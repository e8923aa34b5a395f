package com.renvezo.cloudapp.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 查看大图的ImageView，点击时回调点击位置（相对图片宽高的比例）
 */
public class PhotoView extends AppCompatImageView {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private OnPhotoTapListener mListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            mListener.onPhotoTap(this, event.getX() / Math.max(1, getWidth()), event.getY() / Math.max(1, getHeight()));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
