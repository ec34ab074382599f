/*
 * Shows the success layout and closes itself when its view model reports that the display time is
 * over. The view model comes from the inherited factory, and the fragment's only logic is to
 * observe the doneShowing event and call finish.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.databinding.FragmentSuccessMessageBinding

class SuccessMessageFragment :
    BaseFragment(R.layout.fragment_success_message) {

    private val binding: FragmentSuccessMessageBinding by viewBinding(CreateMethod.BIND)

    /**
     * Lazy, so the factory is read only after injection has set it; ViewModelProvider keeps one
     * instance per fragment, so the timer is not restarted when the fragment is recreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(SuccessMessageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed once the view exists; the event carries no data and only triggers the close.
        observeEvent(viewModel.doneShowing) {
            finish()
        }
    }

}
