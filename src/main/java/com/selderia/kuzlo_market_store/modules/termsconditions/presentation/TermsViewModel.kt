/*
 * Holds no state or logic; the terms fragment obtains it through the injected factory.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import javax.inject.Inject

class TermsViewModel @Inject constructor() : BaseViewModel() {
}
