/*
 * Shows a YesNoConfirmation as a material dialog, resolving every text with the given context.
 */
package com.selderia.kuzlo_market_store.commons.presentation.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog

fun YesNoConfirmation.showDialog(context: Context, onDismiss: () -> Unit = {}) {
    // Arguments are positional, so their order must match showMaterialDialog's parameters. The
    // button labels come from the yes and no resources.
    showMaterialDialog(
        context,
        title.getString(context),
        message.getString(context),
        context.getString(R.string.yes),
        context.getString(R.string.no),
        onPositive,
        onNegative,
        false,
        onDismiss
    )
}
