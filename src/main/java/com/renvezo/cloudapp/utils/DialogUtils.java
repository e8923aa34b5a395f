/*
 * Builds four dialogs in code, each from a padded vertical LinearLayout and centred TextViews
 * rather than an XML layout. The loading, share, sign-in reward and tip dialogs are returned
 * without being shown, so callers call show(). Choices made in the share and tip dialogs are not
 * returned to the caller. They are posted on RxBus under fixed tags, and subscribers must use the
 * same tags.
 */
package com.renvezo.cloudapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.entity.event.CommonEvent;

/**
 * 常用对话框：加载、分享、签到红包、打赏
 */
public class DialogUtils {

    /**
     * The tip amounts on offer, one equal-width cell each, shown in this order.
     */
    private static final int[] REWARD_NUMS = {1, 5, 10, 20, 50};

    public static Dialog LoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = vertical(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        layout.addView(text(context, "加载中...", 14));
        dialog.setContentView(layout);
        // Touching outside does not close the dialog, but the back key still can, because the
        // cancelable setting is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 底部分享框，点击后通过RxBus发出对应的分享事件
     */
    public static Dialog createShareDialog(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = vertical(context);
        layout.addView(text(context, "分享到", 16));
        String[] names = {"微信好友", "朋友圈", "QQ好友", "QQ空间", "新浪微博"};
        // tags[i] belongs to names[i], so both arrays must keep the same length and order.
        String[] tags = {"onClickShareWeiXin", "onClickShareWXFriend", "onClickShareQQ", "onClickShareQQZone", "onClickShareSinaWeibo"};
        for (int i = 0; i < names.length; i++) {
            // Copied into a final local so that each lambda posts its own tag.
            final String tag = tags[i];
            TextView item = text(context, names[i], 15);
            item.setOnClickListener(v -> {
                dialog.dismiss();
                RxBus.get().post(tag, new CommonEvent());
            });
            layout.addView(item);
        }
        TextView cancel = text(context, "取消", 15);
        cancel.setOnClickListener(v -> dialog.dismiss());
        layout.addView(cancel);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // Places the sheet at the bottom at full width; this step is skipped when the dialog
            // has no window.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * 签到红包
     *
     * @param isSeventhDay 是否连续签到满7天
     * @param type         0：首页签到 1：我的猪币
     */
    public static Dialog createRedPacketDialog(Context context, int coin, boolean isSeventhDay, int type) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = vertical(context);
        layout.setBackgroundColor(Color.parseColor("#E94B3C"));
        layout.addView(text(context, isSeventhDay ? "连续签到7天" : "签到成功", 18));
        layout.addView(text(context, "+" + coin + "猪币", 28));
        layout.addView(text(context, type == 1 ? "已存入我的猪币" : "可在我的猪币中查看", 13));
        // Every child added above is a TextView, so the cast holds. Adding any other kind of child
        // would make this cast throw.
        for (int i = 0; i < layout.getChildCount(); i++) {
            ((TextView) layout.getChildAt(i)).setTextColor(Color.WHITE);
        }
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the red layout show without the dialog's
            // default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * 打赏猪币：选择数量发出onClickReward，确定发出onClickRewardSure
     */
    public static Dialog createRewardDialog(Context context, int pigNum) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = vertical(context);
        layout.addView(text(context, "打赏猪币", 16));
        layout.addView(text(context, "当前猪币：" + pigNum, 13));
        LinearLayout nums = new LinearLayout(context);
        final TextView[] items = new TextView[REWARD_NUMS.length];
        for (int i = 0; i < REWARD_NUMS.length; i++) {
            final String num = String.valueOf(REWARD_NUMS[i]);
            items[i] = text(context, num, 15);
            // A width of 0 with weight 1 splits the row equally, so five amounts take a fifth
            // each.
            nums.addView(items[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            items[i].setOnClickListener(v -> {
                // Only the tapped cell is marked selected and highlighted, and the others are
                // cleared. The amount is then posted as a string, e.g. "10".
                for (TextView item : items) {
                    item.setSelected(item == v);
                    item.setBackgroundColor(item == v ? Color.parseColor("#FFE0B2") : Color.TRANSPARENT);
                }
                RxBus.get().post("onClickReward", num);
            });
        }
        layout.addView(nums);
        TextView sure = text(context, "确定", 15);
        // Confirming posts only an empty event, so the chosen amount must be remembered by whoever
        // subscribes to onClickReward.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            RxBus.get().post("onClickRewardSure", new CommonEvent());
        });
        layout.addView(sure);
        dialog.setContentView(layout);
        return dialog;
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding is given in dp and converted to pixels for the device's screen density.
        int padding = SizeUtils.dp2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private static TextView text(Context context, String text, int sp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(context, 8);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}
