/*
 * Binds promo code UI models into rows of a paginated RecyclerView list built on
 * ManualPaginationAdapter. The owner sets screenMode, promoCodeStatus and the two click callbacks
 * on the adapter. Each row reads them only when it is bound, so later changes appear only after
 * rows are rebound. Status picks the image, title colour and date visibility, while mode decides
 * whether the activate button shows and whether whole rows take taps.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getContext
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setTextViewTextColor
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemPromoCodeListBinding
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeScreenMode
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel
import javax.inject.Inject

class PromoCodesListAdapter @Inject constructor() :
    ManualPaginationAdapter<PromoCodeUIModel>() {

    /**
     * Null until the owner sets it; with null, neither the activate button nor row taps are
     * enabled, because bind compares only against CHECKOUT and SETTINGS.
     */
    var screenMode: PromoCodeScreenMode? = null

    /**
     * Defaults to active; bind passes it to the model's image, colour and date helpers, and row
     * taps check it again at tap time.
     */
    var promoCodeStatus : PromoCodeStatus = PromoCodeStatus.ActivePromoCodes

    /**
     * Receives the row's item when its activate button is tapped; while null, the tap does
     * nothing.
     */
    var activatePromoCodeClicked: ((PromoCodeUIModel) -> Unit)? = null

    var promoCodeItemClicked: ((PromoCodeUIModel) -> Unit)? = null

    override fun createCustomViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = ItemPromoCodeListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PromoCodeListViewHolder(binding)
    }

    inner class PromoCodeListViewHolder(private val binding: ItemPromoCodeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PromoCodeUIModel) {
            binding.run {
                promoCodeTitleTv.text = item.promoCodeTitle
                promoCodeExpireDateTv.text = item.getDateText(getContext())
                promoCodeTimesUse.text = item.getTimesOfUseText(getContext())
                offeredByTv.text = item.getPromoCodeOfferedByText(getContext())
                promoCodeImage.setImageResource(item.getPromoCodesImage(promoCodeStatus))
                promoCodeTitleTv.setTextViewTextColor(item.getPromoCodesTitleColor(promoCodeStatus))
                promoCodeTimesUse.gone()
                promoCodeExpireDateTv.makeVisibleIf(item.getDataVisibility(promoCodeStatus))
                // The button shows only in CHECKOUT mode, but the listener below is attached in
                // every mode.
                activateCodeBtn.makeVisibleIf(screenMode == PromoCodeScreenMode.PROMO_CODE_CHECKOUT)
                activateCodeBtn.clickWithThrottle {
                    activatePromoCodeClicked?.invoke(item)
                }

                // Only active codes can be opened from the settings screen
                if (screenMode == PromoCodeScreenMode.PROMO_CODE_SETTINGS) {
                    root.clickWithThrottle {
                        // Status is read when the tap happens, not at bind time, so switching the
                        // adapter to used or expired stops taps on rows already on screen.
                        if ( promoCodeStatus == PromoCodeStatus.ActivePromoCodes) {
                            promoCodeItemClicked?.invoke(item)
                        }
                    }
                }

            }
        }
    }

    override fun bindViewHolders(
        holder: RecyclerView.ViewHolder,
        item: DataItem<PromoCodeUIModel>
    ) {
        (holder as? PromoCodeListViewHolder)?.bind(item.data)
    }

    /**
     * The skeleton layout id is handed to the base class as the shimmer view type.
     */
    override fun getShimmerViewType(): Int? = R.layout.item_promo_code_skeleton

    /**
     * Every data item maps to the same row layout id, so createCustomViewHolder can ignore
     * viewType.
     */
    override fun getCustomViewType(item: DataItem<PromoCodeUIModel>) = R.layout.item_promo_code_list
}
