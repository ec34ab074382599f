/*
 * Shows the checkout screen as one RecyclerView list of mixed rows. Each CheckoutListItem subtype
 * maps to a ViewType number in getItemViewType, onCreateViewHolder turns that number back into a
 * ViewType and inflates the matching binding and holder, and onBindViewHolder passes the item to
 * that holder's bind. Every holder implements BaseViewHolder, and most call handleSections first
 * so that consecutive rows of one section look like a single white card. User actions go back only
 * through callbacks stored on the items, and list updates are matched by uniqueId in
 * CheckoutDiffCallBack.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getColorInt
import com.selderia.kuzlo_market_store.commons.domain.extensions.getPx
import com.selderia.kuzlo_market_store.commons.domain.extensions.toTintList
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.defaultDrawable
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.strickThrough
import com.selderia.kuzlo_market_store.databinding.ItemCartButtonBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartTotalPriceBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutApplyPromoCodeBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutDeliveryInfoBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutOrderInfoBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutOrderItemBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutOrderNotesBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutProductsCountBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutWholesalerHeaderBinding
import com.selderia.kuzlo_market_store.databinding.ItemPriceBeforeAfterDiscountBinding
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoApplyPromoCode
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoButton
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoDeliveryInfo
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderInfo
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderItem
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderNotes
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoOrderPrice
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoProductsCount
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoTotalPrice
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.CoWholesalerHeader
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.enums.CheckoutListItemSection
import com.selderia.kuzlo_market_store.modules.checkout.presentation.recyclerview.models.supers.CheckoutListItem

/**
 * Holds no state of its own: the current list lives in ListAdapter, and each row's behaviour comes
 * from its item's fields and callbacks.
 */
