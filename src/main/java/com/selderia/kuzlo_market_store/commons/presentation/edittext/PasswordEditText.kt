/*
 * Password input field built on BaseEditText. It inflates its own binding and hands the inner
 * EditText and label to the base class. It re-validates whenever the typed text differs from the
 * last checked value. Error display goes through a throttled animator that fades an error border
 * and hint button while resizing the end padding, and a show/hide button toggles the password
 * mask. inflateLayout has to assign the lateinit binding before any other override reads it, or
 * the access throws.
 */
package com.selderia.kuzlo_market_store.commons.presentation.edittext

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.helper.throttleLatest
import com.selderia.kuzlo_market_store.commons.presentation.enum_.EditTextState
import com.selderia.kuzlo_market_store.commons.presentation.enum_.InputTextMode
import com.selderia.kuzlo_market_store.commons.presentation.enum_.TextInputValidator
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.lifeCycleOwner
import com.selderia.kuzlo_market_store.databinding.PasswordEditTextBinding

class PasswordEditText : BaseEditText {
    /**
     * Assigned in onInit. While it is null, showError calls are silently dropped.
     */
    private var animateErrorState: ((Boolean) -> Unit)? = null
    private lateinit var binding: PasswordEditTextBinding
    /**
     * Starts false, so the first toggle sets it to true and removes the mask.
     */
    private var passwordShown = false
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun inflateLayout() {
        binding = PasswordEditTextBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun setHint(string: String) {
        binding.editText.hint = string
    }

    override fun setErrorButtonClick() {
        binding.errorHintButton.clickWithThrottle {
            // The click does nothing when the state holds no current message.
            state.currentMessage?.let { onErrorHintClicked(it) }
        }
    }

    override fun showError(show: Boolean) {
        animateErrorState?.invoke(show)
    }

    override val editText: EditText
        get() = binding.editText

    override val labelTextView: TextView
        get() = binding.label

    override val currentString: String
        get() = binding.editText.text.toString()

    override fun onStateUpdated(state: EditTextState) {
        // Keeps the hint button clickable only while an error is being shown.
        binding.errorHintButton.isEnabled = state.errorShowing
    }

    override fun onInit() {
        animateErrorState = getOnAnimateErrorThrottler()
        binding.errorHintButton.isEnabled = false
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips validation when the text matches what was last checked. lastCheckedText is
                // updated only after validate(), so validate still sees the previous value.
                if (s.toString() != lastCheckedText) {
                    validate()
                    lastCheckedText = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The 100 ms throttle keeps a quick double tap from toggling the mask twice.
        binding.showHideButton.clickWithThrottle(throttleTime = 100) {
            showHidePassWord()
        }
    }

    override fun setValidator(validator: TextInputValidator) {
        // Replaces the whole input mode with a custom mode that carries only this validator.
        state.inputMode = InputTextMode.CustomInputMode().also { it.validator = validator }
    }

    internal fun setTextPadding(padding: Boolean) {
        binding.editText.setPaddingRelative(
            binding.editText.paddingStart,
            binding.editText.paddingTop,
            if (padding) {
                // For example, a 48 px hint button and a 48 px show/hide button give 96 px of end
                // padding here and 48 px otherwise. Both widths are 0 until the views are laid
                // out.
                binding.errorHintButton.width + binding.showHideButton.width
            } else {
                binding.showHideButton.width
            },
            binding.editText.paddingBottom)
    }

    private fun showHidePassWord() {
        passwordShown = !passwordShown
        binding.editText.transformationMethod =
            if (!passwordShown) PasswordTransformationMethod() else null
        binding.showHideButton.setColorFilter(
            ContextCompat.getColor(
                context,
                if (passwordShown) R.color.scarpa_flow else R.color.silver
            )
        )
        // Moves the cursor after the last character, so typing continues at the end after a
        // toggle.
        binding.editText.setSelection(binding.editText.text.length)

    }

    // Throttled fade in/out of the error border and hint button; null when no lifecycle owner is available.
    private fun getOnAnimateErrorThrottler() = context.lifeCycleOwner()?.run {
        // Values pass through throttleLatest with a 400 ms delay in the owner's lifecycleScope.
        // Each value it delivers runs one 200 ms fade.
        throttleLatest<Boolean>(
            delayTime = 400L,
            coroutineScope = lifecycleScope
        ) { showError: Boolean ->
            if (!showError) {
               binding.errorBorder.animate().alpha(0f)
                   .setDuration(200)
                   .withEndAction { }
                   .withStartAction {
                       // Shrinks the padding as soon as the fade-out begins, so the text reclaims
                       // the hint button's space.
                       setTextPadding(false)
                   }
                   .start()
                binding.errorHintButton.animate().alpha(0f)
                    .setDuration(200)
                    .withEndAction { }
                    .withStartAction { }
                    .start()
            } else {
                // Widens the padding when the fade-in starts, so the text clears both buttons
                // before the border is fully visible.
                binding.errorBorder.animate().alpha(1f)
                    .setDuration(200)
                    .withStartAction {
                        setTextPadding(true)
                    }
                    .withEndAction { }
                    .start()
                binding.errorHintButton.animate().alpha(1f)
                    .setDuration(200)
                    .withStartAction { }
                    .withEndAction { }
                    .start()
            }
        }
    }
}
