/*
 * When the area popup closes, sets selectAreaState to 0 if the view model's address equals the
 * fixed literal, otherwise 1, including a null address; a null binding or view model skips the
 * update.
 */
package com.renvezo.cloudapp.ui.prove

import android.text.TextUtils
import android.widget.PopupWindow

internal class AreaDismissListener(private val owner: AreaPopupWindowProvider) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val address = owner.activity.mBinding?.vm?.address
        if (TextUtils.equals("所有地址", address)) {
            owner.activity.mBinding?.vm?.selectAreaState?.set(0)
        } else {
            owner.activity.mBinding?.vm?.selectAreaState?.set(1)
        }
    }
}
