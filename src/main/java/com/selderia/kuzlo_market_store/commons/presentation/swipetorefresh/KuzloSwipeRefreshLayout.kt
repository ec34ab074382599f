/*
 * Swipe-to-refresh layout whose spinner cycles through three app colours, set in both the code
 * constructor and the XML-inflation constructor.
 */
package com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selderia.kuzlo_market_store.R

class KuzloSwipeRefreshLayout : SwipeRefreshLayout {
    constructor(context: Context) : super(context) {
        setColors()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setColors()
    }

    /**
     * The three colours alternate during the progress animation in the order listed.
     */
    private fun setColors() {
        setColorSchemeColors(
            ContextCompat.getColor(context, R.color.fuel_yellow),
            ContextCompat.getColor(context, R.color.california),
            ContextCompat.getColor(context, R.color.tango),
        )
    }
}
