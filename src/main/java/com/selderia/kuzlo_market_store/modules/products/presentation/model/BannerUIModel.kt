/*
 * Holds banner data for display, plus a flag derived from its text fields.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.model

import com.selderia.kuzlo_market_store.modules.products.presentation.enums.BannerType

data class BannerUIModel(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val duration: Int?,
    val url: String,
    val isHidden: Boolean,
    val type: BannerType?
) {
    /**
     * Recomputed on each read; true when title or subtitle has text, e.g. title null and subtitle
     * "Sale" gives true.
     */
    val isShowGradient: Boolean
        get() = title.isNullOrEmpty().not()|| subtitle.isNullOrEmpty().not()
}
