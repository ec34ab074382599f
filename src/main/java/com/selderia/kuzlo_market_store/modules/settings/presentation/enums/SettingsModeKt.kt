/*
 * Maps each settings mode to the string resource id for its label and the drawable resource id for
 * its icon. Both functions use exhaustive when expressions over the sealed class, so adding a mode
 * to SettingsMode stops compilation until both functions get a branch for it.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.enums

import com.selderia.kuzlo_market_store.R

/**
 * Returns only an id, so callers must resolve it through Android resources before display; for
 * example, Terms gives company_terms_and_conditions.
 */
fun SettingsMode.getModeTitle(): Int {
    return when (this) {
        is SettingsMode.Addresses -> R.string.addresses
        is SettingsMode.Orders -> R.string.my_orders
        is SettingsMode.PaymentMethods -> R.string.payment_methods_and_balances
        is SettingsMode.ContactUs -> R.string.contact_us
        is SettingsMode.Terms -> R.string.company_terms_and_conditions
        is SettingsMode.Logout -> R.string.logout
        is SettingsMode.DeleteUser -> R.string.delete_account
        is SettingsMode.EditProfile -> R.string.edit_profile
        is SettingsMode.PrivacyPolicy -> R.string.privacy_policy
        is SettingsMode.PromoCodes -> R.string.promo_codes
    }
}

/**
 * Branch order differs from getModeTitle but does not matter, since each object matches exactly
 * one is-check; the result is a drawable id, not a loaded image.
 */
fun SettingsMode.getModeImage(): Int {
    return when (this) {
        is SettingsMode.Addresses -> R.drawable.ic_location
        is SettingsMode.EditProfile -> R.drawable.ic_edit_profile
        is SettingsMode.Orders -> R.drawable.ic_my_orders
        is SettingsMode.PaymentMethods -> R.drawable.ic_payment_methods
        is SettingsMode.ContactUs -> R.drawable.ic_contact_us
        is SettingsMode.Terms -> R.drawable.ic_terms
        is SettingsMode.Logout -> R.drawable.ic_icon_logout
        is SettingsMode.DeleteUser -> R.drawable.ic_delete_account
        is SettingsMode.PrivacyPolicy -> R.drawable.ic_privacy_policy
        is SettingsMode.PromoCodes -> R.drawable.ic_promo_code_icon


    }
}
