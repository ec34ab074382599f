/*
 * Shows a legal document in a WebView and chooses which one from the AboutAppType argument. The
 * screen closes through the back button, the system back press or the OK button. Arguments are
 * read lazily on first use, so they must be set before onViewCreated runs initializeUI and
 * setListeners. The OK button appears only when the screen was not opened from settings.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.databinding.FragmentTermsAndConditionsBinding
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.model.AboutAppType

class TermsAndConditionsFragment :
    BaseFragment(R.layout.fragment_terms_and_conditions) {

    companion object {
        const val ABOUT_APP_TYPE = "about_app_type"
        const val IS_FROM_SETTING = "is_setting"
    }

    val binding: FragmentTermsAndConditionsBinding by viewBinding(
        FragmentTermsAndConditionsBinding::class.java,
        CreateMethod.BIND
    )

    /**
     * Null when there are no arguments or no value under ABOUT_APP_TYPE; in that case the terms
     * document loads and the layout's own title stays.
     */
    private val aboutAppType
            by lazy {
                arguments?.getParcelable<AboutAppType>(
                    ABOUT_APP_TYPE
                )
            }

    /**
     * Both a null arguments bundle and a missing key give false, which shows the OK button.
     */
    private val isFromSetting by lazy {
        arguments?.getBoolean(
            IS_FROM_SETTING
        ) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setListeners()
    }

    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(TermsViewModel::class.java)
    }


    private fun initializeUI() {
        binding.apply {

            webView.apply {

                // The null branch loads the same document as TermsAndConditions.
                when (aboutAppType) {
                    AboutAppType.PrivacyPolicy -> loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/privacy-policy-app.html?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                    AboutAppType.TermsAndConditions -> loadUrl(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/terms-app.html?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                    )
                    null -> loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/terms-app.html?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                }
                // Zoom controls, a wide viewport, overview mode and a 1 percent initial scale
                // together let the page open zoomed out to its full width while pinch zoom still
                // works.
                settings.builtInZoomControls = true
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                setInitialScale(1)
            }
            aboutAppType?.let { appType ->
                titleTv.text = getString(appType.title)
            }
            okButton.makeVisibleIf(!isFromSetting)
        }
    }

    private fun setListeners() {
        binding.apply {

            backButton.clickWithThrottle(action = { handleBackPressed() })
            okButton.clickWithThrottle(action = { finish() })
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and a recreated view does not stack callbacks.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                handleBackPressed()
            }

        }
    }

    private fun handleBackPressed() {
        finish()
    }
}
