/*
 * Chooses whether the address form creates or edits an address.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation.enums

enum class AddressFormScreenMode {
    EDIT_ADDRESS, CREATE_ADDRESS
}
