/*
 * Binds SettingPasswordActivity's title, option layout, two password fields and confirm button.
 * Clicks from the confirm button and the back layout are routed to the activity's onClick. Lookups
 * through Utils.findRequired* throw when an id is missing or the view has another type, so layout
 * problems show up at bind time. unbind clears the activity's fields and detaches both listeners,
 * and it may be called only once.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SettingPasswordActivity target;

    /**
     * The two views given click listeners, kept so unbind can remove them.
     */
    private View view2131296422;
    private View view2131298109;

    @UiThread
    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.settingPasswordNewEt = Utils.findRequiredViewAsType(source, R.id.setting_password_new_et, "field 'settingPasswordNewEt'", EditText.class);
        target.settingPasswordNewSureEt = Utils.findRequiredViewAsType(source, R.id.setting_password_new_sure_et, "field 'settingPasswordNewSureEt'", EditText.class);
        // The confirm button is both a field and a click source, so one lookup serves both the
        // cast and the listener.
        view = Utils.findRequiredView(source, R.id.setting_password_sure_btn, "field 'settingPasswordSureBtn' and method 'onClick'");
        target.settingPasswordSureBtn = Utils.castView(view, R.id.setting_password_sure_btn, "field 'settingPasswordSureBtn'", Button.class);
        view2131298109 = view;
        // Debounced: a second tap that arrives before the first one's reset runs on the main
        // thread is dropped, so one double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back layout is bound only for its click and has no field on the activity.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPasswordActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseOptionLayout = null;
        target.settingPasswordNewEt = null;
        target.settingPasswordNewSureEt = null;
        target.settingPasswordSureBtn = null;

        // Detaching the listeners lets the anonymous classes that capture target be released.
        view2131298109.setOnClickListener(null);
        view2131298109 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
