package com.selderia.kuzlo_market_store.modules.passwords.presentation

import com.selderia.kuzlo_market_store.modules.passwords.data.remote.PasswordsRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.passwords.data.repository.PasswordsRepositoryImpl
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ChangePasswordUseCase
import com.selderia.kuzlo_market_store.modules.passwords.domain.usecase.ResetPasswordUseCase
import com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_.PasswordsScreenMode
import com.selderia.kuzlo_market_store.modules.user.UserBackend
import com.selderia.kuzlo_market_store.modules.user.mismatchAfter
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.DeleteUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordsViewModelTest {
    private val backend = UserBackend()

    @After
    fun tearDown() = backend.shutdown()

    private fun viewModel(mode: PasswordsScreenMode): PasswordsViewModel {
        val passwords = PasswordsRepositoryImpl(
            PasswordsRemoteDataSourceImpl(PasswordsModule.provideLoginRetrofitService(backend.retrofit))
        )
        return PasswordsViewModel(
            ResetPasswordUseCase(passwords), ChangePasswordUseCase(passwords),
            SetUserUseCase(backend.userRepository), DeleteUserUseCase(backend.userRepository)
        ).apply { handleModes(mode) }
    }

    private fun PasswordsViewModel.mismatchAfter(first: String, second: String) =
        secondPasswordError.mismatchAfter(firstPassword, secondPassword, first to second)

    @Test
    fun aNewPasswordMustBeConfirmedByTheSameText() {
        val viewModel = viewModel(PasswordsScreenMode.RESET_PASSWORD)
        assertEquals(false, viewModel.mismatchAfter("", ""))
        assertEquals(true, viewModel.mismatchAfter("secret123", "secret12"))
        assertEquals(false, viewModel.mismatchAfter("secret123", "secret123"))
        assertEquals(null, viewModel(PasswordsScreenMode.DELETE_ACCOUNT).mismatchAfter("secret123", ""))
    }
}
