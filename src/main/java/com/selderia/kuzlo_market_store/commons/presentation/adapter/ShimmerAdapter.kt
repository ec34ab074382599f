/*
 * Supplies a RecyclerView with placeholder rows that show a shimmer loading effect. Every row
 * inflates the one layout given at construction, and binding does nothing, so the rows stay static
 * placeholders. When the inflated root is a ShimmerFrameLayout, the view holder builds an
 * auto-starting left-to-right shimmer and applies it. Roots of any other type are shown without
 * shimmer.
 */
package com.selderia.kuzlo_market_store.commons.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getColorInt

class ShimmerAdapter :
    RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder> {

    private val layoutId: Int
    private val itemCount: Int

    constructor(@LayoutRes layoutId: Int, itemCount: Int) {
        this.layoutId = layoutId
        this.itemCount = itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        return ShimmerViewHolder.from(parent, layoutId)
    }

    /**
     * Zero or negative counts still give one placeholder row, so itemCount 0 yields 1 and
     * itemCount 5 yields 5.
     */
    override fun getItemCount() = if (itemCount <= 0) 1 else itemCount

    /**
     * Nothing is bound, because the placeholders carry only their inflated layout.
     */
    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {}

    class ShimmerViewHolder private constructor(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            (view as? ShimmerFrameLayout)?.apply {
                val shimmerBuilder = Shimmer.AlphaHighlightBuilder().setAutoStart(true)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setShape(Shimmer.Shape.LINEAR)
                    .setBaseAlpha(0.8f)
                    .setHighlightAlpha(0f)

                // Copies the alpha builder's direction, shape, auto start and alphas into a color
                // highlight, which then takes its highlight and base colors from resources.
                val shimmer = Shimmer.ColorHighlightBuilder()
                    .copyFrom(
                        shimmerBuilder
                            .build()
                    )
                    .setHighlightColor(R.color.black_70.getColorInt(context))
                    .setBaseColor(R.color.white_four.getColorInt(context))
                    .build()

                setShimmer(shimmer)
            }
        }

        companion object {
            fun from(
                parent: ViewGroup, layoutId: Int
            ): ShimmerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = layoutInflater.inflate(layoutId, parent, false)
                return ShimmerViewHolder(view)
            }
        }
    }
}
