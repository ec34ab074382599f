package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel

import javax.inject.Inject

/**
 * An empty, constructor-injected view model that has only what BaseViewModel provides.
 */
class WholesalerInfoViewModel @Inject constructor() : BaseViewModel(){
}
