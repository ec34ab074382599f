/*
 * Returns the add_more_products string in parentheses after a leading space, with one shared
 * object serving all callers.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import android.content.Context
import com.selderia.kuzlo_market_store.R

private object CartOrderHintSuffix : (Context) -> String {
    override fun invoke(context: Context): String = " (${context.getString(R.string.add_more_products)})"
}
