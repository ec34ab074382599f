/*
 * Returns the AppLinksDomainModel that the repository supplies, with no mapping or caching in
 * between.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.usecase

import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.commons.domain.usecase.BaseUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.model.AppLinksDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAppLinksUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase {

    @Throws(CustomException.AuthorizationException::class)
    suspend fun execute(): AppLinksDomainModel {
        return userRepository.getAppLinks()
    }

}
