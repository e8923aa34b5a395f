/*
 * Returns false for every touch, so the popup window handles each event normally.
 */
package com.renvezo.cloudapp.ui.prove

import android.view.MotionEvent
import android.view.View

internal object AreaPopupTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = false
}
