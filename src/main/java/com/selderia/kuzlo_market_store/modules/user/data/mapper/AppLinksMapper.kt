/*
 * Maps the three app link urls between the data and domain models in both directions, field for
 * field, with no defaults or checks.
 */
package com.selderia.kuzlo_market_store.modules.user.data.mapper

import com.selderia.kuzlo_market_store.modules.user.data.model.AppLinksDataModel
import com.selderia.kuzlo_market_store.modules.user.domain.model.AppLinksDomainModel

fun AppLinksDataModel.toDomain(): AppLinksDomainModel {
    return AppLinksDomainModel(
        termsAndConditionsUrl = termsAndConditionsUrl,
        aboutUsUrl = aboutUsUrl,
        privacyPolicyUrl = privacyPolicyUrl
    )
}

fun AppLinksDomainModel.toData(): AppLinksDataModel {
    return AppLinksDataModel(
        termsAndConditionsUrl = termsAndConditionsUrl,
        aboutUsUrl = aboutUsUrl,
        privacyPolicyUrl = privacyPolicyUrl
    )
}
