/*
 * Registers CompleteProfileFragment with Dagger Android, so each fragment gets a subcomponent
 * under CompleteProfileScope that includes its view-model binding.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.di

import com.selderia.kuzlo_market_store.di.scope.CompleteProfileScope
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CompleteProfileFragmentProvider {

    @CompleteProfileScope
    @ContributesAndroidInjector(
        modules = [CompleteProfileViewModelModule::class]
    )
    abstract fun provideCompleteProfileFragment(): CompleteProfileFragment

}
