/*
 * Binds ApplicationFragmentNew's RecyclerView field to the view with id application_pigfarm_rv in
 * the inflated layout, then clears that field again on unbind.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ApplicationFragmentNew_ViewBinding implements Unbinder {
    private ApplicationFragmentNew target;

    @UiThread
    public ApplicationFragmentNew_ViewBinding(ApplicationFragmentNew target, View source) {
        this.target = target;

        target.applicationPigfarmRv = Utils.findRequiredViewAsType(source, R.id.application_pigfarm_rv, "field 'applicationPigfarmRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationFragmentNew target = this.target;
        // Because target is nulled right after this check, a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applicationPigfarmRv = null;
    }
}
