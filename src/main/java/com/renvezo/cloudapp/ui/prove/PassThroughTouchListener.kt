/*
 * Returns false for every touch, so the event is not consumed and the view handles it as usual.
 */
package com.renvezo.cloudapp.ui.prove

import android.view.MotionEvent
import android.view.View

internal object PassThroughTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean = false
}
