/*
 * Extensions on Context for toasts, activity launches, screen and status bar sizes, lifecycle
 * lookup and resource lookups by theme attribute. The launch helpers build an intent for the
 * reified activity type. They then either finish the current activity or clear the whole task.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import kotlin.reflect.KProperty1

fun Context.toast(@StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, getString(resId), length).show()

fun Context.toast(string: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, string, length).show()

inline fun <reified T : AppCompatActivity> Context.toActivity(vararg params: Pair<KProperty1<*,*>, Any?>) {
    // Each extra's key is the property's name, so the receiving activity reads the extras under
    // those same names.
    val mappedParams = params.map { it.first.name to it.second }.toTypedArray()
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*mappedParams))
    startActivity(intent)
    (this as AppCompatActivity).finish()
}

/**
 * Launch a new Activity as A new Task which will finish all the Previous Activities
 */
inline fun <reified T : AppCompatActivity> Context.toActivityAsNewTask() {
    val newActivity = Intent(this, T::class.java)
    // CLEAR_TASK only takes effect together with NEW_TASK.
    newActivity.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(newActivity)
}

inline fun <reified T : AppCompatActivity> Context.toActivityAsNewTaskWithParams(
    vararg params: Pair<String, Any?>
) {
    val newActivity = Intent(this, T::class.java)
    newActivity.putExtras(
        bundleOf(
            *params
        )
    )
    newActivity.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(newActivity)
}

val Context.screenWidth: Int
    get() {
        // The size is measured in pixels from the default display each time the property is read.
        val size = Point()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }

val Context.screenHeight: Int
    get() {
        val size = Point()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        return size.y
    }

fun Context.getStatusBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    // getIdentifier returns 0 when the platform has no such dimen, so the result then stays 0.
    if (resourceId > 0)
        result = resources.getDimensionPixelSize(resourceId)
    return result
}

fun Context.lifeCycleOwner(): LifecycleOwner? {
    return if (this is Fragment) viewLifecycleOwner
    else (this as? LifecycleOwner)
}

/**
 * Gets string resource by id name
 */
fun Context.getStringByIdName(idName: String?) = resources.getString(
    resources.getIdentifier(idName, "string", packageName)
)

fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).run {
        // Index 0 is the only attribute requested. Magenta is returned when it does not resolve to
        // a color, and the array is recycled after the read.
        getColor(0, Color.MAGENTA)
            .also { recycle() }
    }
}
