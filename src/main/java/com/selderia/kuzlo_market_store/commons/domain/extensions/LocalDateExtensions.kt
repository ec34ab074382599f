/*
 * Formats a LocalDate with fixed patterns: numeric year-month-day, or unpadded day, short month
 * name and year.
 */
package com.selderia.kuzlo_market_store.commons.domain.extensions

import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun LocalDate.toIsoFormat(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return formatter.format(this)
}
fun LocalDate.toDayMonthYearFormat(): String {
    // The month name follows the default locale.
    val formatter = DateTimeFormatter.ofPattern("d MMM,yyyy")
    return formatter.format(this)

}
