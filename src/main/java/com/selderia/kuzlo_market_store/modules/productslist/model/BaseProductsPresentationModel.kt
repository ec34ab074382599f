/*
 * Base for products list items, adding a content-equality check to the id contract.
 */
package com.selderia.kuzlo_market_store.modules.productslist.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

abstract class BaseProductsPresentationModel : IdIdentifiedModel {
    abstract fun areContentSame(newItem: Any): Boolean
}
