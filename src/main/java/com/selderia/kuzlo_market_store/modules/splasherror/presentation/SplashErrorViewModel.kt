/*
 * Empty injectable ViewModel that adds nothing to BaseViewModel; the DI module binds it into the
 * ViewModel map.
 */
package com.selderia.kuzlo_market_store.modules.splasherror.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import javax.inject.Inject

class SplashErrorViewModel @Inject constructor() : BaseViewModel() {

}
