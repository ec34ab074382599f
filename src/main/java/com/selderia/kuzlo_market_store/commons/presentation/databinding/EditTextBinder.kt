/*
 * Two-way bindText adapters for a plain EditText, the same as those for BaseEditText. setTextValue
 * pushes model text in, getTextValue reads it back, and the afterTextChanged watcher from
 * setListener tells data binding to pull the new value.
 */
package com.selderia.kuzlo_market_store.commons.presentation.databinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "bindText")
fun EditText.getTextValue(): String = this.text.toString()


@BindingAdapter("bindText")
fun EditText.setTextValue(text: String?) {
    // A null model value is shown as an empty field. The equality check below then avoids setting
    // identical text again, which would fire the watcher once more.
    val safeText = text ?: ""
    if (this.text.toString() != safeText) {
        this.setText(safeText)
    }
}

@BindingAdapter("bindTextAttrChanged")
fun EditText.setListener(listener: InverseBindingListener?) {
    listener?.let {
        this.addTextChangedListener(object : TextWatcher {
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
