/*
 * Holds one shared SimpleDateFormat per named pattern, created when the enum is first loaded and
 * reused by every caller for formatting or parsing. ENGLISH entries always print English month and
 * day names, while getDefault entries follow the device locale at load time.
 */
package com.selderia.kuzlo_market_store.commons.domain.enum_

import java.text.SimpleDateFormat
import java.util.Locale

enum class SimpleDateFormatEnum(val simpleDateFormat: SimpleDateFormat) {
    /**
     * A three-letter year prints the full year here, so 14:05 on 3 March 2024 formats as 02:05 PM
     * | 03 Mar 2024.
     */
    DATE(SimpleDateFormat("hh:mm a | dd MMM yyy", Locale.ENGLISH)),
    /**
     * The Z is quoted literal text, so it is matched but not read as a zone, and times are taken
     * in the formatter's default time zone.
     */
    DATE_INPUT(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)),
    /**
     * XXX reads an ISO offset such as +05:00 or Z, so the zone comes from the input.
     */
    DATE_INPUT2(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)),
    DATE_DAY(SimpleDateFormat("EEE, MMM d HH:mm:ss a", Locale.ENGLISH)),

    DAY_MONTH(SimpleDateFormat("d MMM", Locale.ENGLISH)),

    DAY_MONTH_YEAR2(SimpleDateFormat("d MMM,yyyy", Locale.ENGLISH)),
    DAY_MONTH_YEAR(SimpleDateFormat("dd MMM, yyy", Locale.ENGLISH)),
    DAY_MONTH_YEAR3(SimpleDateFormat("dd MMM yyy", Locale.getDefault())),
    DAY_MONTH_YEAR4(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)),
    DAY_MONTH_YEAR5(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)),
    DAY_MONTH_YEAR6(SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)),
    CHAT_DATE(SimpleDateFormat("d/M/yyyy h:mm a", Locale.ENGLISH)),
    DAY_MONTH_YEAR_HOUR(SimpleDateFormat("dd MMM, yyy | HH:mm a", Locale.getDefault())),
    DAY_MONTH_YEAR_HOUR2(SimpleDateFormat("E, dd MMM yyyy HH:mm a", Locale.getDefault())),
    DAY_MONTH_YEAR_HOUR3(SimpleDateFormat("yyyy/MM/dd  hh:mm a", Locale.ENGLISH)),
    YEAR_MONTH_DAY(SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)),
    MONTH_YEAR(SimpleDateFormat("MMM yyyy", Locale.ENGLISH)),
    DAY_MONTH_HOUR(SimpleDateFormat("dd MMM | hh:mm a", Locale.ENGLISH)),
    HOUR_MINUTES_12_FORMAT(SimpleDateFormat("hh:mm a", Locale.getDefault())),
    HOUR_MINUTES_24_FORMAT(SimpleDateFormat("HH:mm", Locale.getDefault())),
    HOUR_MINUTES_24_FORMAT2(SimpleDateFormat("HH:mm", Locale.getDefault())),
    HOUR(SimpleDateFormat("HH", Locale.getDefault())),
    MINUTE(SimpleDateFormat("mm", Locale.getDefault())),
    HOUR_MINUTES(SimpleDateFormat("hh:mm", Locale.getDefault())),
}
