/*
 * The common type for every row in the expandable adapter's flat list.
 */
package com.selderia.kuzlo_market_store.commons.presentation.expandablelist.model

import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

interface ParentChildItem: IdIdentifiedModel
