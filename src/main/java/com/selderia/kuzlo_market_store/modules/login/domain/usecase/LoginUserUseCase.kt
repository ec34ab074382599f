/*
 * Use case that forwards login credentials and device details unchanged to LoginRepository, with
 * one instance per LoginScope.
 */
package com.selderia.kuzlo_market_store.modules.login.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.di.scope.LoginScope
import com.selderia.kuzlo_market_store.modules.login.domain.repository.LoginRepository
import com.selderia.kuzlo_market_store.modules.user.domain.model.UserDomainModel
import javax.inject.Inject

@LoginScope
class LoginUserUseCase @Inject constructor(private val authRepository: LoginRepository):BaseUseCase {

      /**
       * No validation or mapping happens here, so any exception from the repository goes straight
       * to the caller.
       */
      suspend fun execute(
        phone: String,
        password: String,
        fcmToken: String?,
        deviceId: String,
        locale: String
    ): UserDomainModel =authRepository.login(phone, password, fcmToken, deviceId, locale)


}
