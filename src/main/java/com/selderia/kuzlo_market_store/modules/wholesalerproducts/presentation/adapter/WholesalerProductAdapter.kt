/*
 * Renders a paged list that mixes product cards and banner carousels, using layout resource ids as
 * view types so one id picks both the layout and its holder. Each item type is mapped to a layout
 * id, a holder is built for that id, and the item is then bound to it. The product holder forwards
 * taps to the two public callbacks. Each banner holder owns its own pager adapter and countdown
 * timer: selecting a page starts a timer whose finish advances the pager, which selects the next
 * page and restarts the timer, so the carousel cycles until the view is detached.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.toTintList
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.invisible
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.strickThrough
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemBannerListBinding
import com.selderia.kuzlo_market_store.databinding.ItemProductBinding
import com.selderia.kuzlo_market_store.modules.products.domain.model.ProductDomainModel
import com.selderia.kuzlo_market_store.modules.products.presentation.model.BannerUIModel
import com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview.ProductsBannerAdapter
import com.selderia.kuzlo_market_store.modules.productslist.model.BaseProductsPresentationModel
import com.selderia.kuzlo_market_store.modules.productslist.model.ProductBanner

import javax.inject.Inject

class WholesalerProductAdapter @Inject constructor() :
    ManualPaginationAdapter<BaseProductsPresentationModel>() {

    /**
     * Both callbacks default to no-ops and are read when a tap happens, not when a holder is
     * bound, so assigning them later still affects holders already on screen.
     */
    var onProductClicked: (ProductDomainModel) -> Unit = {}
    var onAddToCardClicked: (ProductDomainModel) -> Unit = {}

    override fun getCustomViewType(item: DataItem<BaseProductsPresentationModel>): Int {
        // Data that is neither a product nor a banner falls back to the product layout, and
        // bindViewHolders then binds nothing for it because its cast to ProductDomainModel yields
        // null.
        return when (item.data) {
            is ProductDomainModel -> R.layout.item_product

            is ProductBanner -> R.layout.item_banner

            else -> R.layout.item_product
        }
    }

    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The viewType here is the layout id returned by getCustomViewType, so each branch
        // inflates the binding for that same layout, and unknown ids get a product holder.
        return when (viewType) {
            R.layout.item_product -> {
                val binding = ItemProductBinding.inflate(inflater, parent, false)
                ProductViewHolder(binding)
            }

            R.layout.item_banner -> {
                val binding = ItemBannerListBinding.inflate(inflater, parent, false)
                BannerViewHolder(binding)
            }

            else -> {
                val binding = ItemProductBinding.inflate(inflater, parent, false)
                ProductViewHolder(binding)
            }
        }
    }

    override fun bindViewHolders(
        holder: RecyclerView.ViewHolder,
        item: DataItem<BaseProductsPresentationModel>
    ) {
        // Safe casts mean a holder whose item has a different type is left showing whatever it was
        // last bound to.
        if (holder is ProductViewHolder) {
            (item.data as? ProductDomainModel)?.let(holder::bind)
        } else if (holder is BannerViewHolder) {
            (item.data as? ProductBanner)?.let(holder::bind)
        }
    }

    override fun getShimmerViewType(): Int? {
        return R.layout.item_product_skeleton
    }

    inner class ProductViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ProductDomainModel,
        ) {
            binding.highlightingOfferTv.invisible()
            binding.productIv.loadImageWithPlaceHolder(
                item.productImageUrl.orEmpty(),
                R.drawable.ic_placeholder_square
            )
            binding.productIv.clipToOutline = true

            binding.marketIv.loadImageWithPlaceHolder(
                item.wholesalerImageUrl.orEmpty(),
                R.drawable.ic_product_placeholder
            )
            binding.marketIv.clipToOutline = true

            binding.nameTv.text = item.name
            binding.priceTv.text = item.getPrice(context)
            binding.soldByTv.text =
                context.getString(R.string.sold_by_wholesaler, item.wholesaler)
            // An isInStock of null counts as out of stock: the add button is hidden and
            // productUnavailableTv stays visible below.
            binding.addToCartBtn.makeVisibleIf(item.isInStock == true)
            // A null quantityInCart is shown as not in the cart, matching the add-to-cart click
            // handler below. A count above zero shows the "added" state, and zero shows "add".
            (item.quantityInCart ?: 0).let { quantityInCart ->
                if (quantityInCart > 0) {
                    binding.addToCartBtn.text = context.getString(R.string.added)
                    binding.addToCartBtn.backgroundTintList =
                        R.color.cruise.toTintList(context)
                    binding.addToCartBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.ic_added_to_cart),
                        null,
                        null,
                        null
                    )
                } else {
                    binding.addToCartBtn.text = context.getString(R.string.add)
                    binding.addToCartBtn.backgroundTintList =
                        R.color.amber.toTintList(context)
                    binding.addToCartBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.ic_add_to_cart),
                        null,
                        null,
                        null
                    )
                }
            }

            // The offer views are shown only for offers, but their text is set on every bind, so a
            // recycled holder never keeps the previous item's values.
            binding.strikeThroughPrice.makeVisibleIf(item.isOffer)
            binding.strikeThroughPrice.text = item.getStrikeThroughPrice(context)
            binding.strikeThroughPrice.strickThrough()

            binding.discountLabel.makeVisibleIf(item.isOffer)
            binding.discountValueTv.makeVisibleIf(item.isOffer)
            binding.discountValueTv.text = context.getString(R.string.discounts)
            // The layout params are fetched, changed and assigned back so that the vertical bias
            // of 0.02, which places the label near the top of its constraints, takes effect.
            val params = binding.discountLabel.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.02f
            binding.discountLabel.layoutParams = params
            binding.productUnavailableTv.makeGoneIf(item.isInStock == true)

            binding.root.clickWithThrottle {
                onProductClicked(item)
            }

            // Taps are ignored while quantityInCart is above zero; null or zero passes the item to
            // onAddToCardClicked, so adding only happens from the "add" state.
            binding.addToCartBtn.clickWithThrottle {
                item.quantityInCart?.let {
                    if (it > 0)
                        return@clickWithThrottle
                }
                onAddToCardClicked(item)
            }
        }
    }

    inner class BannerViewHolder(val binding: ItemBannerListBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * Each holder keeps one banner adapter for its whole life, so rebinding a recycled holder
         * only submits a new list.
         */
        val adapter = ProductsBannerAdapter()
        private var bannerTimer: CountDownTimer? = null
        private var tabMediator: TabLayoutMediator? = null

        init {
            binding.viewPager.adapter = adapter
            binding.viewPager.clipToOutline = true
            // Every page selection, whether from a swipe or from the timer, restarts the countdown
            // for the newly shown banner, which keeps the auto-advance loop running.
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabLayout.getTabAt(position)
                    val item = adapter.currentList[position]
                    startUpdateHomeBannerJob(item)
                }
            })
            // The timer is cancelled when the holder leaves the window and restarted for the
            // current page when it returns; getOrNull skips the restart when the list is empty.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    adapter.currentList.getOrNull(binding.viewPager.currentItem)
                        ?.let(::startUpdateHomeBannerJob)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    bannerTimer?.cancel()
                }
            })
        }

        fun bind(banner: ProductBanner) {
            adapter.submitList(banner.banners)

            // The previous mediator is detached before a new one links the tabs to the pager, so a
            // rebound holder does not leave two mediators on the same views.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }
                .also { it.attach() }
        }

        // Moves to the next banner (wrapping around) once the banner's duration in seconds, or 3 s by default, has passed
        internal fun startUpdateHomeBannerJob(item: BannerUIModel) {
            // The size is read when the timer starts, and any running timer is cancelled, so each
            // holder has at most one. For example, with 3 banners and a duration of 5, the timer
            // runs for 5000 ms, after which page 2 wraps to 0 and page 0 moves to 1.
            val size = adapter.currentList.size
            bannerTimer?.cancel()
            // onTick does nothing. Only onFinish acts, and the 1000 ms interval merely sets how
            // often the ticks fire.
            bannerTimer = object : CountDownTimer(item.duration?.times(1000)?.toLong() ?: 3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.viewPager.currentItem =
                        if (binding.viewPager.currentItem + 1 == size) 0 else binding.viewPager.currentItem + 1
                }
            }
                .start()
        }

    }

}
