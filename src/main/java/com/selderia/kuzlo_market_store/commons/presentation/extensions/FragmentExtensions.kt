/*
 * Fragment extension helpers for snackbars, typed access to the parent fragment or host activity,
 * passing results between Navigation back stack entries, a scroll-to-top button, keyboard-aware
 * margins, back-press handling, confirmation dialogs, shared element transitions, and mail and
 * dial intents. For results, sendToPreviousFragment writes into the handle of the entry below the
 * current one. That fragment, once it is current again, reads the value through
 * observeFragmentResult on its own current handle. Most helpers call requireActivity,
 * requireContext, findNavController or viewLifecycleOwner, so they must run while the fragment is
 * attached and its view exists.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getPx
import com.selderia.kuzlo_market_store.commons.presentation.enum_.Locales
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog

/**
 * Only builds the snackbar, so the caller must still call show(). The default anchor is the
 * activity's decor view, resolved through requireActivity.
 */
fun Fragment.getSnackBar(
    @StringRes stringId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    view: View = requireActivity().window.decorView,
): Snackbar {
    return Snackbar
        .make(view, getString(stringId), length)
}

/**
 * actionString and action have no defaults and follow defaulted parameters, so callers pass them
 * by name, or pass action as a trailing lambda.
 */
fun Fragment.getSnackBar(
    @StringRes stringId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    view: View = requireActivity().window.decorView,
    @StringRes actionString: Int, action: () -> Unit
): Snackbar {
    return Snackbar
        .make(view, getString(stringId), length)
        .setAction(actionString) { action() }
}

/**
 * The block runs only when a parent fragment exists and is of type T; otherwise nothing happens.
 */
inline fun <reified T : Fragment> Fragment.doWithParent(block: T.() -> Unit) {
    parentFragment?.let { (it as? T)?.block() }
}

inline fun <reified T : AppCompatActivity> Fragment.doWithActivity(block: T.() -> Unit) {
    (activity as? T)?.block()
}

/**
 * The current entry is this destination and the previous entry is the one beneath it; the result
 * is null when that entry does not exist.
 */
fun Fragment.getCurrentHandle(): SavedStateHandle? {
    return findNavController().currentBackStackEntry?.savedStateHandle
}

fun Fragment.getPreviousHandle(): SavedStateHandle? {
    return findNavController().previousBackStackEntry?.savedStateHandle
}

/**
 * Observes with viewLifecycleOwner, so this must be called while the fragment's view exists, for
 * example in onViewCreated.
 */
fun <T> Fragment.observeFragmentResult(
    key: String,
    removeFromStack: Boolean = true,
    doWith: (T) -> Unit
) {
    getCurrentHandle()?.apply {
        getLiveData<T>(key)?.observe(viewLifecycleOwner){
            doWith(it)
            // Consume the result so it is not delivered again
            if (removeFromStack)
                // With removeFromStack false the value stays in the handle, and the LiveData hands
                // it again to any later observer of the same key.
                getCurrentHandle()?.remove<T>(key)
        }
    }
}

/**
 * If there is no previous entry, the value is silently dropped.
 */
fun <T> Fragment.sendToPreviousFragment(key: String, data: T) {
    getPreviousHandle()?.set(key, data)
}

/**
 * Only the first direct RecyclerView child of rootView is wired up. The button is placed in the
 * bottom-end corner, sized 50 by 50 with margins of 8, each passed through getPx.
 */
fun Fragment.addScrollUpButton(rootView: FrameLayout) {
    val inflater = layoutInflater

   val recycler =  rootView.children.firstOrNull { it is RecyclerView } as? RecyclerView

   // Inflated without a parent, so addView gives it FrameLayout default params; that is what makes
   // the cast to FrameLayout.LayoutParams below succeed. The button is still added when no
   // RecyclerView is found, but then it has no click or scroll behaviour.
   val buttonUp: View = inflater.inflate(R.layout.scroll_to_top_view, null)
    recycler?.let {
        buttonUp.apply {
            clickWithThrottle {
                recycler.smoothSnapToPosition(0)
            }
            recycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Show the button only once the list is scrolled past its first items
                    (recycler.layoutManager as? LinearLayoutManager)?.let {
                        if (recyclerView.visibility == View.VISIBLE) {
                            // First completely visible position 11 shows the button, while 10
                            // hides it. When no item is fully visible the method returns -1, which
                            // also hides it.
                            if (it.findFirstCompletelyVisibleItemPosition() > 10)
                                scaleIn()
                            else scaleOut()
                        } else
                            scaleOut()

                    }


                }
            })
        }
    }

    buttonUp.clipToOutline = true
    rootView.addView(buttonUp)
    val params = buttonUp.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.BOTTOM or Gravity.END
    params.marginEnd = 8.getPx
    params.bottomMargin =8.getPx
    params.height = 50.getPx
    params.width = 50.getPx
    buttonUp.layoutParams =  params
}

