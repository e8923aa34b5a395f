/*
 * Binds RegisterActivity's annotated fields to views in its layout and wires six clickable views
 * to its single onClick handler. The first constructor searches the window's decor view, and the
 * second does the lookups. Those lookups fail fast through Utils.findRequired* when a view id is
 * missing or has the wrong type. Each clickable view is kept in a field so unbind can detach its
 * listener. unbind clears every injected field on the activity, and a binding can be unbound only
 * once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private RegisterActivity target;

    /**
     * Views that received click listeners, held only so unbind can remove them; the back layout
     * among them has no field on the activity.
     */
    private View view2131296422;
    private View view2131297989;
    private View view2131297991;
    private View view2131297988;
    private View view2131297987;
    private View view2131297990;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the decor view as the root, so every id is looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up once, cast into the activity field,
        // stored in its own field, and then given a listener.
        View view;
        // Required lookups throw if the id is not in the layout, so a layout change that drops one
        // of these views fails here at bind time instead of later through a null field.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.registerPhoneEt = Utils.findRequiredViewAsType(source, R.id.register_phone_et, "field 'registerPhoneEt'", EditText.class);
        target.registerVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.register_verification_code_et, "field 'registerVerificationCodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_get_verification_code_tv, "field 'registerGetVerificationCodeTv' and method 'onClick'");
        target.registerGetVerificationCodeTv = Utils.castView(view, R.id.register_get_verification_code_tv, "field 'registerGetVerificationCodeTv'", Button.class);
        view2131297988 = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one's
        // reset has run on the main thread, so a quick double tap reaches onClick once; onClick
        // itself tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.registerPasswordEt = Utils.findRequiredViewAsType(source, R.id.register_password_et, "field 'registerPasswordEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
        view2131297987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_identity_type_manager_tv, "field 'registerIdentityTypeManagerTv' and method 'onClick'");
        target.registerIdentityTypeManagerTv = Utils.castView(view, R.id.register_identity_type_manager_tv, "field 'registerIdentityTypeManagerTv'", TextView.class);
        view2131297989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_identity_type_veterinarian_tv, "field 'registerIdentityTypeVeterinarianTv' and method 'onClick'");
        target.registerIdentityTypeVeterinarianTv = Utils.castView(view, R.id.register_identity_type_veterinarian_tv, "field 'registerIdentityTypeVeterinarianTv'", TextView.class);
        view2131297991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_identity_type_technician_tv, "field 'registerIdentityTypeTechnicianTv' and method 'onClick'");
        target.registerIdentityTypeTechnicianTv = Utils.castView(view, R.id.register_identity_type_technician_tv, "field 'registerIdentityTypeTechnicianTv'", TextView.class);
        view2131297990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back layout is looked up only for its click; no activity field holds it.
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
        RegisterActivity target = this.target;
        // A second unbind throws, because target is already null, instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the view tree.
        target.baseTitleTv = null;
        target.baseOptionLayout = null;
        target.registerPhoneEt = null;
        target.registerVerificationCodeEt = null;
        target.registerGetVerificationCodeTv = null;
        target.registerPasswordEt = null;
        target.registerBtn = null;
        target.registerIdentityTypeManagerTv = null;
        target.registerIdentityTypeVeterinarianTv = null;
        target.registerIdentityTypeTechnicianTv = null;

        // Removing each listener releases the anonymous class that captures target, and then the
        // stored view is dropped.
        view2131297988.setOnClickListener(null);
        view2131297988 = null;
        view2131297987.setOnClickListener(null);
        view2131297987 = null;
        view2131297989.setOnClickListener(null);
        view2131297989 = null;
        view2131297991.setOnClickListener(null);
        view2131297991 = null;
        view2131297990.setOnClickListener(null);
        view2131297990 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
