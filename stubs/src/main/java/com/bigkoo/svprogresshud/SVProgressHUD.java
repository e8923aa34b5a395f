// Stand-in for SVProgressHUD (not served by any registry): a small cancelable loading dialog with a spinner and text.
package com.bigkoo.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {
    private final Context mContext;
    private Dialog mDialog;

    public SVProgressHUD(Context context) {
        mContext = context;
    }

    public void show() {
        if (mDialog == null) {
            float dp = mContext.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * dp);
            LinearLayout box = new LinearLayout(mContext);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(8 * dp);
            box.setBackground(bg);
            box.addView(new ProgressBar(mContext));
            TextView text = new TextView(mContext);
            text.setText("加载中...");
            text.setTextColor(Color.WHITE);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(box);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawable(null);
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Closes at once exactly like dismissImmediately(), with none of the library's fade-out
     * animation.
     */
    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        if (isShowing()) mDialog.dismiss();
    }
}
