/*
 * Helpers for display text: initials from a name, elapsed time as days, hours and minutes, date
 * strings reformatted between SimpleDateFormatEnum patterns, null-safe wrapping into
 * StringWrapper, and relative text sizing on a SpannableStringBuilder. getDayMonthYearHour and
 * getDayMonthYear both go through formatDate with its default input pattern, so input parsing
 * rules live in one place.
 */
package com.selderia.kuzlo_market_store.commons.domain.extensions

import android.annotation.SuppressLint
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.annotation.RequiresApi
import com.selderia.kuzlo_market_store.commons.domain.enum_.SimpleDateFormatEnum
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import org.joda.time.DateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun String?.shortenName(): String {
    if (this == null) {
        return ""
    }
    val result = StringBuilder()
    // A limit of 2 keeps at most two initials, so "abc def ghi" gives "AD". Outer spaces are trimmed
    // and an empty name gives "".
    this.trim().split("\\s+".toRegex(), 2).filter { it.isNotEmpty() }.forEach {
        result.append(it.toCharArray()[0].uppercaseChar())
    }
    return result.toString()
}

fun String?.daysHoursMins(): String {
    val start = this
    val recentTime = DateTime(start).millis
    val currentTime = DateTime().millis

    // The gap is split into whole days, then leftover hours, then leftover minutes, so 26h5m gives
    // "1d 2hr 5m".
    val diff: Long = currentTime - recentTime
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days)
    val mins =
        TimeUnit.MILLISECONDS.toMinutes(diff) -
                TimeUnit.HOURS.toMinutes(hours) -
                TimeUnit.DAYS.toMinutes(days)

    val output = StringBuilder()
    if (days > 0) {
        output.append("${days}d")
    }
    // Spaces are added even when a part is zero, so a 5 minute gap gives "  5m" and a future time
    // gives "  ".
    output.append(" ")
    if (hours > 0) {
        output.append("${hours}hr")
    }
    output.append(" ")
    if (mins > 0) {
        output.append("${mins}m")
    }
    return output.toString()
}

@SuppressLint("SimpleDateFormat")
fun String?.formatDate(
    inputFormat: SimpleDateFormatEnum = SimpleDateFormatEnum.DATE_INPUT,
    returnFormat: SimpleDateFormatEnum,
): String {
    var date: Date? = null
    if (this != null) {
        try {
            val inSDF = inputFormat.simpleDateFormat
            // Input is read as UTC; the result is then formatted and parsed again in the device's
            // default zone.
            inSDF.timeZone = TimeZone.getTimeZone("UTC")
            date = inSDF.parse(this)
            inSDF.timeZone = TimeZone.getDefault()
            val locale = inSDF.format(date!!)
            date = inSDF.parse(locale)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
    }

    return if (date == null) "" else returnFormat.simpleDateFormat.format(date)
}

fun String?.getDayMonthYearHour(): String {
    return this.formatDate(
        returnFormat = SimpleDateFormatEnum.DAY_MONTH_YEAR_HOUR
    ) ?: ""
}

fun String.getDayMonthYear(): String {
    return this.formatDate(
        returnFormat = SimpleDateFormatEnum.DAY_MONTH_YEAR3
    ) ?: ""
}
@SuppressLint("SimpleDateFormat")
fun String.getFormattedTime(parsedDateFormat: SimpleDateFormat, finalDateFormat: SimpleDateFormat): String {
    var result = ""

    try {
        val parsedDate: Date? = parsedDateFormat.parse(this)
        // A parse failure leaves result as "".
        result = finalDateFormat.format(parsedDate ?: "")
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return result
}
fun String?.wrap(): StringWrapper {
	return StringWrapper(this ?: "")
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun SpannableStringBuilder.relativeSizeSpan(
	currentSize: Int,
	targetSize: Int,
	builderAction: (SpannableStringBuilder) -> Unit,
): SpannableStringBuilder {
	// Only text appended by builderAction, from start to the new length, gets the span.
	val start = length
	builderAction(this)
	// A size of zero or less skips the span and avoids dividing by zero; 20 to 30 scales by 1.5.
	if (currentSize > 0) {
		setSpan(
			RelativeSizeSpan(targetSize.toFloat() / currentSize),
			start,
			length,
			Spannable.SPAN_INCLUSIVE_EXCLUSIVE
		)
	}
	return this
}
