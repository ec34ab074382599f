/*
 * Shows one onboarding page: it reads its page index from the fragment arguments and, once the
 * view exists, fills the image, title and content for pages 0 to 2.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.FragmentOnBoardingChildBinding

class OnBoardingChildFragment : Fragment(R.layout.fragment_on_boarding_child) {
    private val binding by viewBinding(FragmentOnBoardingChildBinding::bind)
    /**
     * Null when the fragment has no arguments; if arguments exist without this key, getInt returns
     * 0, so the first page is shown.
     */
    private val selectedPosition: Int? by lazy {
        arguments?.getInt(ON_BOARDING_POSITION)
    }

    companion object {
        /**
         * Argument key under which whoever creates this fragment must store the page index.
         */
        const val ON_BOARDING_POSITION = "on_boarding_position"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing position becomes -1, which matches no branch: the image keeps whatever the
        // layout sets, and both texts are set to null.
        handleOnBoardingImages(selectedPosition ?: -1)
        setBoardingCardData(selectedPosition ?: -1)
    }

    private fun handleOnBoardingImages(position: Int) {
        when (position) {
            0 -> binding.onBoardingImg.setImageResource(R.drawable.ic_onboarding_1)
            1 -> binding.onBoardingImg.setImageResource(R.drawable.ic_onboarding_2)
            2 -> binding.onBoardingImg.setImageResource(R.drawable.ic_onboarding_3)
        }
    }

    /**
     * Any position outside 0..2 clears the title and the content, because the else branch assigns
     * null.
     */
    private fun setBoardingCardData(position: Int) {
        binding.onBoardingTitle.text = when (position) {
            0 -> getString(R.string.first_onboard_title)
            1 -> getString(R.string.second_onboard_title)
            2 -> getString(R.string.third_onboard_title)
            else -> null
        }

        binding.onBoardingContent.text = when (position) {
            0 -> getString(R.string.first_onboard_content)
            1 -> getString(R.string.second_onboard_content)
            2 -> getString(R.string.third_onboard_content)
            else -> null
        }
    }
}
