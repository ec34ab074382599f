/*
 * Inherits all behaviour from CheckUpdateViewModel; the empty @Inject constructor lets Dagger
 * build it.
 */
package com.selderia.kuzlo_market_store.modules.authentication.presentation

import com.selderia.kuzlo_market_store.modules.forceupdate.presentation.CheckUpdateViewModel
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor() : CheckUpdateViewModel()
