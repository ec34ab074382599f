/*
 * Shows the shopping cart as one mixed list of rows: action buttons, hint text, order items, price
 * totals, product counts, total price, wholesaler headers and loading placeholders. ListAdapter
 * diffs each submitted list with CartItemDiffCallBack, getItemViewType maps each CartListItem
 * subclass to a ViewType number, and onCreateViewHolder inflates the matching binding. Every
 * holder except the shimmer one implements BaseViewHolder; its bind first applies handleSections
 * for the row's section and dimmed state, then fills the views and sets click handlers that call
 * the callbacks carried by the item.
 */
package com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.getColorInt
import com.selderia.kuzlo_market_store.commons.domain.extensions.px
import com.selderia.kuzlo_market_store.commons.domain.extensions.toTintList
import com.selderia.kuzlo_market_store.commons.presentation.adapter.ShimmerAdapter
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.defaultDrawable
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getString
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setAllAlpha
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setAllEnabled
import com.selderia.kuzlo_market_store.commons.presentation.extensions.setTextWithUnderline
import com.selderia.kuzlo_market_store.commons.presentation.extensions.strickThrough
import com.selderia.kuzlo_market_store.commons.presentation.extensions.visible
import com.selderia.kuzlo_market_store.databinding.ItemCartButtonBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartOrderHintBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartOrderItemBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartProductsCountBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartTotalPriceBinding
import com.selderia.kuzlo_market_store.databinding.ItemCartWholesalerHeaderBinding
import com.selderia.kuzlo_market_store.databinding.ItemPriceBeforeAfterDiscountBinding
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.CartButton
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.CartShimmer
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderHint
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.OrderTotalPrice
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.ProductsCountListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.TotalPriceListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.WholesalerHeaderListItem
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.enums.CartListItemSection
import com.selderia.kuzlo_market_store.modules.cart.presentation.recyclerview.model.supers.CartListItem

/**
 * Items arrive only through ListAdapter.submitList, and rows are read back with getItem. Click
 * handlers close over the item given to the latest bind, so a resubmitted item with new callbacks
 * takes effect once its row is rebound.
 */
