/*
 * A version-name row carrying only an id; content matches when the ids are equal, and other row
 * types make the cast throw.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.model

data class SettingsVersionName(val id: Int) : BaseSettingsPresentationModel() {
    override val uniqueId get() = id
    override fun areContentSame(newItem: Any): Boolean {
        return this == (newItem as SettingsVersionName)
    }
}
