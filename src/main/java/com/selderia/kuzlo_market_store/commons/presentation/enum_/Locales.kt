/*
 * Supported app languages, each with a language code and a display-name string resource.
 */
package com.selderia.kuzlo_market_store.commons.presentation.enum_

import com.selderia.kuzlo_market_store.R

enum class Locales(val code: String, val stringResName: Int) {
    ENGLISH("en", R.string.english), ARABIC("ar",R.string.arabic)
}
