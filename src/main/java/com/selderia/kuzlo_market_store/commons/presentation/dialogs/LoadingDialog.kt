/*
 * Dialog that shows a loading indicator. onCreate inflates the layout, makes the status bar
 * translucent and blocks cancelling; initViews then hides lottieView and shows loadingBackground
 * and avi.
 */
package com.selderia.kuzlo_market_store.commons.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.databinding.LoadingDialogBinding

class LoadingDialog(context: Context, style: Int) : Dialog(context, style),
    DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    lateinit var binding: LoadingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Back presses and outside touches cannot close it, so whoever shows it must also dismiss
        // it.
        setCancelable(false)
        initViews()
    }

    private fun initViews() {
        binding.run {
            lottieView.makeVisibleIf(false)
            loadingBackground.makeVisibleIf(true)
            avi.makeVisibleIf(true)
        }
    }

    override fun onShow(dialog: DialogInterface?) {
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
