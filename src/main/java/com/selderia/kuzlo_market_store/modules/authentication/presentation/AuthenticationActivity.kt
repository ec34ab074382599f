/*
 * Hosts the authentication screens: on creation it sets the layout, subscribes to loading events,
 * then opens the fragment chosen by the AuthenticationMode passed in its intent. Loading events
 * from the view model and from the injected GlobalState go through one handler, which shows or
 * dismisses a single loading dialog and shows a message dialog for some error codes. Update
 * checking comes from CheckUpdateActivity.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.presentation.dialogs.LoadingDialog
import com.selderia.kuzlo_market_store.commons.presentation.dialogs.MessageDialog
import com.selderia.kuzlo_market_store.commons.presentation.enum_.MessageDialogMode
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationMode
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.openCompleteProfileFragment
import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateActivity
import com.selderia.kuzlo_market_store.modules.login.presentation.openLoginFragment
import com.selderia.kuzlo_market_store.modules.passwords.presentation.openPasswordsFragment
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.openVerificationCodeFragment
import com.selderia.kuzlo_market_store.modules.welcome.presentation.openWelcomeFragment
import javax.inject.Inject

class AuthenticationActivity : CheckUpdateActivity<AuthenticationViewModel>() {

    companion object {
        /**
         * Intent extra key; the caller puts an AuthenticationMode under it, and screenMode reads
         * it once.
         */
        const val SCREEN_MODE = "screen_mode"
    }

    /**
     * Lateinit, so it must be injected before onCreate reaches initObservers; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalState: GlobalState

    /**
     * Each dialog is built lazily once and reused, so every Running state shows the same loading
     * dialog rather than a new one.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, R.style.LoadingDialog) }
    private val messageDialog: MessageDialog by lazy { MessageDialog(this, R.style.MessageDialog) }

    /**
     * The safe cast yields null when the extra is missing or holds another Parcelable type, and
     * handleModes then opens nothing.
     */
    private val screenMode: AuthenticationMode? by lazy {
        intent.getParcelableExtra<Parcelable>(SCREEN_MODE) as? AuthenticationMode
    }

    /**
     * Built through the inherited factory on first use; the provider returns the same instance
     * across configuration changes.
     */
    private val viewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(this, factory).get(AuthenticationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        initObservers()
        handleModes()
    }

    private fun initObservers() {
        // Both streams feed the same handler, so whichever emits last decides whether the loading
        // dialog is shown.
        observeEvent(viewModel.loadingState) { handleAsyncState(it) }
        observeEvent(globalState) { handleAsyncState(it) }
    }

    /**
     * Empty and Success dismiss the loading dialog, and Running shows it. MessageCodeError
     * dismisses it before choosing by code: Running followed by a NoConnectionCode error hides the
     * loading dialog and shows the error text, while NotAuthorizedCode only hides it.
     */
    private fun handleAsyncState(state: AsyncState) {
        when (state) {
            is AsyncState.Empty -> {
                loadingDialog.dismiss()
            }
            is AsyncState.Running -> {
                loadingDialog.show()
            }
            is AsyncState.AsyncError.MessageCodeError -> {
                loadingDialog.dismiss()
                // A null code is handled like an unknown one and its message is shown; codes
                // outside the listed ones show no message.
                when (state.code) {
                    is ErrorCodes.LocationErrorCode, is ErrorCodes.NoConnectionCode -> {
                        messageDialog.showMessage(
                            state.getErrorMessage(this),
                            MessageDialogMode.Error
                        )
                    }
                    is ErrorCodes.NotAuthorizedCode -> {
                    }
                    is ErrorCodes.SomethingWentWrongCode, is ErrorCodes.UnknownCode, null -> {
                        messageDialog.showMessage(
                            state.getErrorMessage(this),
                            MessageDialogMode.Error
                        )
                    }
                    else -> {
                    }
                }
            }
            is AsyncState.Success -> loadingDialog.dismiss()
            else -> {}
        }
    }

    /**
     * ResetPassword is the only mode that passes an argument, telling the passwords screen to run
     * in RESET_PASSWORD mode.
     */
    private fun handleModes() {
        // A null mode opens nothing, so the activity stays on the graph's start destination.
        when (screenMode) {
            AuthenticationMode.Welcome -> {
                openWelcomeFragment()
            }
            AuthenticationMode.VerifyPhone -> {
                openVerificationCodeFragment()
            }
            AuthenticationMode.CompleteProfile -> {
                openCompleteProfileFragment()
            }
            // OnBoarding opens no fragment from here: it is the graph's start destination.
            AuthenticationMode.OnBoarding, null -> {
            }
            AuthenticationMode.ResetPassword -> {
                openPasswordsFragment(PasswordsScreenMode.RESET_PASSWORD)
            }
            AuthenticationMode.Login -> {
                openLoginFragment()
            }
        }
    }

    override fun onGooglePlayError() {

    }
}
