/*
 * Binds a RecyclerView footer row to a shared LiveData of page-loading state, showing a progress
 * bar, a retry button or an error message. The holder does nothing until initObservers is called,
 * and removeObservers should pair with it when the row is recycled or detached. Because the
 * observer is one stored instance, removal matches the registration exactly, and registering it
 * again under a different lifecycle owner makes LiveData throw.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.lifeCycleOwner
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.ItemNetworkStateBinding

class NetworkStateItemViewHolder(
    val binding: ItemNetworkStateBinding,
    private val retryCallback: () -> Unit,
    private val pageLoadingState: LiveData<AsyncState>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stored once so that removeObserver receives the same instance that observe registered.
     */
    private val stateObserver = Observer<AsyncState> { bindTo(it) }

    fun removeObservers() {
        pageLoadingState.removeObserver(stateObserver)
    }

    fun initObservers() {
        // If no lifecycle owner can be found from the context, nothing is observed and the row
        // keeps its inflated look.
        context.lifeCycleOwner()?.let { pageLoadingState.observe(it, stateObserver) }
    }

    private fun bindTo(networkState: AsyncState) {
        // Each state maps to views independently: Running shows only the progress bar, any
        // AsyncError shows retry, and only MessageCodeError also shows its text.
        binding.progressBar.makeGoneIf(networkState != AsyncState.Running)
        binding.retryButton.makeGoneIf(networkState !is AsyncState.AsyncError)
        binding.errorMsg.makeGoneIf(networkState !is AsyncState.AsyncError.MessageCodeError)
        // Any other state sets the text to null, clearing a stale message.
        binding.errorMsg.text = (networkState as? AsyncState.AsyncError.MessageCodeError)?.getErrorMessage(context)
        binding.retryButton.clickWithThrottle { retryCallback() }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            pageLoadingState: LiveData<AsyncState>,
            retryCallback: () -> Unit
        ): NetworkStateItemViewHolder {
            return NetworkStateItemViewHolder(
                ItemNetworkStateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                retryCallback,
                pageLoadingState
            )
        }
    }
}
