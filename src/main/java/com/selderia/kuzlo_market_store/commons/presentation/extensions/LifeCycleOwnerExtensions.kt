/*
 * Extensions on LifecycleOwner that attach LiveData observers, Flow collectors and delayed actions
 * to a lifecycle. Each helper first swaps a Fragment for its viewLifecycleOwner, so subscriptions
 * end with the fragment's view, which means fragments must call them while that view exists. The
 * Flow helpers restart collection each time the lifecycle reaches the given state.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selderia.kuzlo_market_store.commons.domain.extensions.default_
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <Owner : LifecycleOwner, T> Owner.observeEvent(eventLiveData: EventLiveData<T>, onTriggered: (T) -> Unit) {
    val lifecycleOwner = if (this is Fragment) this.viewLifecycleOwner else this
    // Each event's content reaches onTriggered only the first time getContentIfNotHandled yields
    // it, so a value delivered again is skipped.
    lifecycleOwner.observe(eventLiveData) { event ->
        event.getContentIfNotHandled()?.let { onTriggered(it) }
    }
}

fun <Owner : LifecycleOwner, T> Owner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    val lifecycleOwner = if (this is Fragment) this.viewLifecycleOwner else this
    liveData.observe(
        lifecycleOwner,
    ) {
        onChanged(it)
    }
}

fun <Owner : LifecycleOwner, T> Owner.observe(
    vararg liveData: LiveData<T>,
    onChanged: (T) -> Unit,
) {
    val owner = if (this is Fragment) this.viewLifecycleOwner else this
    // Every source shares one callback, and an empty vararg registers nothing.
    liveData.forEach {
        it.observe(owner) { onChanged(it) }
    }
}

fun <Owner : LifecycleOwner, T> Owner.collectWhenCreated(flow: Flow<T>, onChanged: (T) -> Unit) {
    val lifecycleOwner = if (this is Fragment) this.viewLifecycleOwner else this
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the lifecycle falls below CREATED and starts over from
        // scratch on the next entry.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect {
                onChanged(it)
            }
        }
    }
}

fun <Owner : LifecycleOwner, T> Owner.collectWhenStarted(flow: Flow<T>, onChanged: (T) -> Unit) {
    val lifecycleOwner = if (this is Fragment) this.viewLifecycleOwner else this
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                onChanged(it)
            }
        }
    }
}

fun <Owner : LifecycleOwner> Owner.afterDelay(duration: Long = 500L, afterDelay: () -> Unit) {
    (if (this is Fragment) this.viewLifecycleOwner else this).lifecycleScope.launch(Dispatchers.Main) {
        // The delay runs inside default_, and then the launch's Main dispatcher runs afterDelay;
        // if the scope is cancelled first, afterDelay never runs.
        default_ { delay(duration) }
        afterDelay.invoke()
    }
}

// This function extracts activity from lifeCycleOwner whether it's a Fragment or an Activity.
fun LifecycleOwner.getActivityOrNull(): Activity? {
    // A Fragment that is not attached returns null from activity.
    return when (this) {
        is Activity -> this
        is Fragment -> activity
        else -> null
    }
}
