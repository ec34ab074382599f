/*
 * A settings menu row keyed by its id; content matches only when both id and mode are equal, and
 * an argument of any other row type makes the cast throw.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.model

import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsMode

data class ProfileSettings(val id: Int, val mode: SettingsMode) :
    BaseSettingsPresentationModel() {
    override val uniqueId get() = id
    override fun areContentSame(newItem: Any): Boolean {
        return this == (newItem as ProfileSettings)
    }
}
