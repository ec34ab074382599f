/*
 * Dagger bindings for the cart data layer, each scoped to CartScope so one instance is shared
 * within that component. Retrofit builds CartService, CartRemoteDataSourceImpl is exposed as
 * CartRemoteDataSource, and the repository combines that source with UserRemoteDataSource.
 */
package com.selderia.kuzlo_market_store.modules.cart.di

import com.selderia.kuzlo_market_store.di.scope.CartScope
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSource
import com.selderia.kuzlo_market_store.modules.cart.data.remote.CartRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.cart.data.repository.CartRepoImpl
import com.selderia.kuzlo_market_store.modules.cart.data.retrofit.service.CartService
import com.selderia.kuzlo_market_store.modules.cart.domain.repository.CartRepo
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import retrofit2.Retrofit

@Module
abstract class CartModule {

    @CartScope
    @Binds
    abstract fun bindRemote(remote: CartRemoteDataSourceImpl): CartRemoteDataSource

    companion object {

        @CartScope
        @Provides
        fun provideCartService(retrofit: Retrofit): CartService {
            return retrofit.create(CartService::class.java)
        }

        @CartScope
        @Provides
        fun provideCartRepo(
            remote: CartRemoteDataSource,
            userRemoteDataSource: UserRemoteDataSource
        ): CartRepo {
            // The repository gets its own scope on the Default dispatcher, and SupervisorJob keeps
            // one failing child coroutine from cancelling the others.
            return CartRepoImpl(
                CoroutineScope(Dispatchers.Default + SupervisorJob()),
                remote, userRemoteDataSource
            )
        }

    }

}
