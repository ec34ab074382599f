/*
 * Serves as a base for Dagger-injected fragments and can be built with or without a content
 * layout. After the view is created, it adds status bar padding unless a subclass turns that off,
 * and it hides the keyboard on touch. It also offers a GlobalState extension that posts a
 * message-code error, and an overridable close hook that finishes by default.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.hideKeyboardOnTouch
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setStatusBarPadding
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : DaggerFragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    protected lateinit var factory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("fragmentcreatindebug").d(toString())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses return false from checkForStatusBarPadding to skip the padding, for example
        // when their layout already handles insets.
        if (checkForStatusBarPadding()) {
            view.setStatusBarPadding()
        }
        view.hideKeyboardOnTouch()
    }

    /**
     * Wraps the string in a MessageCodeError async state and posts it to the given GlobalState.
     * Being a member extension, it can only be called from within fragment subclasses.
     */
    fun GlobalState.postError(string: StringWrapper) {
        postValue(AsyncState.AsyncError.MessageCodeError(string))
    }

    /**
     * Overridable, and by default it delegates to the finish extension.
     */
    open fun closeFragment() {
        finish()
    }

    open fun checkForStatusBarPadding() = true

}
