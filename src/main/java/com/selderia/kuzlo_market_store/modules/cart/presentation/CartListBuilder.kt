/*
 * Turns a loaded cart UI model into the flat row list shown on the cart screen, kept inside a
 * Result so that failures pass through. Each row comes from a view model factory method, and each
 * tap callback is a small action object that holds the view model. The rows come in a fixed order:
 * first the products count, then for each order a header, its items, its total, an optional hint
 * and a send button. After all orders come the cart total, a send-all button when there are two or
 * more orders, and an add-more button.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartWrapperUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

internal class CartListBuilder(
    private val viewModel: CartViewModel
) {

    fun build(result: Result<CartWrapperUIModel>): Result<List<CartListItem>> {
        // mapCatching keeps an incoming failure as it is and turns any exception thrown by a
        // factory call into a failed Result instead of throwing.
        return result.mapCatching { cartWrapperUIModel ->
            mutableListOf<CartListItem>().apply {
                // Add products count item first
                add(viewModel.getProductsCountItem(cartWrapperUIModel))
                
                cartWrapperUIModel.orders.forEach { cartOrderUIModel ->
                    add(viewModel.getWholesalerHeaderListItem(cartOrderUIModel))
                    // Each item row gets its order's id and wholesaler and is dimmed when that
                    // order is unavailable.
                    cartOrderUIModel.items.forEach {
                        add(
                            viewModel.getOrderItem(
                                orderId = cartOrderUIModel.orderId,
                                item = it,
                                dimmed = cartOrderUIModel.orderUnAvailable,
                                wholesaler = cartOrderUIModel.wholesaler
                            )
                        )
                    }

                    add(viewModel.getOrderTotalPriceItem(cartOrderUIModel))
                    
                    // Add hint between total and button if amountLeft is non-zero
                    if (cartOrderUIModel.amountLeft != 0.0) {
                        add(viewModel.getOrderHint(cartOrderUIModel))
                    }
                    
                    // The identifier joins the order id with a fixed suffix, so order 42 gives
                    // "42send order" and each order's button stays distinct. The button is enabled
                    // only when the order is neither invalid nor unavailable.
                    add(
                        viewModel.getCartButton(
                            identifier = cartOrderUIModel.orderId.toString() + "send order",
                            content = StringWrapper(R.string.send_order),
                            enabled = cartOrderUIModel.isInvalid.not() && !cartOrderUIModel.orderUnAvailable,
                            dimmed = cartOrderUIModel.orderUnAvailable,
                            onClicked = OpenCheckoutAction(viewModel, cartOrderUIModel)
                        )
                    )
                }

                // Add total price item after all orders
                add(viewModel.getTotalPriceListItem(cartWrapperUIModel))

                // Send-all appears only for two or more orders and is disabled if any order is
                // invalid. With a single order, that order's own send button is the only checkout
                // button.
                if (cartWrapperUIModel.orders.size > 1)
                    add(
                        viewModel.getCartButton(
                            identifier = "send all button",
                            content = R.string.send_all_orders.wrap(),
                            enabled = cartWrapperUIModel.orders.none { it.isInvalid },
                            section = CartListItemSection.NO_SECTION,
                            dimmed = false,
                            onClicked = DefaultCheckoutAction(viewModel)
                        )
                    )

                // The add-more button always ends the list, whatever the number of orders.
                add(
                    viewModel.getCartButton(
                        identifier = "add more items button",
                        content = R.string.add_more_products.wrap(),
                        color = R.color.dawn,
                        section = CartListItemSection.NO_SECTION,
                        dimmed = false,
                        onClicked = AddMoreProductsAction(viewModel)
                    )
                )
            }
        }
    }

}
