/*
 * Renders OrderUIModel items in a paginated list. The base ManualPaginationAdapter asks this class
 * for view types, holders and the item_order_skeleton shimmer layout, and passes each data item to
 * bindViewHolders. OrderViewHolder fills one row with the status icon and text, the wholesaler
 * name followed by a gray order number, an optional hint, a delivery line with a bold label, and
 * the price. The last item gets a rounded bottom background and larger bottom padding. Throttled
 * taps on the details button report the order id to the injected listener.
 */
package com.selderia.kuzlo_market_store.modules.myorderslist.presentation.recyclerview

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.dpAsPixels
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.resources
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemOrderBinding
import com.selderia.kuzlo_market_store.modules.orders.presentation.model.OrderUIModel

import javax.inject.Inject

class OrdersAdapter @Inject constructor(
    private val orderAdapterCallBackListener: OrderAdapterCallBackListener
) : ManualPaginationAdapter<OrderUIModel>() {

    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun getShimmerViewType(): Int? {
        return R.layout.item_order_skeleton
    }

    override fun bindViewHolders(holder: RecyclerView.ViewHolder, item: DataItem<OrderUIModel>) {
        // Only OrderViewHolder instances are bound here; any other holder is left as it was
        // created.
        if (holder is OrderViewHolder)
            holder.bind(item.data)
    }

    override fun getCustomViewType(item: DataItem<OrderUIModel>): Int {
        // Every data item maps to the same layout id as its view type.
        return R.layout.item_order
    }


    inner class OrderViewHolder(
        val binding: ItemOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderUIModel) {
            with(binding) {
                orderStatusIv.load(item.status.icon)
                wholesalerNameOrderNoTv.text = SpannableStringBuilder().append(
                    context.getString(R.string.orders_from, item.wholesalerName)
                ).apply {
                    val color = ForegroundColorSpan(resources.getColor(R.color.oslo_gray, null))
                    // startIndex is the length after the "orders from" text, so the gray span
                    // covers only the appended order number. For example, a 12-character prefix
                    // and a 6-character number give a span from 12 to 18.
                    val startIndex = length
                    append(
                        context.getString(
                            R.string.order_number,
                            item.orderNumber,
                        )
                    )
                    setSpan(color, startIndex, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                orderStatusTv.text = context.getString(item.status.name)
                // The text is set only for a non-null hint, so a recycled row keeps its old text
                // and depends on this visibility toggle.
                preparationMsgTv.makeVisibleIf(item.status.hint != null)
                item.status.hint?.let { hint ->
                    preparationMsgTv.text = context.getString(hint)
                }

                // The line is still built when the delivery words are null; orEmpty then leaves
                // only the bold label.
                expectedDeliveryDateTv.makeGoneIf(item.expectedDeliveryDaysWords == null)
                expectedDeliveryDateTv.text = SpannableStringBuilder().apply {
                    val boldStyle = StyleSpan(Typeface.BOLD)
                    // The builder is empty here, so startIndex is 0 and the bold style covers
                    // exactly the label plus ": ".
                    val startIndex = length
                    append(
                        context.getString(
                            item.status.dateHint,
                        ) + ": "
                    )
                    setSpan(boldStyle, startIndex, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(item.expectedDeliveryDaysWords.orEmpty())
                }

                // A null price is formatted with an empty string instead of failing.
                priceTv.text = context.getString(
                    R.string.price,
                    item.totalPriceAfterDiscount ?: ""
                )

                // isLast is nullable, and null is treated the same as not last.
                if (item.isLast == true) {
                    root.apply {
                        // Both branches set the padding and background because a recycled view may
                        // still carry the other style.
                        setPadding(paddingLeft, paddingTop, paddingRight, 20.dpAsPixels)
                        background =
                            resources.getDrawable(R.drawable.shape_radius_bottom_24, null).apply {
                                setTint(
                                    resources.getColor(R.color.white, null)
                                )
                            }
                    }
                } else {
                    root.apply {
                        setPadding(paddingLeft, paddingTop, paddingRight, 8.dpAsPixels)
                        setBackgroundColor(resources.getColor(R.color.white, null))
                    }
                }
                // The click handler is replaced on every bind, so a recycled row reports the id of
                // the order it currently shows.
                orderDetailsButton.clickWithThrottle {
                    orderAdapterCallBackListener.onItemClicked(item.id)
                }
            }
        }
    }

    interface OrderAdapterCallBackListener {
        /**
         * Receives the id of the order whose details button was tapped.
         */
        fun onItemClicked(id: Int)
    }
}
