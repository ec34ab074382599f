/*
 * Models the changes a cart item can carry, each with a message and an action-required flag that
 * it hands up to the base class. A nested sealed group separates the min and max quantity changes
 * from stock and price changes.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.enums

sealed class CartItemUpdates(val updateMessage: String, val actionRequired: Boolean) {

    class OutOfStock(private val mUpdateMessage: String, private val mActionRequired: Boolean) : CartItemUpdates(mUpdateMessage, mActionRequired)
    class PriceUpdated(private val mUpdateMessage: String, private val mActionRequired: Boolean) : CartItemUpdates(mUpdateMessage, mActionRequired)


    /**
     * Because this class is sealed, a when over ResolvableUpdates is exhaustive with only its two
     * quantity-change cases.
     */
    sealed class ResolvableUpdates(
        private val mUpdateMessage: String,
        private val mActionRequired: Boolean,
    ) : CartItemUpdates(mUpdateMessage, mActionRequired) {

        class MinQuantityChanged(private val mUpdateMessage: String, private val mActionRequired: Boolean) :
            ResolvableUpdates(mUpdateMessage, mActionRequired)

        class MaxQuantityChanged(private val mUpdateMessage: String, private val mActionRequired: Boolean) : ResolvableUpdates(
            mUpdateMessage, mActionRequired
        )
    }
}
