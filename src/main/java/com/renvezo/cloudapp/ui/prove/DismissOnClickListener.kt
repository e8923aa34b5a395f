/*
 * Closes the given popup window whenever the view this listener is attached to is clicked.
 */
package com.renvezo.cloudapp.ui.prove

import android.view.View
import android.widget.PopupWindow

internal class DismissOnClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
