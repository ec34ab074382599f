/*
 * Lists the ten settings entries as singleton objects, so a when over them can be exhaustive
 * without an else branch.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.enums

sealed class SettingsMode {
    object Addresses : SettingsMode()
    object Orders : SettingsMode()
    object PaymentMethods : SettingsMode()
    object ContactUs : SettingsMode()
    object Terms : SettingsMode()

    object Logout : SettingsMode()
    object DeleteUser : SettingsMode()
    object EditProfile : SettingsMode()
    object PrivacyPolicy : SettingsMode()
    object PromoCodes : SettingsMode()
}
