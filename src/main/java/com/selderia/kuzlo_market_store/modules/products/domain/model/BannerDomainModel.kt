/*
 * Holds one banner for the domain layer; only id, url and isHidden are non-null.
 */
package com.selderia.kuzlo_market_store.modules.products.domain.model

data class BannerDomainModel(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val duration: Int?,
    val url: String,
    val isHidden: Boolean,
    val type: String?,
)
