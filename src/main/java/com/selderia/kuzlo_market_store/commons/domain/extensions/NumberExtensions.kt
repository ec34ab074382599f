package com.selderia.kuzlo_market_store.commons.domain.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import java.util.concurrent.TimeUnit

fun Long.millisToMinSec(): String {
    // Example: 125000 ms gives "2 min 5 sec". Minutes are not capped at 59.
    val timeString = ((TimeUnit.MILLISECONDS.toMinutes(this)).toString() + " min " + ((TimeUnit.MILLISECONDS.toSeconds(this)) - (TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)))).toString() + " sec")
    return timeString
}

fun Long.millisToHrMinSec(): String {
    // Example: 3725000 ms gives "1 : 2 : 5". The fields are not zero-padded.
    val timeString =
        (((TimeUnit.MILLISECONDS.toHours(this))).toString() + " : " + (TimeUnit.MILLISECONDS.toMinutes(
            this
        ) - (TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(this)
        )))
            .toString() + " : " + (TimeUnit.MILLISECONDS.toSeconds(this) - (TimeUnit.HOURS.toSeconds(
            TimeUnit.MILLISECONDS.toHours(this)
        )) - (TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                this
            ) - (TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)))
        ))).toString())
    return timeString
}

fun Int.minsToHourMins(): String {
    // Example: 135 gives "2 h 15 min".
    val timeString =
        ((TimeUnit.MINUTES
            .toHours(this.toLong()))
            .toString() +
                " h " + ((this.toLong()) - (TimeUnit.HOURS
            .toMinutes(
                TimeUnit.MINUTES
                    .toHours(this.toLong())
            ))).toString() + " min")
    return timeString
}

/**
 * This extension function is used to convert pixels to dp.
 *
 * @return	The dp value corresponding to the pixel value.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * This extension function is used to convert dp to pixels.
 *
 * @return	The pixel value corresponding to the dp value.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * This extension function is used to convert dp to pixels.
 *
 * @return	The pixel value corresponding to the dp value.
 */
val Int.dpAsPixels: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The receiver must be a color resource id, not an already resolved color value.
 */
fun Int.getColorInt(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

fun Int.toTintList(context: Context): ColorStateList? {
    return ContextCompat.getColorStateList(context, this)
}


fun Int.wrap(): StringWrapper {
    return StringWrapper(this)
}

fun Int.twoDigitFormat(): String {
    // Pads to at least two digits: 5 gives "05", while 123 stays "123".
    return String.format("%02d", this)
}

val Int.hoursMinutestFromTotalMinutes: Pair<Int, Int>
    get()  {
        // Example: 135 gives (2, 15).
        val hours = this / 60
        val minutes =this % 60
        return Pair(hours,minutes)
}

fun Double.reduceDecimalNumbers(number: Int = 2): Double {

   // Truncates rather than rounds, by cutting the decimal string. 3.14159 with 2 gives 3.14. A
   // count below 1 is treated as 1, and an unparsable result gives 0.0.
   return toString().replace("(?<=\\.\\d{${if(number<1) 1 else number}})\\d+".toRegex(), "").toDoubleOrNull()?:0.0
}

/**
 * Returns the number itself if it is a positive integer or zero, otherwise returns 0.
 */
val Int.positiveOrZero: Int
    get() = if (this < 0) 0 else this

/**
 * Returns the [Long] itself if it is a positive integer or zero, otherwise returns 0.
 */
val Long.positiveOrZero: Long
    get() = if (this < 0) 0 else this
