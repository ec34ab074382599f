// Stand-in for OtpView (com.mukesh:otpview, not served): an EditText that reports the code once
// it is as long as the field's android:maxLength.
package com.mukesh

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var completionListener: OnOtpCompletionListener? = null

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        completionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Without a maxLength filter no completion is reported here, while the real view uses its
        // item count.
        val itemCount = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: return
        if (text != null && text.length == itemCount) completionListener?.onOtpCompleted(text.toString())
    }
}
