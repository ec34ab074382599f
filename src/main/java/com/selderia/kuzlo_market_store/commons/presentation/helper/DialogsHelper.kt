/*
 * Builds and immediately shows a themed Material alert dialog, and routes button clicks and
 * dismissal to optional callbacks.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selderia.kuzlo_market_store.R

fun showMaterialDialog(
    context: Context,
    title: String,
    content: String,
    positiveMessage: String,
    negativeMessage: String?,
    positive: (() -> Unit)?,
    negative: (() -> Unit)?,
    isCancellable: Boolean = true,
    onDismiss: (() -> Unit)? = null,

    ) {
    MaterialAlertDialogBuilder(context, R.style.Theme_Material_Dialog).apply {
        setTitle(title)
        setCancelable(isCancellable)
        setMessage(content)
        // A null callback still leaves the button visible, and clicking it only closes the dialog.
        setPositiveButton(positiveMessage) { _, _ ->
            positive?.invoke()
        }
        setNegativeButton(negativeMessage) { _, _ ->
            negative?.invoke()
        }
        // This also fires after either button closes the dialog, so onDismiss can run in addition
        // to positive or negative.
        setOnDismissListener {
            onDismiss?.invoke()
        }
        show()
    }

}
