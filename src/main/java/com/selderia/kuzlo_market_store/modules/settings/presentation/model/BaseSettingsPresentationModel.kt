/*
 * Common base for the settings row types, adding a content-comparison check to the unique id that
 * each subclass supplies.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

abstract class BaseSettingsPresentationModel : IdIdentifiedModel {
    abstract fun areContentSame(newItem: Any): Boolean
}
