/*
 * An immutable title and description pair, with data-class equality and copy.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.model

data class WholesalerInfoListModel(val title: String,
                                   val description: String)
