/*
 * Two-way data binding adapters that expose the inner editText of BaseEditText as the bindText
 * attribute, plus a one-way bindLabel for its label. Data binding writes through setTextValue and
 * reads back through getTextValue. It learns of user edits through the watcher that setListener
 * registers, which fires after every text change.
 */
package com.selderia.kuzlo_market_store.commons.presentation.databinding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.selderia.kuzlo_market_store.commons.presentation.edittext.BaseEditText

@InverseBindingAdapter(attribute = "bindText")
fun BaseEditText.getTextValue(): String = this.editText.text.toString()


@BindingAdapter("bindText")
fun BaseEditText.setTextValue(text: String?) {
    val safeText = text ?: ""
    // Skipping equal text keeps a model write from firing the watcher again, which would call
    // onChange and loop back here, and it also keeps the cursor from being reset.
    if (this.editText.text.toString() != safeText) {
        this.editText.setText(safeText)
    }
}

@BindingAdapter("bindTextAttrChanged")
fun BaseEditText.setListener(listener: InverseBindingListener?) {
    listener?.let {
        this.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        })
    }
}

@BindingAdapter("bindLabel")
fun BaseEditText.setLabelText(label: String?) {
    if (this.labelTextView.text.toString() != label) {
        this.labelTextView.setText(label)
    }
}
