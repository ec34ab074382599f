/*
 * A row that shows the user; content equality compares the id and the user through UserUIModel's
 * equals, so a changed user counts as different content.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.model

import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel

data class SettingsUserImage(val id: Int, val user: UserUIModel) : BaseSettingsPresentationModel() {
    override val uniqueId get() = id
    override fun areContentSame(newItem: Any): Boolean {
        return this == (newItem as SettingsUserImage)
    }
}
