/*
 * Converts a loaded domain cart into its UI model, keeping an earlier failure and turning a
 * mapping exception into a failed Result.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation

import com.selderia.kuzlo_market_store.modules.cart.domain.model.CartWrapperDomainModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.CartWrapperUIModel
import com.selderia.kuzlo_market_store.modules.cart.presentation.model.toUI

internal class CartWrapperMapper {

    fun map(result: Result<CartWrapperDomainModel>): Result<CartWrapperUIModel> {
        return result.mapCatching { cartWrapperDomainModel ->
            cartWrapperDomainModel.toUI()
        }
    }
}
