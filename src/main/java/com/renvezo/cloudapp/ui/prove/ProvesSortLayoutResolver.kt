/*
 * Maps every item type to the single sort item layout.
 */
package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.R

internal object ProvesSortLayoutResolver : (String) -> Int {
    override fun invoke(type: String): Int = when (type) {
        else -> R.layout.item_tv_sort
    }
}
