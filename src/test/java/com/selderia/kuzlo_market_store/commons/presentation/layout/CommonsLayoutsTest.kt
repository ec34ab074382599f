/*
 * Inflates each shared layout through its binding class under the app theme and checks the views
 * that binding exposes, so a removed or renamed id fails here instead of on a screen. Most checks
 * only need a non-null view; the assertSame checks pin which view is the binding's root.
 */
package com.selderia.kuzlo_market_store.commons.presentation.layout

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.ItemKuzloEmptyBinding
import com.selderia.kuzlo_market_store.databinding.ItemNetworkStateBinding
import com.selderia.kuzlo_market_store.databinding.LoadingDialogBinding
import com.selderia.kuzlo_market_store.databinding.MessageDialogBinding
import com.selderia.kuzlo_market_store.databinding.NormalEditTextBinding
import com.selderia.kuzlo_market_store.databinding.PasswordEditTextBinding
import com.selderia.kuzlo_market_store.databinding.PhoneEditTextBinding
import com.selderia.kuzlo_market_store.databinding.ScrollToTopViewBinding
import com.selderia.kuzlo_market_store.databinding.SelectionEditTextBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonsLayoutsTest {

    @Test
    fun commonsLayoutsInflateThroughTheirBindings() {
        // The inflater works under AppTheme so the layouts resolve the same theme attributes an
        // app screen would.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        NormalEditTextBinding.inflate(inflater).run { assertNotNull(editText); assertNotNull(errorBorder); assertNotNull(errorHintButton); assertNotNull(label) }
        PhoneEditTextBinding.inflate(inflater).run { assertNotNull(editText); assertNotNull(errorBorder); assertNotNull(errorHintButton); assertNotNull(label) }
        PasswordEditTextBinding.inflate(inflater).run { assertNotNull(editText); assertNotNull(showHideButton); assertNotNull(errorHintButton); assertNotNull(label) }
        SelectionEditTextBinding.inflate(inflater).run { assertNotNull(editText); assertNotNull(addressEditTextSelectionBtn); assertNotNull(errorHintButton); assertNotNull(label) }
        LoadingDialogBinding.inflate(inflater).run { assertNotNull(avi); assertNotNull(loadingBackground); assertNotNull(lottieView) }

        // The view bound as rootView is a direct child of the layout root, not the root itself, so
        // root and rootView are different views.
        MessageDialogBinding.inflate(inflater).run { assertSame(root, rootView.parent); assertNotNull(messageTextView); assertNotNull(messageImageView) }
        ItemNetworkStateBinding.inflate(inflater).run { assertSame(root, getRoot()); assertNotNull(retryButton) }
        ItemKuzloEmptyBinding.inflate(inflater).run { assertNotNull(emptyTv) }
        // The view bound as button is the layout's root itself, so this layout has no wrapper
        // around it.
        ScrollToTopViewBinding.inflate(inflater).run { assertSame(button, getRoot()) }
    }
}
