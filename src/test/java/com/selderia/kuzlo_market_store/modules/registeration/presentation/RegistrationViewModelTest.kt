/*
 * Builds a RegistrationViewModel from real repositories and use cases over UserBackend's Retrofit
 * client and mock server, with a fixed string as its third argument. One retailer response is
 * queued, and the view model signs up with a phone number and a password. The test waits for the
 * DoneRegistration event, then reads the request body to check the phone number and country code
 * that were sent. A second view model with neither field filled is asked to sign up. Its loading
 * state must settle on Success while the server still counts one request.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation

import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetSignUpCompletedUserCase
import com.selderia.kuzlo_market_store.modules.authentication.presentation.model.AuthenticationEvent
import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ForgotPasswordUseCase
import com.selderia.kuzlo_market_store.modules.registeration.data.remote.RegistrationRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.registeration.data.repository.RegistrationRepoImpl
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationModule
import com.selderia.kuzlo_market_store.modules.registeration.domain.usecase.ClassicRegistrationUseCase
import com.selderia.kuzlo_market_store.modules.user.UserBackend
import com.selderia.kuzlo_market_store.modules.user.UserBackend.Companion.retailer
import com.selderia.kuzlo_market_store.modules.user.awaitValue
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    /**
     * A new backend is made for each test instance and shut down after each test.
     */
    private val backend = UserBackend()

    @After
    fun tearDown() = backend.shutdown()

    private fun viewModel(): RegistrationViewModel {
        // The same user repository backs the set, clear and update use cases.
        val users = backend.userRepository
        val registration = RegistrationRepoImpl(
            RegistrationRemoteDataSourceImpl(RegistrationModule.provideRegisterApisService(backend.retrofit))
        )
        val passwords = PasswordsRepositoryImpl(
            PasswordsRemoteDataSourceImpl(PasswordsModule.provideLoginRetrofitService(backend.retrofit))
        )
        // The analytics data source gets the Robolectric application as its context.
        val analytics = AmplitudeRepositoryImpl(AmplitudeRemoteDataSourceImpl(RuntimeEnvironment.getApplication()))
        return RegistrationViewModel(
            ClassicRegistrationUseCase(registration), SetUserUseCase(users), "device-1", ClearUserUseCase(users),
            ForgotPasswordUseCase(passwords), UpdateUserUseCase(users), SetSignUpCompletedUserCase(analytics)
        )
    }

    @Test
    fun signUpSendsTheNumberWithoutLeadingZerosAndNeedsBothFields() {
        // Only one response is queued, and only the first sign-up should use it.
        backend.server.enqueue(retailer(false, false, false))
        val viewModel = viewModel()
        // The leading 0 of 01001234567 is expected to be dropped, so 1001234567 is sent.
        viewModel.phoneNumber.value = "01001234567"
        viewModel.firstPassword.value = "secret123"
        viewModel.signUp()
        // peekContent reads the event without marking it handled.
        assertEquals(AuthenticationEvent.DoneRegistration, viewModel.authenticationEvent.awaitValue().peekContent())
        // takeRequest blocks until the sign-up request is recorded, and its JSON body is read as
        // text.
        val body = backend.server.takeRequest().body.readUtf8()
        // The body is passed as the failure message, so a failing run prints what was actually
        // sent.
        assertTrue(body, body.contains("\"phone_number\":\"1001234567\"") && body.contains("\"country_code\":\"+20\""))

        // This new instance has no password set, and its phone number is set to null before
        // signUp.
        val incomplete = viewModel().apply { phoneNumber.value = null; signUp() }
        // The wait skips Running states, and the sign-up that was never sent is expected to end in
        // Success.
        assertEquals(AsyncState.Success, incomplete.loadingState.awaitValue { it.peekContent() != AsyncState.Running }.peekContent())
        // requestCount covers both view models, because they share one server, so 1 means the
        // second sign-up never reached it.
        assertEquals(1, backend.server.requestCount)
    }
}
