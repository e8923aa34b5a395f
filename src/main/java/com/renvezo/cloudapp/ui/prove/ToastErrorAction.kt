/*
 * Shows each received error's message as a short toast; a null throwable passes a null message on.
 */
package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.utils.ToastUtils

import rx.functions.Action
import rx.functions.Action1

class ToastErrorAction : Action, Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        ToastUtils.showShortToast(throwable?.message)
    }
}
