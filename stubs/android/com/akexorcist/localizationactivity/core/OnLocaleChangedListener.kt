// Stand-in for the com.akexorcist localization-activity library (not served): the listener the
// activity registers on LocalizationActivityDelegate.
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()

    fun onAfterLocaleChanged()
}
