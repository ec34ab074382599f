/*
 * A text row whose field cannot be typed into reports taps on an overlaid selection button through
 * onEditTextClicked, while reusing BaseEditText's state, validation and error-hint handling.
 * Because binding is lateinit, any member that reads it fails if called before inflateLayout.
 * onInit wires three things: the error animation, a text watcher that validates only changed text,
 * and the selection button. After that, showError and onStateUpdated react to the state the base
 * class holds, and showing an error widens the text's end padding to make room for the hint
 * button.
 */
package com.selderia.kuzlo_market_store.commons.presentation.edittext

import android.content.Context
import android.text.Editable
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
import com.selderia.kuzlo_market_store.databinding.SelectionEditTextBinding

class SelectionEditText : BaseEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private lateinit var binding: SelectionEditTextBinding
    /**
     * Stays null when the context yields no lifecycle owner or scope. In that case showError does
     * nothing and the error visuals never change.
     */
    private var animateErrorState: ((Boolean) -> Unit)? = null

    /**
     * Defaults to a no-op and is invoked whenever the selection button is clicked. Callers assign
     * it to react to those taps.
     */
    var onEditTextClicked: () -> Unit = {}

    override fun inflateLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.selection_edit_text,
            this,
            true
        )
    }

    override fun setHint(string: String) {
        binding.editText.hint = string
    }

    override fun setErrorButtonClick() {
        // Forwards to onErrorHintClicked only when the state holds a current message. A null
        // message makes the tap do nothing.
        binding.errorHintButton.clickWithThrottle {
            state.currentMessage?.let { onErrorHintClicked.invoke(it) }
        }
    }

    override fun showError(show: Boolean) {
        animateErrorState?.invoke(show)
    }

    override val editText: EditText get() = binding.editText

    override val labelTextView: TextView get() = binding.label

    override val currentString: String get() = binding.editText.text.toString()

    /**
     * Keeps the hint button clickable only while the state's errorShowing flag is set.
     */
    override fun onStateUpdated(state: EditTextState) {
        binding.errorHintButton.isEnabled = state.errorShowing
    }

    override fun onInit() {
        animateErrorState = getOnAnimateErrorThrottler()
        binding.errorHintButton.isEnabled = false
        binding.errorHintButton.isEnabled = false
        // The field is disabled, so the user cannot type here. Taps are handled by the selection
        // button registered below.
        binding.editText.isEnabled = false
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Comparing against lastCheckedText means setting identical text twice validates
                // only once. lastCheckedText is updated after validate runs, so validate still
                // sees the previous value in it.
                if (s.toString() != lastCheckedText) {
                    validate()
                    lastCheckedText = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.addressEditTextSelectionBtn.clickWithThrottle {
            onEditTextClicked()
        }
    }

    override fun setValidator(validator: TextInputValidator) {
        // Replaces whatever input mode the state had with a new custom mode that carries only this
        // validator.
        state.inputMode = InputTextMode.CustomInputMode().also { it.validator = validator }
    }

    internal fun setTextPadding(padding: Boolean) {
        binding.editText.apply {
            // With padding on, the end padding equals the hint button's width, so text stops
            // before the button. With padding off, it mirrors the start padding: a start of 16px
            // gives an end of 16px.
            val end = if (padding) binding.errorHintButton.width else binding.editText.paddingStart
            setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)
        }
    }

    // Fades the error border and hint button in or out, throttled to the latest state.
    private fun getOnAnimateErrorThrottler() = context.lifeCycleOwner()?.lifecycleScope?.let { scope ->
        throttleLatest(400L, scope) { state: Boolean ->
            if (!state) {
                // The padding is reset as the fade-out begins, so the text reclaims the space
                // while the border is still fading.
                binding.errorBorder.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction {}
                    .withStartAction {
                        setTextPadding(false)
                    }
                    .start()
                binding.errorHintButton.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction {}
                    .withStartAction {
                    }
                    .start()
            } else {
                // The padding widens at the start of the fade-in, so the text already clears the
                // hint button by the time it becomes visible.
                binding.errorBorder.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withStartAction {
                        setTextPadding(true)
                    }
                    .withEndAction {
                    }
                    .start()
                binding.errorHintButton.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withStartAction {
                    }
                    .withEndAction {
                    }
                    .start()
            }
        }
    }
}
