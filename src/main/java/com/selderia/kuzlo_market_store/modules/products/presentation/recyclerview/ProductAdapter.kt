/*
 * Renders a paginated list with two kinds of rows: product cards and an auto-advancing banner
 * carousel, built on ManualPaginationAdapter. The data's class picks a layout id, that id comes
 * back as the view type used to inflate the matching binding, and binding casts the data to the
 * holder's model. Taps in both kinds of row are passed to the injected
 * ProductAdapterCallBackListener. Each banner row owns a CountDownTimer that starts when a page is
 * selected or the row is attached, and is cancelled when the row is detached.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import com.selderia.kuzlo_market_store.modules.productslist.model.BaseProductsPresentationModel
import com.selderia.kuzlo_market_store.modules.productslist.model.ProductBanner
import javax.inject.Inject

class ProductAdapter @Inject constructor(
    private val productAdapterCallBackListener: ProductAdapterCallBackListener
) : ManualPaginationAdapter<BaseProductsPresentationModel>() {
    /**
     * Layout resource ids double as view type ids, so createCustomViewHolder must switch on these
     * same ids; data of any other type falls back to the product layout.
     */
    override fun getCustomViewType(item: DataItem<BaseProductsPresentationModel>): Int {
        return when (item.data) {
            is ProductDomainModel -> R.layout.item_product
            is ProductBanner -> R.layout.item_banner
            else -> R.layout.item_product
        }
    }

    /**
     * An unknown view type is inflated as a product card, matching the fallback in
     * getCustomViewType.
     */
    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_product -> {
                ProductViewHolder(ItemProductBinding.inflate(inflater, parent, false))
            }
            R.layout.item_banner -> {
                BannerViewHolder(ItemBannerListBinding.inflate(inflater, parent, false))

            }
            else -> ProductViewHolder(ItemProductBinding.inflate(inflater, parent, false))
        }
    }

    override fun getShimmerViewType(): Int? {
        return R.layout.item_product_skeleton
    }

    override fun bindViewHolders(
        holder: RecyclerView.ViewHolder,
        item: DataItem<BaseProductsPresentationModel>
    ) {
        // With the safe casts, an item whose data does not match its holder's model is not bound,
        // and the holder keeps whatever it showed before.
        when (holder) {
            is ProductViewHolder -> (item.data as? ProductDomainModel)?.let {
                holder.bind(it)
            }

            is BannerViewHolder -> (item.data as? ProductBanner)?.let {
                holder.bind(it)
            }
        }
    }

    inner class ProductViewHolder(
        val binding: ItemProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every view state is set on both branches and the click
         * listeners are set again on each bind, so that they capture the current item.
         */
        fun bind(item: ProductDomainModel) {
            with(binding) {
                productIv.loadImageWithPlaceHolder(
                    item.productImageUrl.orEmpty(),
                    R.drawable.ic_placeholder_square
                )
                productIv.clipToOutline = true
                marketIv.loadImageWithPlaceHolder(
                    item.wholesalerImageUrl.orEmpty(),
                    R.drawable.ic_product_placeholder
                )
                marketIv.clipToOutline = true
                nameTv.text = item.name
                // The button shows only when isInStock is exactly true, so null counts as out of
                // stock; productUnavailableTv below uses the same test the other way round.
                addToCartBtn.makeVisibleIf(item.isInStock == true)
                // A null quantityInCart is shown as not in the cart, matching the add-to-cart
                // click handler below.
                (item.quantityInCart ?: 0).let {
                    // Example: quantity 2 gives the "added" text, the cruise tint and the added
                    // icon; 0 or null gives "add", amber and the add icon.
                    if (it > 0) {
                        addToCartBtn.text = root.context.getString(R.string.added)
                        addToCartBtn.backgroundTintList = R.color.cruise.toTintList(root.context)
                        addToCartBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.ic_added_to_cart
                            ), null, null, null
                        )
                    } else {
                        addToCartBtn.text = root.context.getString(R.string.add)
                        addToCartBtn.backgroundTintList = R.color.amber.toTintList(root.context)
                        addToCartBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.ic_add_to_cart
                            ), null, null, null
                        )
                    }
                }
                priceTv.text = item.getPrice(root.context)
                // The trailing space separates the prefix from the name. The span starts after it:
                // a prefix of length 8 and a name of length 5 give the span 8 to 13.
                val soldByMsg = root.context.getString(R.string.sold_by) + " "
                val wholesalerName = item.wholesaler.orEmpty()
                val spanned =
                    SpannableStringBuilder().append(soldByMsg).append(wholesalerName)
                // A tap is reported only when wholesalerId is non-null; updateDrawState keeps the
                // super styling but replaces the link colour with santas_gray.
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        item.wholesalerId?.let {
                            productAdapterCallBackListener.onWholesalerClicked(it)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            itemView.resources.getColor(
                                R.color.santas_gray,
                                null
                            )
                    }

                }
                spanned.setSpan(
                    span,
                    soldByMsg.length,
                    soldByMsg.length + wholesalerName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // ClickableSpan only gets taps when the TextView has LinkMovementMethod; the
                // transparent highlight hides the tap highlight on the name.
                soldByTv.movementMethod = LinkMovementMethod.getInstance()
                soldByTv.highlightColor = Color.TRANSPARENT
                soldByTv.text = spanned
                productUnavailableTv.makeGoneIf(item.isInStock == true)

                strikeThroughPrice.makeVisibleIf(item.isOffer)
                // The struck price text is set even when the view is hidden for a non-offer item.
                strikeThroughPrice.text = item.getStrikeThroughPrice(root.context)
                strikeThroughPrice.strickThrough()

                discountLabel.makeVisibleIf(item.isOffer)
                discountValueTv.makeVisibleIf(item.isOffer)
                discountValueTv.text = root.context.getString(R.string.discounts)

                // The existing params object is changed and then assigned back, because assigning
                // layoutParams is what makes the view lay itself out again.
                discountLabel.apply {
                    layoutParams =
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            verticalBias = 0.05f
                        }
                }

                // quantityInCart is read from the bound item when the tap happens, so a card that
                // already shows "added" ignores taps.
                addToCartBtn.clickWithThrottle {
                    val quantity = item.quantityInCart
                    // Only products not yet in the cart can be added
                    if (quantity == null || quantity <= 0)
                        productAdapterCallBackListener.onAddToCartClicked(item.id)
                }
                // A tap anywhere on the card outside the button and the link opens the product.
                root.clickWithThrottle {
                    productAdapterCallBackListener.onProductClicked(item.id)
                }
            }
        }
    }

    inner class BannerViewHolder(
        val binding: ItemBannerListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder is reused across binds, so the old mediator is detached before a new one
         * links tabLayout to viewPager; the empty configure lambda leaves the tabs' content unset.
         */
        fun bind(item: ProductBanner) = with(binding) {
            adapter.submitList(item.banners)
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(
                tabLayout,
                viewPager
            ) { _, _ -> }.also { it.attach() }

        }

        /**
         * Per-holder state: bannerTimer is null while the row is detached, and tabMediator is null
         * until the first bind.
         */
        private var bannerTimer: CountDownTimer? = null
        private var tabMediator: TabLayoutMediator? = null
        val adapter = ProductsBannerAdapter()

        /**
         * This setup runs once per holder rather than on every bind, so the page callback and the
         * attach listener are registered only once.
         */
        init {
            with(binding) {
                viewPager.clipToOutline = true
                viewPager.adapter = adapter
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Each page change restarts the timer with the newly shown banner's own
                    // duration.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabLayout.getTabAt(position)

                        val item = adapter.currentList[position]
                        startUpdateHomeBannerJob(item as BannerUIModel)
                    }
                })
                // Taps on promo codes inside a banner are passed up through the shared listener.
                adapter.openPromoCodes = {
                    productAdapterCallBackListener.openPromoCodes()
                }
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    // When the row is attached again, the timer restarts for the page on screen;
                    // getOrNull skips this while the list is empty.
                    override fun onViewAttachedToWindow(v: View) {
                        (adapter.currentList.getOrNull(viewPager.currentItem) as? BannerUIModel)?.let {
                            startUpdateHomeBannerJob(it)
                        }
                    }

                    // Cancelling stops a pending onFinish from paging a row that is off screen;
                    // setting the field to null marks the row as idle.
                    override fun onViewDetachedFromWindow(v: View) {
                        bannerTimer?.cancel()
                        bannerTimer = null
                    }
                })
            }
        }

        /**
         * The list size is taken when the timer starts, and the previous timer is cancelled so
         * that only one timer runs per holder.
         */
        private fun startUpdateHomeBannerJob(banner: BannerUIModel) {
            val size = adapter.currentList.size
            bannerTimer?.cancel()
            // Duration is given in seconds; after it elapses move to the next banner, wrapping to the first
            bannerTimer = object : CountDownTimer(((banner.duration ?: 3) * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // Example: with size 4, page 3 wraps to 0 and page 1 moves to 2. Setting
                    // currentItem fires onPageSelected, which starts the next timer and keeps the
                    // loop going.
                    binding.viewPager.currentItem = if (binding.viewPager.currentItem + 1 == size) {
                        0
                    } else {
                        binding.viewPager.currentItem + 1
                    }
                }
            }.start()
        }
    }

    /**
     * Product ids arrive as nullable strings, while the wholesaler id is a non-null Int because
     * the span checks it before calling.
     */
    interface ProductAdapterCallBackListener {
        fun onProductClicked(productId: String?)
        fun onAddToCartClicked(productId: String?)
        fun onWholesalerClicked(wholesalerId: Int)
        fun openPromoCodes()
    }
}
