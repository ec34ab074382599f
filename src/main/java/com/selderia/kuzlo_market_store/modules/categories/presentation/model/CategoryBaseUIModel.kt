/*
 * Common base type for the rows in the category list, real or placeholder.
 */
package com.selderia.kuzlo_market_store.modules.categories.presentation.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

abstract class CategoryBaseUIModel : IdIdentifiedModel
