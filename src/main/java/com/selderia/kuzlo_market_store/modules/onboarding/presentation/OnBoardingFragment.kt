/*
 * Hosts the onboarding ViewPager2 and its three indicator dots, sending user actions to
 * OnBoardingViewModel and drawing its LiveData back onto the view. Page changes go to the view
 * model, which echoes the position through currentPosition to redraw the dots. The skip button
 * saves the tutorial-viewed flag and asks for navigation, and that request comes back as an event
 * that opens the welcome screen. onViewCreated runs setup in this order: adapter, then listeners,
 * then observers.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.databinding.FragmentOnboardingBinding
import com.selderia.kuzlo_market_store.modules.onboarding.presentation.adapter.OnBoardingViewPagerAdapter
import com.selderia.kuzlo_market_store.modules.welcome.presentation.openWelcomeFragment

class OnBoardingFragment : BaseFragment(R.layout.fragment_onboarding) {
    private val binding by viewBinding(FragmentOnboardingBinding::bind)
    /**
     * Resolved on first access through factory and kept in this fragment's ViewModelStore.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(this, factory).get(OnBoardingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        initListeners()
        initObservers()
    }

    private fun initAdapter() {
        // Passing childFragmentManager and this fragment's lifecycle makes the page fragments
        // children of this fragment.
        binding.viewPager.adapter = OnBoardingViewPagerAdapter(
            childFragmentManager,
            lifecycle
        )
    }

    private fun initObservers() {
        observe(viewModel.currentPosition) {
            changeIndicator(it)
        }

        observeEvent(viewModel.navigateToLoginFragment) {
            openWelcomeFragment()
        }
    }

    private fun initListeners() {
        binding.apply {
            // Saves the viewed flag before requesting navigation; the save runs in a view-model
            // coroutine and is not awaited.
            skipBtn.clickWithThrottle {
                viewModel.setIsTutorialViewed()
                viewModel.navigateToLogin()
            }
            // Every selected page goes to the view model; selecting the last page (position 2)
            // also saves the viewed flag there.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.setCurrentPosition(position)
                }
            })
        }
    }

    /**
     * Fills the dots up to and including the position with ball_gradient and the rest with
     * grey_circle, so position 1 colors the first two dots; any other position leaves the dots
     * unchanged.
     */
    private fun changeIndicator(position: Int) {
        when (position) {
            0 -> {
                binding.ballOne.setImageResource(R.drawable.ball_gradient)
                binding.ballTwo.setImageResource(R.drawable.grey_circle)
                binding.ballThree.setImageResource(R.drawable.grey_circle)
            }
            1 -> {
                binding.ballOne.setImageResource(R.drawable.ball_gradient)
                binding.ballTwo.setImageResource(R.drawable.ball_gradient)
                binding.ballThree.setImageResource(R.drawable.grey_circle)
            }
            2 -> {
                binding.ballOne.setImageResource(R.drawable.ball_gradient)
                binding.ballTwo.setImageResource(R.drawable.ball_gradient)
                binding.ballThree.setImageResource(R.drawable.ball_gradient)
            }
        }
    }

    /**
     * Answers false to BaseFragment's checkForStatusBarPadding query.
     */
    override fun checkForStatusBarPadding(): Boolean {
        return false
    }
}
