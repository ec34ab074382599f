/*
 * Defines the one-off results the settings screen can emit; only the logout result carries data,
 * and its user may be null.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.enums

import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel

sealed class SettingsEvent {
    data class DoneLogout(val user: UserUIModel?) : SettingsEvent()
    object OpenDeleteAccount : SettingsEvent()
    object ShowDeleteAccountDialog : SettingsEvent()
    object DoneDeleteAccount : SettingsEvent()
}
