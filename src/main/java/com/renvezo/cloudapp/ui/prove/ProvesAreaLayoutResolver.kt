/*
 * Maps every item type to the single area item layout.
 */
package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.R

internal object ProvesAreaLayoutResolver : (String) -> Int {
    override fun invoke(type: String): Int = when (type) {
        else -> R.layout.item_proves_area_layout
    }
}
