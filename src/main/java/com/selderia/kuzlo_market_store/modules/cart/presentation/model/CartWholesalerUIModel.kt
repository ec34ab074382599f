/*
 * Immutable holder of a wholesaler's id, email, user name, phone number, logo and country code.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.model

data class CartWholesalerUIModel(
    val id: Int,
    val email: String,
    val userName: String,
    val phoneNumber: String,
    val logo: String,
    val countryCode: String
)
