/*
 * Error screen with a retry button. onCreate inflates the layout, makes the status bar transparent
 * and then wires the button. A throttled tap either restarts SplashActivity in a fresh task when a
 * network is reachable or shows a no-connection error dialog.
 */
package com.selderia.kuzlo_market_store.modules.splasherror.presentation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseActivity
import com.selderia.kuzlo_market_store.commons.presentation.dialogs.MessageDialog
import com.selderia.kuzlo_market_store.commons.presentation.enum_.MessageDialogMode
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.isNetworkConnected
import com.selderia.kuzlo_market_store.databinding.ActivitySplashErrorBinding
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity

class SplashErrorActivity : BaseActivity() {

    /**
     * Looks up the view with id root, so it can only be read after setContentView; setListeners
     * runs after it for that reason.
     */
    private val binding: ActivitySplashErrorBinding by viewBinding(R.id.root)

    /**
     * Built on first use, so an online retry never creates the dialog.
     */
    private val messageDialog: MessageDialog by lazy {
        MessageDialog(this, R.style.MessageDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_error)
        makeStatusBarTransparent()
        setListeners()
    }

    private fun setListeners() {
        binding.somethingWentWrongLayout.retryButton.clickWithThrottle {
            // Offline taps never leave this screen; the user stays here until a retry succeeds
            // while connected.
            if (isNetworkConnected()) {
                this.apply {
                    startActivity(Intent(this, SplashActivity::class.java).apply {
                        // CLEAR_TASK together with NEW_TASK removes this error screen and anything
                        // beneath it, so back from the restarted splash cannot return here.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }
            } else {
                messageDialog.showMessage(getString(R.string.no_connection), MessageDialogMode.Error)
            }
        }
    }

    private fun makeStatusBarTransparent() {
        // The translucent flag is cleared and system-bar drawing enabled; without both, the
        // transparent statusBarColor set next would have no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
