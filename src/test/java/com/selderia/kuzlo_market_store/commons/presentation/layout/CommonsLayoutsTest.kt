package com.selderia.kuzlo_market_store.commons.presentation.layout

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.ItemKuzloEmptyBinding
import com.selderia.kuzlo_market_store.databinding.ItemNetworkStateBinding
import com.selderia.kuzlo_market_store.databinding.LoadingDialogBindingImpl
import com.selderia.kuzlo_market_store.databinding.MessageDialogBinding
import com.selderia.kuzlo_market_store.databinding.NormalEditTextBindingImpl
import com.selderia.kuzlo_market_store.databinding.PasswordEditTextBindingImpl
import com.selderia.kuzlo_market_store.databinding.PhoneEditTextBindingImpl
import com.selderia.kuzlo_market_store.databinding.ScrollToTopViewBinding
import com.selderia.kuzlo_market_store.databinding.SelectionEditTextBindingImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data-bound layouts are bound here through their generated Impl constructors, as the
 * data-binding mapper does.
 */
@RunWith(RobolectricTestRunner::class)
class CommonsLayoutsTest {

    @Test
    fun commonsLayoutsInflateThroughTheirBindings() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        fun inflate(layout: Int): View = inflater.inflate(layout, null)

        NormalEditTextBindingImpl(null, inflate(R.layout.normal_edit_text)).run { assertNotNull(editText); assertNotNull(errorBorder); assertNotNull(errorHintButton); assertNotNull(label) }
        PhoneEditTextBindingImpl(null, inflate(R.layout.phone_edit_text)).run { assertNotNull(editText); assertNotNull(errorBorder); assertNotNull(errorHintButton); assertNotNull(label) }
        PasswordEditTextBindingImpl(null, inflate(R.layout.password_edit_text)).run { assertNotNull(editText); assertNotNull(showHideButton); assertNotNull(errorHintButton); assertNotNull(label) }
        SelectionEditTextBindingImpl(null, inflate(R.layout.selection_edit_text)).run { assertNotNull(editText); assertNotNull(addressEditTextSelectionBtn); assertNotNull(errorHintButton); assertNotNull(label) }
        LoadingDialogBindingImpl(null, inflate(R.layout.loading_dialog)).run { assertNotNull(avi); assertNotNull(loadingBackground); assertNotNull(lottieView) }

        MessageDialogBinding.inflate(inflater).run { assertSame(root, rootView.parent); assertNotNull(messageTextView); assertNotNull(messageImageView) }
        ItemNetworkStateBinding.inflate(inflater).run { assertSame(root, getRoot()); assertNotNull(retryButton) }
        ItemKuzloEmptyBinding.inflate(inflater).run { assertNotNull(emptyTv) }
        ScrollToTopViewBinding.inflate(inflater).run { assertSame(button, getRoot()) }
    }
}