class CartItemsAdapter :
    ListAdapter<CartListItem, RecyclerView.ViewHolder>(CartItemDiffCallBack()) {

    /**
     * Rows are matched by uniqueId, so an item whose id stays the same across lists is animated as
     * a change rather than as a removal plus an insertion.
     */
    class CartItemDiffCallBack : DiffUtil.ItemCallback<CartListItem>() {

        override fun areItemsTheSame(oldItem: CartListItem, newItem: CartListItem): Boolean {
            // Two items with the same uniqueId are treated as the same row even if their class
            // differs.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: CartListItem, newItem: CartListItem): Boolean {
            // Uses the items' equals, so only classes with value equality (such as data classes)
            // avoid needless rebinds.
            return oldItem == newItem
        }

        /**
         * A non-null payload lets the default item animator reuse the same view holder for a
         * content change instead of cross-fading two holders. The payload itself is never read,
         * because only the two-argument onBindViewHolder is overridden.
         */
        override fun getChangePayload(oldItem: CartListItem, newItem: CartListItem): String {
            return ""
        }
    }

    /**
     * Any CartListItem subclass not listed here throws, so adding a new row model also needs a
     * branch here, a ViewType entry and a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CartButton -> ViewType.CART_BUTTON.typeInt
            is OrderHint -> ViewType.ORDER_HINT.typeInt
            is OrderItem -> ViewType.ORDER_ITEM.typeInt
            is OrderTotalPrice -> ViewType.ORDER_TOTAL_PRICE.typeInt
            is ProductsCountListItem -> ViewType.PRODUCTS_COUNT.typeInt
            is TotalPriceListItem -> ViewType.TOTAL_PRICE.typeInt
            is WholesalerHeaderListItem -> ViewType.WHOLESALER_HEADER.typeInt
            is CartShimmer -> ViewType.SHIMMER.typeInt
            else -> throw IllegalArgumentException("TYPE NOT SUPPORTED")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Converts the int back to its enum entry; the !! throws if viewType matches no typeInt,
        // which cannot happen for values produced by getItemViewType.
        return when (ViewType.values().firstOrNull { it.typeInt == viewType }!!) {
            ViewType.CART_BUTTON -> {
                val binding = ItemCartButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CartButtonViewHolder(binding)
            }
            ViewType.ORDER_HINT -> {
                val binding = ItemCartOrderHintBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OrderHintViewHolder(binding)
            }
            ViewType.ORDER_ITEM -> {
                val binding = ItemCartOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OrderItemViewHolder(binding)
            }
            ViewType.ORDER_TOTAL_PRICE -> {
                val binding = ItemPriceBeforeAfterDiscountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OrderTotalPriceViewHolder(binding)
            }
            ViewType.PRODUCTS_COUNT -> {
                val binding = ItemCartProductsCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ProductsCountViewHolder(binding)
            }
            ViewType.TOTAL_PRICE -> {
                val binding = ItemCartTotalPriceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TotalPriceViewHolder(binding)
            }
            ViewType.WHOLESALER_HEADER -> {
                val binding = ItemCartWholesalerHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                WholesalerHeaderViewHolder(binding)
            }
            // The skeleton row comes from ShimmerAdapter and needs no item data.
            ViewType.SHIMMER -> ShimmerAdapter.ShimmerViewHolder.from(parent, R.layout.item_cart_skeleton)
        }
    }

    /**
     * Binding is skipped for any holder that does not implement BaseViewHolder, so such a row
     * keeps exactly what it was inflated with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder)?.bind(getItem(position))
    }


    /**
     * Renders a tappable pill whose label, tint and arrow come from a CartButton.
     */
    inner class CartButtonViewHolder(
        private val binding: ItemCartButtonBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        override fun bind(item: CartListItem) {
            // Runs before the type check, so section styling and dimming apply even when the item
            // is not a CartButton.
            binding.root.handleSections(item.section, item.dimmed)
            (item as? CartButton)?.let { button ->
                binding.constraint.alpha = if (button.enabled) 1f else 0.5f
                // The ripple foreground is removed when disabled, so a disabled button gives no
                // touch feedback; the alpha above also drops to 0.5f.
                binding.constraint.foreground =
                    if (button.enabled) AppCompatResources.getDrawable(context, R.drawable.round_ripple_24) else null
                binding.content.text = button.content.getString(context)
                binding.constraint.backgroundTintList = button.color.toTintList(context)
                binding.arrow.makeVisibleIf(button.hasArrow)
                // The listener is attached even when disabled and checks enabled at tap time, so
                // rebinding with enabled flipped needs no listener change.
                binding.constraint.clickWithThrottle {
                    if (button.enabled) {
                        button.onClicked()
                    }
                }
            }
        }
    }

    /**
     * Builds one styled text from the hint's parts, each with its own colour and an optional
     * underline, and makes the whole text one click target.
     */
    inner class OrderHintViewHolder(
        private val binding: ItemCartOrderHintBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            (item as? OrderHint)?.let { hint ->
                val str = SpannableStringBuilder()
                // Each part is appended, and its spans cover only its own range. Example: parts
                // "Add " (plain) and "more" (underlined) give a colour span over 0..4, then a
                // colour span and an underline over 4..8.
                hint.content.forEach { content ->
                    if (content.underLine) {
                        // Both start offsets are taken before the append, so the underline and the
                        // colour span cover the same range.
                        val underlineSpan = UnderlineSpan()
                        val underlineStart = str.length
                        val superScriptSpan =
                            ForegroundColorSpan(context.resources.getColor(content.color, null))
                        val superScriptStart = str.length
                        str.append(content.content.getString(context))
                        // content.color is used as a colour resource id. The exclusive end keeps
                        // each span from growing over text appended later in the loop.
                        str.setSpan(
                            superScriptSpan, superScriptStart, str.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        str.setSpan(
                            underlineSpan, underlineStart, str.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        val superScriptSpan =
                            ForegroundColorSpan(context.resources.getColor(content.color, null))
                        val superScriptStart = str.length
                        str.append(content.content.getString(context))
                        str.setSpan(
                            superScriptSpan, superScriptStart, str.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // The text is replaced on each bind, so spans from a recycled row never carry
                // over.
                binding.hintText.text = SpannableString.valueOf(str)
                // The whole hint is clickable, not just its underlined parts.
                binding.hintText.clickWithThrottle {
                    hint.onClicked()
                }
            }
        }

    }

    inner class OrderItemViewHolder(
        private val binding: ItemCartOrderItemBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        /**
         * Fills one cart product row: name, quantity, prices, offer labels, a status badge, an
         * update message with an optional helper button, the image, and handlers for delete,
         * quantity changes and opening the item.
         */
        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            (item as? OrderItem)?.let { orderItem ->
                binding.itemUpdatesMessage.gone()
                binding.helperButton.gone()
                val product = orderItem.item
                binding.itemName.setTextWithUnderline(product.name)
                binding.quantity.text = product.quantity.toString()
                // The unit price shown here comes from product.getPrice, while the total uses
                // totalPriceAfterDiscount.
                binding.unitPrice.text = product.getPrice(context)
                binding.totalPrice.text = context.getString(
                    R.string.price_no_format,
                    product.totalPriceAfterDiscount.toString()
                )
                binding.unavailableIcon.makeVisibleIf(product.itemUnAvailable)
                // The struck-through label shows the plain unitPrice and, with the discount
                // labels, is shown only when isOffer.
                binding.unitDiscountPrice.strickThrough()
                binding.unitDiscountPrice.text =
                    context.getString(R.string.price_no_format, product.unitPrice.toString())
                binding.unitDiscountPrice.makeVisibleIf(product.isOffer)
                binding.discountLabel.makeVisibleIf(product.isOffer)
                binding.discountValueTv.makeVisibleIf(product.isOffer)
                binding.discountValueTv.text = context.getString(R.string.discounts)
                // Only one badge is shown, and unavailability wins over a price update: an item
                // that is both unavailable and repriced shows the orange unavailable badge.
                when {
                    product.itemUnAvailable -> {
                        binding.itemMessage.visible()
                        binding.itemMessage.text = getString(R.string.item_unavailable)
                        binding.itemMessage.backgroundTintList =
                            R.color.outrageous_orange.toTintList(context)
                    }
                    product.priceUpdated -> {
                        binding.itemMessage.visible()
                        binding.itemMessage.text = getString(R.string.price_updated)
                        binding.itemMessage.backgroundTintList = R.color.tangerine.toTintList(context)
                    }
                    else -> binding.itemMessage.gone()
                }

                // A blank message hides the view. A warning is shown as centred black text on
                // orange with 12.px side and 4.px top and bottom padding; otherwise it is
                // burnt_sienna text on white with no padding.
                orderItem.updatesMessage.getString(context).let { message ->
                    binding.itemUpdatesMessage.makeVisibleIf(message.isNotBlank())
                    binding.itemUpdatesMessage.text = message.trim()
                    binding.itemUpdatesMessage.setTextColor(
                        context.getColor(
                            if (orderItem.updateIsWarning) R.color.black else R.color.burnt_sienna
                        )
                    )
                    binding.itemUpdatesMessage.textAlignment =
                        if (orderItem.updateIsWarning) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
                    binding.itemUpdatesMessage.backgroundTintList =
                        if (orderItem.updateIsWarning) R.color.outrageous_orange.toTintList(context) else R.color.white.toTintList(context)
                    val margin = if (orderItem.updateIsWarning) 12.px else 0
                    val smallMargin = if (orderItem.updateIsWarning) 4.px else 0
                    binding.itemUpdatesMessage.setPaddingRelative(margin, smallMargin, margin, smallMargin)
                    // Plain let, not ?.let, so the block also runs when helperMessage is null;
                    // then text is null and the helper button is hidden.
                    orderItem.helperMessage?.getString(context).let { text ->
                        binding.helperButton.makeGoneIf(text == null)
                        binding.helperButton.text = text
                    }
                }

                // The placeholder is shown while the image loads and if it fails, using Coil's
                // load builder.
                binding.itemImage.load(product.itemImage) {
                    defaultDrawable(R.drawable.ic_placeholder_square)
                }
                // Clipping to the outline makes the quantity box and the image follow their
                // backgrounds' outline shape.
                binding.quantityLayout.clipToOutline = true
                binding.itemImage.clipToOutline = true
                // onHelperAction may be null, in which case a tap does nothing.
                binding.helperButton.clickWithThrottle {
                    orderItem.onHelperAction?.invoke()
                }
                binding.deleteButton.clickWithThrottle {
                    orderItem.onDeleteItem()
                }
                binding.btnIncrease.clickWithThrottle {
                    orderItem.onIncrementItem()
                }
                binding.btnDecrease.clickWithThrottle {
                    orderItem.onDecrementItem()
                }
                // Opening the item is blocked while it is unavailable; its name stays tappable but
                // does nothing then.
                binding.itemName.clickWithThrottle {
                    if (!product.itemUnAvailable) {
                        orderItem.onItemClicked()
                    }
                }
                // Tapping the unavailable icon removes the item, the same as the delete button.
                binding.unavailableIcon.clickWithThrottle {
                    orderItem.onDeleteItem()
                }

            }
        }
    }

    inner class OrderTotalPriceViewHolder(
        private val binding: ItemPriceBeforeAfterDiscountBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        /**
         * Shows the total and, only when there is an offer, the discount row; the promo-code and
         * discount-notice parts of the shared layout are always hidden in the cart.
         */
        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            (item as? OrderTotalPrice)?.let {
                binding.totalPriceValue.text = it.getTotalAmountText(context)
                binding.discountPriceValue.text = it.getDiscountPrice(context)
                binding.discountPriceTv.makeVisibleIf(it.isThereOffer)
                binding.discountPriceValue.makeVisibleIf(it.isThereOffer)
                binding.youGotDiscountContainer.gone()
                binding.deletePromoCodeBtn.gone()
            }
        }

    }

    inner class ProductsCountViewHolder(
        private val binding: ItemCartProductsCountBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            (item as? ProductsCountListItem)?.let {
                // The count is passed as a string into the products_amount format string.
                binding.count.text = context.getString(R.string.products_amount, it.count.toString())
            }
        }

    }

    inner class TotalPriceViewHolder(
        private val binding: ItemCartTotalPriceBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            (item as? TotalPriceListItem)?.let {
                // The total is shown with toString alone, without the price_no_format formatting
                // used in the other rows.
                binding.price.text = it.totalPrice.toString()
            }
        }

    }

    inner class WholesalerHeaderViewHolder(
        private val binding: ItemCartWholesalerHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root), BaseViewHolder {

        override fun bind(item: CartListItem) {
            binding.root.handleSections(item.section, item.dimmed)
            // Set before the type check, so the header's clipping applies whatever item is bound.
            binding.constraint.clipToOutline = true
            (item as? WholesalerHeaderListItem)?.let {
                binding.wholesalerName.setTextWithUnderline(it.order.wholesaler.userName)
                binding.wholesalerName.clickWithThrottle {
                    it.onWholesalerClicked()
                }
                // Example: an order with 3 products shows "(3)".
                binding.numberOfItems.text = "(${it.order.numberOfProducts})"
                binding.wholesalerLogo.load(it.order.wholesaler.logo) {
                    defaultDrawable(R.drawable.ic_placeholder)
                }
                binding.wholesalerLogo.clipToOutline = true
                // The order's own update message replaces the minimum-order line whenever it is
                // not blank; otherwise the row shows the min_order_amount label, a space and the
                // formatted minAmount.
                if (it.order.updatesMessage.isBlank())
                    binding.orderMessage.text = "${context.getString(R.string.min_order_amount)} ${
                        context.getString(
                            R.string.price_no_format,
                            it.minAmount.toString()
                        )
                    }"
                else
                    binding.orderMessage.text = it.order.updatesMessage
                // Passes the whole order so the callback knows which wholesaler's items to remove.
                binding.removeAllBtn.clickWithThrottle {
                    it.onDeleteOrder(it.order)
                }
            }
        }

    }

    /**
     * Shared contract for the data-bound holders. bind receives any CartListItem and each holder
     * ignores the fields of types it does not handle, apart from the section styling.
     */
    private interface BaseViewHolder {
        fun bind(item: CartListItem)

        /**
         * Called on each row's root view so consecutive rows form one white card. Example: rows
         * marked START, IN_BETWEEN, END give a card with rounded top, flat middle and rounded
         * bottom, followed by a 12.px gap.
         */
        fun View.handleSections(section: CartListItemSection, dimmed: Boolean) {
            // Dimmed rows are drawn at half alpha and all their views are disabled; undimmed rows
            // are reset to full alpha and enabled, undoing a recycled row's state.
            this.setAllAlpha(if (dimmed) 0.5f else 1f, true)
            this.setAllEnabled(!dimmed)
            // Every branch sets both background and bottomMargin, because a recycled view keeps
            // the values set for its previous section.
            when (section) {
                // Top-rounded shape tinted white, with no gap below so the next row joins it.
                CartListItemSection.START_OF_SECTION -> {
                    this.setBackgroundResource(R.drawable.curved_solid_top_corners_18)
                    this.backgroundTintList = R.color.white.toTintList(context)
                    this.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = 0
                    }
                }
                // Plain white fill for middle rows; clearing the background first drops any
                // rounded drawable left from another section.
                CartListItemSection.IN_BETWEEN -> {
                    this.background = null
                    this.setBackgroundColor(R.color.white.getColorInt(context))
                    this.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = 0
                    }
                }
                // Only the last row of a group adds a bottom margin, which separates one card from
                // the next.
                CartListItemSection.END_OF_SECTION -> {
                    this.setBackgroundResource(R.drawable.curved_solid_bottom_corners_18)
                    this.backgroundTintList = R.color.white.toTintList(context)
                    this.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = 12.px
                    }
                }
                // Rows outside any card get a transparent fill and no margin.
                CartListItemSection.NO_SECTION -> {
                    this.background = null
                    this.setBackgroundColor(R.color.transparent.getColorInt(context))
                    this.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = 0
                    }
                }
            }
        }

    }

    /**
     * typeInt values must stay unique, because onCreateViewHolder finds the entry by its first
     * matching typeInt.
     */
    private enum class ViewType(val typeInt: Int) {
        CART_BUTTON(0), ORDER_HINT(1), ORDER_ITEM(2),
        ORDER_TOTAL_PRICE(3), PRODUCTS_COUNT(4),
        TOTAL_PRICE(5), WHOLESALER_HEADER(6), SHIMMER(7);
    }
}
