/*
 * Maps every Prove to the same item layout, whatever the item holds.
 */
package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.entity.Prove

object ProveItemLayoutResolver : (Prove) -> Int {
    override fun invoke(item: Prove): Int {
        return R.layout.item_proves_layout
    }
}
