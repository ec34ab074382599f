/*
 * Carries the contact details and logo of the wholesaler linked to a cart order.
 */
package com.selderia.kuzlo_market_store.modules.cart.domain.model

data class CartWholesalerDomainModel(
    val id: Int,
    val email: String,
    val userName: String,
    val phoneNumber: String,
    val logo: String,
    val countryCode: String
)
