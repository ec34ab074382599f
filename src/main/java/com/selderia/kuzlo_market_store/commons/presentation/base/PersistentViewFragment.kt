/*
 * Keeps one view binding for the fragment's whole life, so each time the view is recreated the
 * same inflated hierarchy is handed back instead of a new one. onCreateView goes through
 * getPersistentView, which calls the subclass's getBinding only the first time. onViewCreated then
 * runs onPersistentViewCreated on every view creation, but runs initializeUI only once, guarded by
 * hasInitializedRootView.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class PersistentViewFragment<T : ViewBinding> : BaseFragment() {
    private var _binding: T? = null

    var hasInitializedRootView = false

    protected val binding: T
        get() = _binding!!

    // Reuses the binding across view recreations, detaching its root from any previous parent
    private fun getPersistentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = getBinding(inflater, container) as T
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        return binding.root
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPersistentViewCreated()
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initializeUI()
        }
    }

    override fun checkForStatusBarPadding(): Boolean {
       return false
    }

    protected open fun onPersistentViewCreated() {}

    protected abstract fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewBinding

    protected abstract fun initializeUI()
}
