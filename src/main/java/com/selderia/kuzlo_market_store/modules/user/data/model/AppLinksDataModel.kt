/*
 * Three non-null link urls carried from the data layer into AppLinksDomainModel.
 */
package com.selderia.kuzlo_market_store.modules.user.data.model

data class AppLinksDataModel(
    val termsAndConditionsUrl: String,
    val aboutUsUrl: String,
    val privacyPolicyUrl: String,
)
