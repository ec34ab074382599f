package com.selderia.kuzlo_market_store.modules.verificationcode.presentation

import android.os.Looper
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.modules.amplitude.data.remote.AmplitudeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.amplitude.data.repository.AmplitudeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetVerifyAccountEventUseCase
import com.selderia.kuzlo_market_store.modules.user.UserBackend
import com.selderia.kuzlo_market_store.modules.user.awaitValue
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.VerifyUserPhoneUseCase
import com.selderia.kuzlo_market_store.modules.verificationcode.data.remote.VerificationCodeRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.verificationcode.data.repository.VerificationCodeRepositoryImpl
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeModule
import com.selderia.kuzlo_market_store.modules.verificationcode.domain.usecase.ResendActivationCodeUseCase
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerificationCodeViewModelTest {
    private val backend = UserBackend()

    @After
    fun tearDown() = backend.shutdown()

    private fun viewModel(): VerificationCodeViewModel {
        val users = backend.userRepository
        val activation = VerificationCodeRepositoryImpl(
            VerificationCodeRemoteDataSourceImpl(VerificationCodeModule.provideActivationApisService(backend.retrofit))
        )
        val verified = SetVerifyAccountEventUseCase(
            AmplitudeRepositoryImpl(AmplitudeRemoteDataSourceImpl(RuntimeEnvironment.getApplication()))
        )
        return VerificationCodeViewModel(
            ResendActivationCodeUseCase(activation), VerifyUserPhoneUseCase(users), SetUserUseCase(users),
            ClearUserUseCase(users), GetUserUpdatesUseCase(users), verified, verified
        )
    }

    @Test
    fun resendOpensAfterEachThreeMinuteCountdownAndOnlyThreeTimes() {
        val viewModel = viewModel()
        val looper = shadowOf(Looper.getMainLooper())
        viewModel.currentTimeString.observeForever {}
        var resends = 0
        viewModel.loadingState.observeForever { if (it.peekContent() == AsyncState.Success) resends++ }

        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("02:59", viewModel.currentTimeString.value)
        assertEquals(null, viewModel.isResendEnabled.value)
        looper.idleFor(Duration.ofSeconds(180))
        assertEquals("00:00", viewModel.currentTimeString.value)
        assertEquals(true, viewModel.isResendEnabled.value)

        for (press in 1..3) {
            backend.server.enqueue(MockResponse().setBody("""{"success":true}"""))
            viewModel.onResendPressed()
            viewModel.loadingState.awaitValue { resends == press }
            assertEquals(false, viewModel.isResendEnabled.value)
            looper.idleFor(Duration.ofSeconds(1))
            assertEquals(if (press < 3) "02:59" else "00:00", viewModel.currentTimeString.value)
            looper.idleFor(Duration.ofSeconds(180))
            assertEquals(press < 3, viewModel.isResendEnabled.value)
        }
        assertEquals("/retailers/resend_phone_verificaiton", backend.server.takeRequest().requestUrl!!.encodedPath)
    }
}