/**
 * Sets rootView's bottom margin to the keyboard height while the keyboard is visible and back to 0
 * when it hides, overwriting any bottom margin set elsewhere. rootView's layout params must be
 * MarginLayoutParams, or the cast throws.
 */
fun Fragment.handleKeyboardShowing(rootView : View) {

    ViewCompat.setOnApplyWindowInsetsListener(rootView) { root, windowInsets ->

        if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, imeHeight)
                rootView.layoutParams = it
            }
        } else {
            (rootView.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, 0)
                rootView.layoutParams = it
            }
        }

        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }

}


/**
 * Pops the navigation back stack; the activity itself is not finished.
 */
fun Fragment.finish() {
    findNavController().popBackStack()
}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed. It is
 * enabled from the start, so it takes every back press, and default back navigation happens only
 * if action does it.
 */
fun Fragment.handleFragmentOnBackPressed(action: () -> Unit) {

    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = action()
        }
    )

}

fun Fragment.showLanguageDialog(otherLang: Locales, updateLanguage: () -> Unit) {
    // ARABIC shows the Arabic language name, and any other Locales value shows the English one.
    val lang = getString(
        if (otherLang == Locales.ARABIC) R.string.arabic_language
        else R.string.english_language
    )
    showMaterialDialog(
        context = requireContext(),
        title = getString(R.string.change_language),
        content = getString(R.string.are_you_sure_change_language, lang),
        positiveMessage = getString(R.string.yes),
        negativeMessage = getString(R.string.no),
        positive = { updateLanguage() },
        negative = null
    )
}

fun Fragment.showLogoutDialog(action: () -> Unit) {
    showMaterialDialog(
        requireContext(),
        title = getString(R.string.logout),
        content = getString(R.string.are_you_sure_to_logout),
        positiveMessage = getString(R.string.yes),
        negativeMessage = getString(R.string.no),
        positive = { action() },
        negative = null
    )

}

/**
 * The same transform instance serves as both the enter and return transition: a 500 ms arc path,
 * colored with the container's colorSurface attribute.
 */
fun Fragment.startFabAnimation(container: View) {
    val transform = MaterialContainerTransform().apply {
        // Manually tell the container transform where to get the container color
        setAllContainerColors(MaterialColors.getColor(container, R.attr.colorSurface))
        setPathMotion(MaterialArcMotion())
        duration = 500
        interpolator = FastOutSlowInInterpolator()
        fadeMode = MaterialContainerTransform.FADE_MODE_IN
    }
    sharedElementEnterTransition = transform
    sharedElementReturnTransition = transform
}

fun Fragment.startSharedElementEnterTransition(transition: Int = android.R.transition.move) {
    sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(
        transition
    )
}

fun Fragment.waitForTransition(targetView: View) {
    // Delays the enter transition until targetView is about to draw its next frame, so shared
    // elements inside it are laid out first.
    postponeEnterTransition()
    OneShotPreDrawListener.add(targetView) { startPostponedEnterTransition() }
}
fun Fragment.startCardSharedElementEnterTransition(viewId: Int) {
    sharedElementEnterTransition = MaterialContainerTransform().apply {
        // drawingViewId names the view in whose overlay the transform is drawn.
        drawingViewId = viewId
        duration = 300L
        scrimColor = Color.TRANSPARENT
        setAllContainerColors(requireContext().themeColor(R.attr.colorSurface))
    }
}

fun Fragment.sendMailIntent(email: String, subject: String, body: String = ""){
    val selectorIntent = Intent(Intent.ACTION_SENDTO)
    selectorIntent.data = Uri.parse("mailto:")
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT, body)
    // The selector limits the chooser to apps that handle mailto:, while the SEND intent carries
    // the recipient, subject and body extras.
    emailIntent.selector = selectorIntent
    // Nothing is started when the fragment has no activity.
    activity?.startActivity(Intent.createChooser(emailIntent, "Send email..."))
}

fun Fragment.openCallIntent(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in. Any exception from
    // startActivity, such as no app handling the intent, is swallowed.
    try {
        activity?.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", phone, null)
            )
        )
    } catch (_: Exception) {
    }
}
