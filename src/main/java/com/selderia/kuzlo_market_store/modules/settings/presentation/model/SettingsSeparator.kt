/*
 * A separator row whose only content is its id, so two separators match exactly when their ids are
 * equal.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.model

data class SettingsSeparator(val id: Int) : BaseSettingsPresentationModel() {
    override val uniqueId get() = id
    override fun areContentSame(newItem: Any): Boolean {
        return this == (newItem as SettingsSeparator)
    }
}
