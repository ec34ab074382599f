/*
 * Empty Dagger module included by HomeFragmentProvider's subcomponent; it contributes no bindings.
 */
package com.selderia.kuzlo_market_store.modules.home.di

import dagger.Module

@Module
abstract class HomeFragmentsBuildersModule {

}
