/*
 * Dialog that slides a message card, with an error or success icon, down from the top, and slides
 * it back up before closing. A tap on the root starts the slide-up, whose end listener calls
 * dismiss. A plain show() falls back to a generic error text.
 */
package com.selderia.kuzlo_market_store.commons.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.dpAsPixels
import com.selderia.kuzlo_market_store.commons.presentation.enum_.MessageDialogMode
import com.selderia.kuzlo_market_store.commons.presentation.extensions.statusBarHeight
import com.selderia.kuzlo_market_store.databinding.MessageDialogBinding

class MessageDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var binding: MessageDialogBinding
    private val slideDown: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_error)
    private val slideUp: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_error)

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = MessageDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setListeners()

        // Push the message card below the status bar
        binding.rootView.layoutParams = (binding.rootView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = 22.dpAsPixels + context.statusBarHeight
            it
        }

        // Both slides run for 100 ms, overriding whatever duration the animation resources
        // declare.
        val speed = 100L
        slideUp.duration = speed
        slideDown.duration = speed
    }

    private fun setListeners() {
        slideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Dismissal waits until the slide-up finishes, so the card is seen leaving.
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.root.setOnClickListener {
            binding.rootView.startAnimation(slideUp)
        }
    }

    fun showMessage(message: String, mode: MessageDialogMode) {
        // Must come first: on the first call, show() runs onCreate, which assigns binding, and
        // reading binding before that would throw.
        super.show()
        binding.apply {
            messageTextView.text = message
            messageImageView.setImageResource(
                when (mode) {
                    MessageDialogMode.Error -> R.drawable.ic_error
                    MessageDialogMode.Success -> R.drawable.ic_check_mark
                }
            )
            rootView.startAnimation(slideDown)
        }
    }

    override fun show() {
        // showMessage calls super.show() rather than show(), so this override does not recurse.
        showMessage(context.getString(R.string.something_wrong), MessageDialogMode.Error)
    }
}
