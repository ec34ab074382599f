/*
 * A phone-number input built on BaseEditText: it inflates a data-bound layout with the text field,
 * label, error border and error-hint button, and exposes those views to the base class through
 * overridden properties. Typing triggers validate() once for each distinct text. showError goes
 * through a throttled animator that fades the border and hint button, and onStateUpdated enables
 * the button only while an error is showing. onInit reads the lateinit binding, so it only works
 * after inflateLayout has run.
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.helper.throttleLatest
import com.selderia.kuzlo_market_store.commons.presentation.enum_.EditTextState
import com.selderia.kuzlo_market_store.commons.presentation.enum_.InputTextMode
import com.selderia.kuzlo_market_store.commons.presentation.enum_.TextInputValidator
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.lifeCycleOwner
import com.selderia.kuzlo_market_store.databinding.PhoneEditTextBinding

class PhoneEditText : BaseEditText {
    private lateinit var binding: PhoneEditTextBinding
    /**
     * Stays null when the context yields no lifecycle owner, and then showError does nothing.
     */
    private var animateErrorState: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun inflateLayout() {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.phone_edit_text, this, true)
        // The cast requires R.layout.phone_edit_text to generate PhoneEditTextBinding; any other
        // binding throws ClassCastException.
        this.binding = binding as PhoneEditTextBinding
    }

    override fun setHint(string: String) {
        binding.editText.hint = string
    }

    override fun setErrorButtonClick() {
        binding.errorHintButton.clickWithThrottle {
            // A click with no current message is ignored.
            state.currentMessage?.let {
                onErrorHintClicked(it)
            }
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
        binding.errorHintButton.isEnabled = state.errorShowing
    }

    override fun onInit() {
        animateErrorState = getOnAnimateErrorThrottler()
        binding.errorHintButton.isEnabled = false

        binding.editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // lastCheckedText is updated only after validate(), so validate() still sees the
                // previous value; unchanged text skips validation.
                if (s.toString() != lastCheckedText) {
                    validate()
                    lastCheckedText = s.toString()
                }
            }

        })
    }

    override fun setValidator(validator: TextInputValidator) {
        // Replaces the whole input mode, so any earlier mode and validator are dropped.
        state.inputMode = InputTextMode.CustomInputMode().also { it.validator = validator }
    }

    /**
     * With an error, the end padding equals the hint button's width, so text doesn't run under the
     * button; otherwise it mirrors the start padding. For example, start 16 px and button 48 px
     * give end 48 px with an error and 16 px without. The button width is 0 before layout.
     */
    internal fun setTextPadding(padding: Boolean) {
        binding.editText.setPaddingRelative(
            binding.editText.paddingStart,
            binding.editText.paddingTop,
            if (padding) binding.errorHintButton.width else binding.editText.paddingStart,
            binding.editText.paddingBottom
        )
    }

    private fun getOnAnimateErrorThrottler(): ((Boolean) -> Unit)? {
        val scope = context.lifeCycleOwner()?.lifecycleScope ?: return null
        // The 200 ms fades are wrapped by throttleLatest with a 400 ms window on the owner's
        // lifecycleScope.
        return throttleLatest(400, scope) { showError ->
            if (showError.not()) {
                // Padding is reset when the fade-out starts, so text reflows before the border is
                // gone.
                binding.errorBorder.animate().alpha(0f).setDuration(200)
                    .withEndAction {

                    }
                    .withStartAction { setTextPadding(false) }
                    .start()
                binding.errorHintButton.animate().alpha(0f).setDuration(200)
                    .withEndAction {

                    }
                    .withStartAction { }
                    .start()
            } else {
                // Padding is reserved when the fade-in starts, so the button never overlaps the
                // text.
                binding.errorBorder.animate().alpha(1f).setDuration(200)
                    .withStartAction { setTextPadding(true) }
                    .withEndAction {

                    }
                    .start()
                binding.errorHintButton.animate().alpha(1f).setDuration(200)
                    .withStartAction {
                    }
                    .withEndAction {

                    }
                    .start()
            }
        }
    }
}
