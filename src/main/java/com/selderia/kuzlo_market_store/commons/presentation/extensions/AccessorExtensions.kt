/*
 * Aliases that forward to extensions defined elsewhere, so callers can use either the property
 * form or the function form.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/** Property and function forms of [getActivityOrNull], [getStatusBarHeight] and [context]. */
val LifecycleOwner.activityOrNull: Activity? get() = getActivityOrNull()

/**
 * Recomputed on every read; nothing is cached.
 */
val Context.statusBarHeight: Int get() = getStatusBarHeight()

fun RecyclerView.ViewHolder.getContext(): Context = context
