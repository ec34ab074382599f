/*
 * Builds a ConstraintLayout text input that reads its input mode and hint from the CustomEditText
 * styled attributes and keeps its validation status in an observable EditTextState. Subclasses
 * supply the layout, the EditText and label, hint rendering and error display, while this class
 * owns the state and the validation flow. Every constructor runs initEditText, which sets the
 * mode, inflates, applies the hint, calls onInit and wires the error button. It then runs a silent
 * validation.
 */
package com.selderia.kuzlo_market_store.commons.presentation.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.enum_.EditTextState
import com.selderia.kuzlo_market_store.commons.presentation.enum_.InputTextMode
import com.selderia.kuzlo_market_store.commons.presentation.enum_.TextInputValidator
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import timber.log.Timber
import kotlin.properties.Delegates

abstract class BaseEditText : ConstraintLayout {


    constructor(context: Context) : super(context) {
        initEditText()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initEditText(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initEditText(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initEditText(attrs)
    }

    abstract val currentString: String

    abstract val editText: EditText

    abstract val labelTextView: TextView

    protected abstract fun inflateLayout()

    protected abstract fun onInit()

    protected abstract fun setHint(string: String)

    protected abstract fun showError(show: Boolean)

    protected abstract fun setErrorButtonClick()

    abstract fun setValidator(validator: TextInputValidator)

    /**
     * Reads the validator from the current input mode; assigning it is handled entirely by the
     * subclass's setValidator.
     */
    var validator: TextInputValidator
        get() = state.inputMode.validator
        @JvmName("validator") set(value) = setValidator(value)

    protected open fun onStateUpdated(state: EditTextState) {

    }

    val isWrongInput: Boolean
        @JvmName("isWrongInputValue") get() = state.wrongTextInput

    fun isWrongInput() = isWrongInput

    var onErrorHintClicked: (error: StringWrapper) -> Unit = {}
        @JvmName("onErrorHintClicked") set

    fun setOnErrorHintClicked(listener: (error: StringWrapper) -> Unit) {
        onErrorHintClicked = listener
    }

    var onStateChanged: () -> Unit = {}

    protected var lastCheckedText: String = ""

    fun showExternalError(message: StringWrapper) {
        // wrong input, error showing, message
        state = state.copy(true, true, message)
    }

    /**
     * With keepInputState true the wrong-input flag survives while the visible error and message
     * are cleared; otherwise all three reset.
     */
    fun removeErrors(keepInputState: Boolean = false){
        state = state.copy(if (keepInputState) isWrongInput else false, false, null)
    }

    /**
     * isValid returns a message for bad text and null for good, so a non-null message marks the
     * input wrong. The state is reassigned only when the copy differs, which keeps listeners from
     * firing on an unchanged result.
     */
    fun validate(showError: Boolean = true){
        state.currentMessage = state.inputMode.isValid(currentString)
        val hasMessage = state.currentMessage != null
        val newState = state.copy(wrongTextInput = hasMessage,
            errorShowing = hasMessage && showError)
        if (state != newState) state = newState

    }

    /**
     * Each assignment notifies in a fixed order: the public onStateChanged callback, then the
     * subclass hook, then showError with the new visibility flag.
     */
    protected var state: EditTextState by Delegates.observable(EditTextState()) { _, _, newValue ->
        onStateChanged()
        onStateUpdated(newValue)
        showError(newValue.errorShowing)
    }

    private fun initEditText(attrs: AttributeSet? = null) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0)
        // index 1 of CustomEditText: input mode id
        val inputMode = typedArray.getInteger(1, 1)
        // Styleable value 5 selects a CustomInputMode; any other value, including the default 1,
        // is looked up by styleable id.
        val mode =
            if (inputMode != 5) {
            InputTextMode.getModeByStyleableId(inputMode)
            }else{
                InputTextMode.CustomInputMode()
            }
        Timber.tag("debuginputmode").d(mode.toString())
        // The mode is stored before inflateLayout and onInit run, so both already see it.
        state.inputMode = mode
        inflateLayout()
        // index 0 of CustomEditText: hint text
        val hintStr = typedArray.getString(0)
        typedArray.recycle()
        setHint(hintStr ?: "")
        onInit()
        setErrorButtonClick()
        // Showing no error here lets the wrong-input flag match the initial text without marking
        // the field red on first display.
        validate(false)
    }

}
