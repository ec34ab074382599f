/*
 * Two parcelable about-app page kinds, each pairing a string-resource title with a url.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.presentation.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.selderia.kuzlo_market_store.R
import kotlinx.parcelize.Parcelize

/**
 * url is a var on singleton objects, so any value assigned to it is shared app-wide.
 */
sealed class AboutAppType(@StringRes val title: Int, var url: String) : Parcelable {

    @Parcelize
    object TermsAndConditions : AboutAppType(R.string.terms_and_conditions, "")

    @Parcelize
    object PrivacyPolicy : AboutAppType(R.string.privacy_policy, "")
}
