/*
 * Position of a checkout row within a grouped section, or none.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums

enum class CheckoutListItemSection {
    START_OF_SECTION, IN_BETWEEN, END_OF_SECTION, NO_SECTION;
}