class CheckoutAdapter :
    ListAdapter<CheckoutListItem, RecyclerView.ViewHolder>(CheckoutDiffCallBack()) {
    
    /**
     * Picks the row layout by the item's runtime class. Any CheckoutListItem subtype not listed
     * here makes this throw as soon as it is shown, so adding a new subtype means adding a branch
     * here, a ViewType constant and a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CoButton -> ViewType.BUTTON.typeInt
            is CoDeliveryInfo -> ViewType.DELIVERY_INFO.typeInt
            is CoOrderInfo -> ViewType.ORDER_INFO.typeInt
            is CoOrderItem -> ViewType.ORDER_ITEM.typeInt
            is CoOrderNotes -> ViewType.ORDER_NOTES.typeInt
            is CoOrderPrice -> ViewType.ORDER_PRICE.typeInt
            is CoProductsCount -> ViewType.PRODUCTS_COUNT.typeInt
            is CoTotalPrice -> ViewType.TOTAL_PRICE.typeInt
            is CoWholesalerHeader -> ViewType.WHOLESALER_HEADER.typeInt
            is CoApplyPromoCode -> ViewType.APPLY_DISCOUNT.typeInt
            else -> throw IllegalArgumentException("TYPE NOT SUPPORTED!")
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverse lookup from the number to the enum. The !! throws if a number is not in
        // ViewType, which cannot happen for numbers produced by getItemViewType. Because the when
        // covers every enum constant, it needs no else branch, but a new constant will not compile
        // until it gets a case here.
        return when (ViewType.values().firstOrNull { it.typeInt == viewType }!!) {
            ViewType.DELIVERY_INFO -> {
                // Inflated with attachToRoot false, so RecyclerView attaches the row itself;
                // handleSections relies on the root then carrying RecyclerView.LayoutParams.
                val binding = ItemCheckoutDeliveryInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeliveryInfoViewHolder(binding)
            }
            
            ViewType.PRODUCTS_COUNT -> {
                val binding = ItemCheckoutProductsCountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductsCountViewHolder(binding)
            }
            
            ViewType.WHOLESALER_HEADER -> {
                val binding = ItemCheckoutWholesalerHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WholesalerHeaderViewHolder(binding)
            }
            
            ViewType.ORDER_ITEM -> {
                val binding = ItemCheckoutOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderItemViewHolder(binding)
            }
            
            ViewType.ORDER_INFO -> {
                val binding = ItemCheckoutOrderInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderInfoViewHolder(binding)
            }
            
            ViewType.ORDER_NOTES -> {
                val binding = ItemCheckoutOrderNotesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderNotesViewHolder(binding)
            }
            
            ViewType.ORDER_PRICE -> {
                val binding = ItemPriceBeforeAfterDiscountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderPriceViewHolder(binding)
            }
            
            ViewType.BUTTON -> {
                val binding = ItemCartButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ButtonViewHolder(binding)
            }
            
            ViewType.TOTAL_PRICE -> {
                val binding = ItemCartTotalPriceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TotalPriceViewHolder(binding)
            }
            
            ViewType.APPLY_DISCOUNT -> {
                val binding = ItemCheckoutApplyPromoCodeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ApplyPromoCodeViewHolder(binding)
            }
        }
    }
    
    /**
     * Every holder created above implements BaseViewHolder, so the safe cast always succeeds here;
     * a holder type without it would be left unbound, not fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder)?.bind(getItem(position))
    }
    
    /**
     * Shows one delivery detail row: an icon resource plus a title and a value, both turned into
     * text with the row's context.
     */
    inner class DeliveryInfoViewHolder(private val binding: ItemCheckoutDeliveryInfoBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            // Styled before the type check so that the section look is reset on every rebind, even
            // for a recycled view.
            handleSections(binding.root, item.section)
            if (item is CoDeliveryInfo) {
                binding.image.setImageResource(item.icon)
                binding.infoName.text = item.infoTitle.getString(context)
                binding.infoContent.text = item.info.getString(context)
            }
        }
        
    }
    
    /**
     * Shared by all holders: bind fills the row from one item, and handleSections gives the row
     * root its place in a card.
     */
    private interface BaseViewHolder {
        fun bind(item: CheckoutListItem)
        /**
         * Each branch sets both the background and the bottom margin, because views are recycled.
         * A view last bound as END_OF_SECTION would otherwise keep its 12.getPx() gap and rounded
         * bottom when reused in the middle of a card. For example, a section of three rows gets
         * START, IN_BETWEEN, END: rounded top, a plain white middle, and a rounded bottom followed
         * by the gap before the next card.
         */
        fun handleSections(rootView: View, section: CheckoutListItemSection) {
            when (section) {
                CheckoutListItemSection.END_OF_SECTION -> {
                    rootView.setBackgroundResource(R.drawable.curved_solid_bottom_corners_18)
                    rootView.backgroundTintList =
                        R.color.white.toTintList(rootView.context)
                    // The cast holds only while the root is a direct child of the RecyclerView,
                    // and the changed params must be set back so the new margin is used at layout.
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = 12.getPx()
                    rootView.layoutParams = layoutParams
                }
                
                CheckoutListItemSection.START_OF_SECTION -> {
                    rootView.setBackgroundResource(R.drawable.curved_solid_top_corners_18)
                    rootView.backgroundTintList =
                        R.color.white.toTintList(rootView.context)
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = 0
                    rootView.layoutParams = layoutParams
                }
                
                CheckoutListItemSection.IN_BETWEEN -> {
                    // Clears the rounded drawable (and its tint) left by an earlier START or END
                    // binding before filling the row with a flat white color.
                    rootView.background = null
                    rootView.setBackgroundColor(
                        R.color.white.getColorInt(rootView.context)
                    )
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = 0
                    rootView.layoutParams = layoutParams
                }
                
                // Rows outside any card get a transparent background so the screen behind them
                // shows through.
                CheckoutListItemSection.NO_SECTION -> {
                    rootView.background = null
                    rootView.setBackgroundColor(
                        R.color.transparent.getColorInt(rootView.context)
                    )
                    val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.bottomMargin = 0
                    rootView.layoutParams = layoutParams
                }
                
                else -> {}
            }
        }
    }
    
    /**
     * Shows the number of products through the products_amount format string.
     */
    inner class ProductsCountViewHolder(private val binding: ItemCheckoutProductsCountBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoProductsCount) {
                binding.quantity.text = context.getString(R.string.products_amount, item.numberOfProducts.toString())
            }
        }
    }
    
    /**
     * Unlike the other holders, the section styling is applied only when the item really is a
     * CoWholesalerHeader.
     */
    inner class WholesalerHeaderViewHolder(private val binding: ItemCheckoutWholesalerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            if (item is CoWholesalerHeader) {
                binding.wholesalerName.text = item.sellerName
                handleSections(binding.root, item.section)
                // clipToOutline makes the logo keep to its view's outline shape while the image
                // loads and after.
                binding.wholesalerLogo.clipToOutline = true
                // Load the seller logo with a square placeholder
                val loader: ImageLoader = Coil.imageLoader(binding.wholesalerLogo.context)
                // The request targets the ImageView directly, so Coil sets the image when it
                // loads; defaultDrawable is applied to the builder before build so the placeholder
                // is part of the request.
                val builder = ImageRequest.Builder(binding.wholesalerLogo.context)
                    .data(item.sellerLogo)
                    .target(binding.wholesalerLogo)
                builder.defaultDrawable(R.drawable.ic_placeholder_square)
                loader.enqueue(builder.build())
                // The count is shown in parentheses, e.g. 4 products gives "(4)".
                binding.numberOfItems.text = "(${item.numberOfProducts})"
            }
        }
    }
    
    /**
     * Shows one ordered product with its quantity, line total and unit price. When isOffer is
     * true, it also shows the plain unitPrice struck through, next to the value from getUnitPrice,
     * plus a discount label.
     */
    inner class OrderItemViewHolder(private val binding: ItemCheckoutOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoOrderItem) {
                binding.itemImage.clipToOutline = true
                binding.quantity.text = context.getString(R.string.quantity_format, item.quantity.toString())
                // The line total uses totalPriceAfterDiscount as given by the item; nothing is
                // multiplied here.
                binding.totalPrice.text = context.getString(R.string.price_no_format, item.totalPriceAfterDiscount.toString())
                binding.unitPrice.text = item.getUnitPrice(context)
                // The strike-through is applied on every bind, but the view only shows when
                // isOffer is true.
                binding.unitDiscountPrice.strickThrough()
                // makeVisibleIf is called for both true and false, so a recycled view that was
                // showing an offer is reset for a non-offer item.
                binding.unitDiscountPrice.makeVisibleIf(item.isOffer)
                binding.unitDiscountPrice.text = context.getString(R.string.price_no_format, item.unitPrice.toString())
                binding.discountLabel.makeVisibleIf(item.isOffer)
                binding.discountValueTv.makeVisibleIf(item.isOffer)
                binding.discountValueTv.text = context.getString(R.string.discounts)
                
                // Load the item image with a square placeholder
                val loader: ImageLoader = Coil.imageLoader(binding.itemImage.context)
                val builder = ImageRequest.Builder(binding.itemImage.context)
                    .data(item.itemLogo)
                    .target(binding.itemImage)
                builder.defaultDrawable(R.drawable.ic_placeholder_square)
                loader.enqueue(builder.build())
                binding.itemName.text = item.itemName
            }
        }
    }
    
    /**
     * Like the delivery row but the title gets a trailing " : ", so a title "Payment" shows as
     * "Payment : ".
     */
    inner class OrderInfoViewHolder(private val binding: ItemCheckoutOrderInfoBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoOrderInfo) {
                binding.image.setImageResource(item.icon)
                binding.infoContent.text = item.info.getString(context)
                binding.infoName.text = item.infoTitle.getString(context) + " : "
            }
        }
    }
    
    /**
     * Binds an editable notes field whose text is sent back through the item's onContentChanged.
     */
    inner class OrderNotesViewHolder(private val binding: ItemCheckoutOrderNotesBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        
        /**
         * Only one watcher is attached at a time. It is kept here so the one from the previous
         * bind can be removed, which stops a recycled field from reporting edits to an older item.
         */
        private var textWatcher: TextWatcher? = null
        
        
        /**
         * Adds whatever textWatcher holds at call time, so assignNewWatcher must run first.
         */
        private fun addListener() {
            binding.inputField.addTextChangedListener(textWatcher)
        }
        
        private fun removeListener() {
            binding.inputField.removeTextChangedListener(textWatcher)
            textWatcher = null
        }
        
        /**
         * The order is needed: remove the old watcher, set the text, then add the new watcher. If
         * a watcher were still attached, setText would call onContentChanged for text the user
         * never typed.
         */
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoOrderNotes) {
                removeListener()
                binding.inputField.apply {
                    // setText is skipped when the text already matches, which keeps the cursor and
                    // selection in place when the row is rebound with the content the user just
                    // typed.
                    if (text.toString() != item.content) setText(item.content)
                }
                assignNewWatcher(item)
                addListener()
                
            }
        }
        
        /**
         * The watcher captures this bind's item, so edits always go to the CoOrderNotes now shown
         * in this row.
         */
        private fun assignNewWatcher(data: CoOrderNotes) {
            this.textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    
                }
                
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                
                // Called on every change to the text, one character at a time while typing, with
                // the whole current text.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    data.onContentChanged(text.toString())
                }
            }
        }
        
        
    }
    
    /**
     * Shows the order total and the discount price. The discount price and its label show only
     * when showDiscountPrice is true, and the promo code banner and delete button show only when
     * isPromoCodeApplied is true.
     */
    inner class OrderPriceViewHolder(private val binding: ItemPriceBeforeAfterDiscountBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoOrderPrice) {
                binding.youHaveDiscountTv.text = item.getYouHaveDiscountText(context)
                binding.totalPriceValue.text = item.getTotalAmountText(context)
                binding.discountPriceValue.text = item.getDiscountPrice(context)
                binding.discountPriceTv.makeVisibleIf(item.showDiscountPrice)
                binding.discountPriceValue.makeVisibleIf(item.showDiscountPrice)
                binding.youGotDiscountContainer.makeVisibleIf(item.isPromoCodeApplied)
                binding.deletePromoCodeBtn.makeVisibleIf(item.isPromoCodeApplied)
                // clickWithThrottle is set up again on each bind so the click calls the callback
                // of the item bound now.
                binding.deletePromoCodeBtn.clickWithThrottle {
                    item.onDeletePromoCode.invoke()
                }
            }
        }
    }
    
    /**
     * The arrow is hidden on every bind, so this row shows only its text and a click that calls
     * the item's onClicked.
     */
    inner class ButtonViewHolder(private val binding: ItemCartButtonBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoButton) {
                binding.arrow.gone()
                binding.content.text = item.content.getString(context)
                binding.root.clickWithThrottle {
                    item.onClicked.invoke()
                }
            }
        }
    }
    
    inner class TotalPriceViewHolder(private val binding: ItemCartTotalPriceBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoTotalPrice) {
                // The amount is shown with toString and no price format, unlike the order item
                // prices.
                binding.price.text = item.amount.toString()
                
            }
        }
    }
    
    /**
     * The whole content view acts as the apply button and calls the item's onApplyButtonClicked.
     */
    inner class ApplyPromoCodeViewHolder(private val binding: ItemCheckoutApplyPromoCodeBinding) :
        RecyclerView.ViewHolder(binding.root),
        BaseViewHolder {
        override fun bind(item: CheckoutListItem) {
            handleSections(binding.root, item.section)
            if (item is CoApplyPromoCode) {
                binding.content.clickWithThrottle {
                    item.onApplyButtonClicked.invoke()
                }
            }
        }
    }
    
    /**
     * ListAdapter runs this to turn a new list into row inserts, removals, moves and changes.
     */
    class CheckoutDiffCallBack : DiffUtil.ItemCallback<CheckoutListItem>() {
        
        /**
         * Rows are the same row when their uniqueId matches, so ids must be unique across the
         * whole list, whatever the row type.
         */
        override fun areItemsTheSame(oldItem: CheckoutListItem, newItem: CheckoutListItem): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }
        
        override fun areContentsTheSame(
            oldItem: CheckoutListItem,
            newItem: CheckoutListItem
        ): Boolean {
            // Content changes are found through the items' own equals, so a row redraws only when
            // that equals sees a difference.
            return oldItem == newItem
        }
        
        /**
         * Returning a non-null payload for every changed row makes RecyclerView rebind the same
         * holder in place. Since only the two-argument onBindViewHolder is overridden, the full
         * bind runs each time.
         */
        override fun getChangePayload(oldItem: CheckoutListItem, newItem: CheckoutListItem): String {
            return ""
        }
    }
    
    /**
     * Each typeInt must be unique, since onCreateViewHolder takes the first constant whose number
     * matches.
     */
    private enum class ViewType(val typeInt: Int) {
        DELIVERY_INFO(0), PRODUCTS_COUNT(1), WHOLESALER_HEADER(2), ORDER_ITEM(3), ORDER_INFO(4), ORDER_NOTES(
            5
        ),
        ORDER_PRICE(6), BUTTON(7), TOTAL_PRICE(8), APPLY_DISCOUNT(9)
    }
}
