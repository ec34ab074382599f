/*
 * Reduces the default locale language to "ar" when it contains "ar", else "en".
 */
@file:JvmName("UtilsKt")

package com.selderia.kuzlo_market_store.commons.presentation.utils

import java.util.Locale

fun getAppLocale(): String {
    val language = Locale.getDefault().language
    return if (language.contains("ar")) "ar" else "en"
}
