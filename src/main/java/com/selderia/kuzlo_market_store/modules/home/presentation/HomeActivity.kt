/*
 * Hosts the home navigation graph and turns view model signals into screens and dialogs.
 * Notification intents that arrive while the activity is alive go through onNewIntent to the
 * foreground notification manager, and the view model's checkIntent event sends the launch intent
 * the same way. The resulting notification types are collected while started and routed to the
 * cart, order, promo code or offer screens. Loading and global async states share one handler that
 * shows or dismisses a loading dialog and reports messages, and an unauthorized error clears
 * preferences through the view model.
 */
package com.selderia.kuzlo_market_store.modules.home.presentation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.presentation.dialogs.LoadingDialog
import com.selderia.kuzlo_market_store.commons.presentation.dialogs.MessageDialog
import com.selderia.kuzlo_market_store.commons.presentation.enum_.MessageDialogMode
import com.selderia.kuzlo_market_store.commons.presentation.extensions.collectWhenStarted
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.ActivityHomeBinding
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.cart.presentation.openCartScreen
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateActivity
import com.selderia.kuzlo_market_store.modules.notification.domain.manager.ForegroundNotificationManager
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationType
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.openOrderDetails
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.openProductDetailsFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.openPromoCodesListFragment
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import timber.log.Timber
import javax.inject.Inject

class HomeActivity : CheckUpdateActivity<HomeViewModel>() {
    /**
     * Built on first access with the base class's factory, and lazy runs initViewModel once; the
     * first read happens in initObservers during onCreate.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this, factory
        )[HomeViewModel::class.java].apply {
            initViewModel()
        }
    }

    private val binding by viewBinding<ActivityHomeBinding>(R.id.root)

    @Inject
    lateinit var notificationManager: ForegroundNotificationManager

    private val loadingDialog by lazy {
        LoadingDialog(this, R.style.LoadingDialog)
    }

    private val messageDialog by lazy {
        MessageDialog(this, R.style.MessageDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView supplies the R.id.container view that navController looks up whenever a
        // notification is routed.
        setContentView(R.layout.activity_home)
        initObservers()

    }
    override fun onGooglePlayError() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("ForegroundNotificationManager, checkNewIntent: ${intent?.extras?.getString("action_id")}")
        // fromBackground is false only when the intent carries foreground_notifications_key set to
        // true; a null intent or a missing or false flag counts as background.
        val fromBackground = if (intent != null) !intent.getBooleanExtra("foreground_notifications_key", false) else true
        notificationManager.emitNotifications(intent, fromBackground)
        // Each new intent raises the view model's notification count once, whatever the manager
        // does with the intent.
        viewModel.increaseNotificationCount()
    }

    private fun initObservers() {
        collectWhenStarted(viewModel.notificationTypes) {
            if (it == NotificationType.Idle) return@collectWhenStarted
            when (it) {
                is NotificationType.NotificationTypeWithId.OpenCart -> {
                    // For OpenCart: on the cart nothing happens; on checkout no screen is opened
                    // but the back stack is popped once; on any other destination, including a
                    // null one, the cart screen is opened.
                    val navId = this.currentNavId
                    when (navId) {
                        R.id.cartFragment -> {
                        }

                        R.id.checkoutFragment -> {

                        }

                        else -> {
                            openCartScreen()
                        }
                    }

                    if (navId == R.id.checkoutFragment) {
                        navController.popBackStack()
                    }
                }

                is NotificationType.NotificationTypeWithId.OpenOrder -> {
                    openOrderDetails(orderId = it.id)
                }

                is NotificationType.NotificationTypeWithId.OpenPromoCodes -> {
                    // Promo codes open in settings mode unless that list is already the current
                    // destination, so it is not opened again over itself.
                    val navId = this.currentNavId
                    when (navId) {
                        R.id.promoCodesListFragment -> {
                        }

                        else -> {
                            openPromoCodesListFragment(PromoCodeScreenMode.PROMO_CODE_SETTINGS)
                        }
                    }
                }

                is NotificationType.OpenOffer -> openProductDetailsFragment(it.id)

                else -> {}
            }
        }
        // Loading and global states share handleAsyncState, so either source can show or dismiss
        // the same loading dialog.
        observeEvent(viewModel.loadingState, ::handleAsyncState)
        observeEvent(globalState, ::handleAsyncState)
        observeEvent(viewModel.openLogin) {
            openAuthenticationActivity()
        }

        observeEvent(viewModel.checkIntent) {
            checkIntent()
        }

    }
    /**
     * initObservers reads this during onCreate, so it must be injected before then, or the access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalState: GlobalState

    private val currentNavId: Int?
        get() {
            return this.navController.currentDestination?.id
        }
    private val navController: NavController
        get() {
            // Looked up again on every access from the view with id container; this throws
            // IllegalStateException if that view has no NavController.
            return Navigation.findNavController(this, R.id.container)
        }
    private fun checkIntent() {
        Timber.d("ForegroundNotificationManager, checkIntent: ${this.intent.extras?.getString("action_id")}")
        // Treats the activity's launch intent as a background notification, unlike onNewIntent,
        // which reads the foreground flag.
        notificationManager.emitNotifications(intent, isBackground = true)
    }

    /**
     * Running shows the loading dialog; Success, Empty, success-with-message and message-code
     * errors dismiss it.
     */
    private fun handleAsyncState(state: AsyncState) {
        when (state) {
            is AsyncState.SuccessWithMessage -> {
                loadingDialog.dismiss()
                messageDialog.showMessage(state.message.getString(this), MessageDialogMode.Success)
            }

            is AsyncState.AsyncError.MessageCodeError -> {
                loadingDialog.dismiss()
                // Unknown, generic, null, location and connection codes all show the state's error
                // message; NotAuthorizedCode logs out without a dialog; any other code only
                // dismisses loading.
                when (state.code) {
                    is ErrorCodes.UnknownCode,
                    is ErrorCodes.SomethingWentWrongCode,
                    null -> messageDialog.showMessage(state.getErrorMessage(this), MessageDialogMode.Error)

                    is ErrorCodes.LocationErrorCode,
                    is ErrorCodes.NoConnectionCode -> messageDialog.showMessage(state.getErrorMessage(this), MessageDialogMode.Error)

                    is ErrorCodes.NotAuthorizedCode -> logUserOut()

                    else -> {}
                }
            }
            is AsyncState.Empty -> loadingDialog.dismiss()
            is AsyncState.Idle -> {}
            is AsyncState.Running -> loadingDialog.show()
            is AsyncState.Success -> loadingDialog.dismiss()
        }
    }

    fun logUserOut() {
        // Logging out here only clears stored preferences through the view model; this method
        // opens no screen.
        viewModel.clearAllPref()
    }

    private fun openAuthenticationActivity() {
        val intent = Intent(this, AuthenticationActivity::class.java)
        intent.putExtras(bundleOf("screen_mode" to AuthenticationMode.Welcome))
        // CLEAR_TASK with NEW_TASK removes the existing task, this activity included, so pressing
        // back from authentication cannot return to home.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
