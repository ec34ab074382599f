package com.selderia.kuzlo_market_store.commons.presentation.helper

import android.content.Context

/**
 * The [showMaterialDialog] dialog with this context as receiver.
 */
fun Context.showMaterialDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String?,
    positiveClickAction: (() -> Unit)?,
    negativeClickAction: (() -> Unit)?,
    isCancellable: Boolean = true,
    onDismiss: (() -> Unit)? = null,
) = showMaterialDialog(
    this, title, message, positiveButtonText, negativeButtonText,
    positiveClickAction, negativeClickAction, isCancellable, onDismiss
)
