/*
 * Renders wholesalers as rows of a manually paginated RecyclerView list built on
 * ManualPaginationAdapter. The base class calls the overridden hooks to get the row view type, the
 * shimmer view type and new holders. ProductViewHolder.bind then fills each row from the item's
 * data. Row taps are passed out through onWholesalerClicked, which the host sets after injection.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getContext
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemWholesalerBinding
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDomainModel
import javax.inject.Inject

class WholesalerAdapter @Inject constructor() :
    ManualPaginationAdapter<WholesalerDomainModel>() {

    /**
     * Starts as a no-op and is read only when a row is tapped, so the host may assign it at any
     * time before the user taps.
     */
    var onWholesalerClicked: (WholesalerDomainModel) -> Unit = {}


    override fun createCustomViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemWholesalerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun getShimmerViewType(): Int? {
        return R.layout.item_wholesaler_skeleton
    }

    override fun bindViewHolders(
        holder: RecyclerView.ViewHolder,
        item: DataItem<WholesalerDomainModel>
    ) {

        (holder as? ProductViewHolder)?.bind(item.data)
    }

    override fun getCustomViewType(item: DataItem<WholesalerDomainModel>): Int =
        R.layout.item_wholesaler

    inner class ProductViewHolder(val binding: ItemWholesalerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: WholesalerDomainModel
        ) {
            binding.apply {
                wholesalerImg.loadImageWithPlaceHolder(item.logo.orEmpty(), R.drawable.ic_placeholder)
                nameTv.text = item.username
                // Hidden both when the price is null and when it is exactly 0.0; a price of 25.0
                // keeps the view shown.
                minLimitTv.makeGoneIf(item.minDeliveryOrderPrice == null || item.minDeliveryOrderPrice == 0.0)
                minLimitTv.text = getContext().getString(R.string.min_order_value, item.minDeliveryOrderPrice ?: "")
                hasPromoCodeTv.makeVisibleIf(item.offersPromoCodes)
                promoCodeImage.makeVisibleIf(item.offersPromoCodes)
                // The listener is set again on every bind so that a recycled row reports the item
                // it now shows, not the one it showed before.
                root.clickWithThrottle {
                    onWholesalerClicked(item)
                }
            }
        }
    }
}
