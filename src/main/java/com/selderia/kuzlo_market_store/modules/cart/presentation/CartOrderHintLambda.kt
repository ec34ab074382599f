/*
 * Builds the remaining-for-order hint by formatting the order's amountLeft with price_no_format
 * and placing it, along with a newline, into remaining_for_order.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartOrderUIModel

private class CartOrderHintLambda(
    private val order: CartOrderUIModel,
) : (Context) -> String {
    /**
     * Strings resolve against whichever Context is passed in at call time.
     */
    override fun invoke(context: Context): String = context.getString(
        R.string.remaining_for_order,
        context.getString(
            R.string.price_no_format,
            order.amountLeft,
        ),
        "\n",
    )
}
