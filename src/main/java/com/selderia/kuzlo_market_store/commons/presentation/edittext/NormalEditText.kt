/*
 * A custom input field built on BaseEditText that inflates a data-bound layout holding the text
 * box, a label, an error border and an error hint button. onInit picks the keyboard input type
 * from state.inputMode and adds a text watcher that calls validate() whenever the text differs
 * from lastCheckedText. Errors are shown through a throttled animator that fades the border and
 * button, while onStateUpdated enables the button only while an error is showing. binding is
 * lateinit, so inflateLayout must run before any other override reads it.
 */
package com.selderia.kuzlo_market_store.commons.presentation.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.helper.throttleLatest
import com.selderia.kuzlo_market_store.commons.presentation.enum_.EditTextState
import com.selderia.kuzlo_market_store.commons.presentation.enum_.InputTextMode
import com.selderia.kuzlo_market_store.commons.presentation.enum_.TextInputValidator
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.lifeCycleOwner
import com.selderia.kuzlo_market_store.databinding.NormalEditTextBinding

class NormalEditText : BaseEditText {
    private lateinit var binding: NormalEditTextBinding
    /**
     * Stays null until onInit, and also stays null when the context has no lifecycle owner; in
     * either case showError does nothing.
     */
    private var animateErrorState: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun inflateLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.normal_edit_text,
            this,
            true
        )
    }

    override fun setHint(string: String) {
        binding.editText.hint = string
    }

    override fun setErrorButtonClick() {
        binding.errorHintButton.clickWithThrottle {
            // Tapping the button only reports a message when state.currentMessage is non-null, so
            // a tap with no message is ignored.
            state.currentMessage?.let { onErrorHintClicked.invoke(it) }
        }
    }

    override fun showError(show: Boolean) {
        animateErrorState?.invoke(show)
    }

    override val editText: EditText get() = binding.editText

    override val labelTextView: TextView get() = binding.label

    override val currentString: String get() = binding.editText.text.toString()

    override fun onStateUpdated(state: EditTextState) {
        // Clicks on the hint button follow state.errorShowing, because the button's fade only
        // changes alpha and leaves the button in place.
        binding.errorHintButton.isEnabled = state.errorShowing
    }

    override fun onInit() {
        // The throttler is built here, so any showError call made before onInit is dropped.
        animateErrorState = getOnAnimateErrorThrottler()
        binding.errorHintButton.isEnabled = false
        // CustomInputMode and any mode not listed keep the input type from the layout. Email and
        // OptionalEmail get the same keyboard.
        when (state.inputMode) {
            InputTextMode.PhoneNumber -> {
                editText.inputType = (InputType.TYPE_CLASS_PHONE)
            }
            InputTextMode.NotEmptyNumber -> {
                editText.inputType = (InputType.TYPE_CLASS_NUMBER)
            }
            InputTextMode.Email -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            InputTextMode.OptionalEmail -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            InputTextMode.NotEmptyText -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            else -> {}
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation runs only on real changes. If lastCheckedText is "abc" and the text
                // is set to "abc" again, validate() is skipped.
                if (s.toString() != lastCheckedText) {
                    validate()
                    lastCheckedText = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun setValidator(validator: TextInputValidator) {
        // Only the mode is replaced here. Any input type that onInit already applied stays as it
        // was.
        state.inputMode = InputTextMode.CustomInputMode().also { it.validator = validator }
    }

    /**
     * With padding on, the end padding becomes the hint button's width so text does not run under
     * the button. With it off, the end padding mirrors the start. For example, start 16 px and
     * button 48 px gives an end padding of 48 or 16. Before layout the button's width is 0.
     */
    fun setTextPadding(padding: Boolean) {
        binding.editText.setPaddingRelative(
            binding.editText.paddingStart,
            binding.editText.paddingTop,
            if (padding) binding.errorHintButton.width else binding.editText.paddingStart,
            binding.editText.paddingBottom
        )
    }

    // Throttled fade of the error border and hint button; null when no lifecycle scope is available.
    private fun getOnAnimateErrorThrottler(): ((Boolean) -> Unit)? {
        val scope = context.lifeCycleOwner()?.lifecycleScope ?: return null
        // Each show or hide request is passed to throttleLatest with a 400 ms delay on the owner's
        // lifecycle scope, rather than animating straight away.
        return throttleLatest(
            delayTime = 400L,
            coroutineScope = scope,
            handle = { showing: Boolean ->
                if (!showing) {
                    // On hide, the text padding shrinks as soon as the 200 ms fade starts, so the
                    // text reclaims the space while the border and button are still fading.
                    binding.errorBorder.animate()
                        .alpha(0f)
                        .setDuration(200L)
                        .withStartAction {
                            setTextPadding(false)
                        }.withEndAction {
                        }.start()

                    binding.errorHintButton.animate()
                        .alpha(0f)
                        .setDuration(200L)
                        .withStartAction {
                        }
                        .withEndAction {
                        }.start()
                } else {
                    // On show, the padding widens before the 200 ms fade-in, so the text is
                    // already clear of the button as the button appears.
                    binding.errorBorder.animate()
                        .alpha(1f)
                        .setDuration(200L)
                        .withStartAction {
                            setTextPadding(true)
                        }
                        .withEndAction {
                        }.start()
                    binding.errorHintButton.animate().alpha(1f)
                        .setDuration(200L)
                        .withStartAction {
                        }.withEndAction {
                        }.start()
                }
            }
        )
    }
}
