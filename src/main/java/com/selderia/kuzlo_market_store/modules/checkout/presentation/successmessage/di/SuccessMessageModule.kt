/*
 * Empty Dagger module in the success-message subcomponent that contributes no bindings.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di

import dagger.Module

@Module
class SuccessMessageModule {

}
