/*
 * Shows a dialog with no title and a custom background, holding the dialog_style layout, as wide
 * as the screen and as tall as its content. The window is set up before the content because
 * requestWindowFeature must run before setContentView.
 */
package com.renvezo.cloudapp.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renvezo.cloudapp.R;

public class NewsDialog extends Dialog {

    public NewsDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();
        //设置Dialog的背景
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_dialog);
        //设置Dialog的宽高属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.dialog_style, null);
        setContentView(view);
    }

}
