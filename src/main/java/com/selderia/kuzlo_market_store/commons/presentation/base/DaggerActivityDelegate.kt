/*
 * Declares a concrete subclass of DaggerAppCompatActivity with no members.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

import dagger.android.support.DaggerAppCompatActivity

class DaggerActivityDelegate : DaggerAppCompatActivity()
