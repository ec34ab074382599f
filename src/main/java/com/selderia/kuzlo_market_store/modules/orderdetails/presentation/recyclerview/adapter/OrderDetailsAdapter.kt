/*
 * Shows an order's details as one RecyclerView list mixing seven row kinds: product count,
 * wholesaler header, order item, info line, notes, price summary and status. Each row's data
 * object picks a view type in getItemViewType, onCreateViewHolder turns that int back into the
 * matching holder, and onBindViewHolder hands the item to the holder's bind. Every bind except the
 * wholesaler header's first calls the shared handleSections, which uses the row's section to give
 * consecutive rows one white card with rounded top and bottom ends. List updates go through
 * submitList, and OrderDetailsDiffCallBack decides which rows move, change or stay.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.enum_.SimpleDateFormatEnum
import com.selderia.kuzlo_market_store.commons.domain.extensions.formatDate
import com.selderia.kuzlo_market_store.commons.domain.extensions.getColorInt
import com.selderia.kuzlo_market_store.commons.domain.extensions.px
import com.selderia.kuzlo_market_store.commons.domain.extensions.toTintList
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getContext
import com.selderia.kuzlo_market_store.commons.presentation.extensions.getString
import com.selderia.kuzlo_market_store.commons.presentation.extensions.gone
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.commons.presentation.extensions.strickThrough
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutOrderInfoBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutOrderItemBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutProductsCountBinding
import com.selderia.kuzlo_market_store.databinding.ItemCheckoutWholesalerHeaderBinding
import com.selderia.kuzlo_market_store.databinding.ItemOrderDetailsOrderNotesBinding
import com.selderia.kuzlo_market_store.databinding.ItemOrderDetailsStateBinding
import com.selderia.kuzlo_market_store.databinding.ItemPriceBeforeAfterDiscountBinding
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderInfo
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderItem
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderNotes
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderPrice
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdOrderStatusItem
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdProductsCount
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.OdWholesalerHeader
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums.OrderDetailsListItemSection
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.supers.OrderDetailsListItem

/**
 * Holds no list of its own; ListAdapter keeps the current items and computes updates on a
 * background thread using the diff callback below.
 */
class OrderDetailsAdapter :
    ListAdapter<OrderDetailsListItem, RecyclerView.ViewHolder>(OrderDetailsDiffCallBack()) {

    /*
    Holds the different type of the viewHolders
     */
    private enum class ViewType(val typeInt: Int) {
        /**
         * The numbers only need to be distinct, because onCreateViewHolder finds the entry by its
         * typeInt; the gap before 9 has no effect.
         */
        PRODUCTS_COUNT(1),
        WHOLESALER_HEADER(2),
        ORDER_ITEM(3),
        ORDER_INFO(4),
        ORDER_NOTES(5),
        ORDER_PRICE(6),
        ORDER_STATUS(9)
    }

    /**
     * Maps each item's runtime class to a view type int, so every OrderDetailsListItem subtype
     * shown must have a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // An item of any other subtype throws as soon as RecyclerView asks for its type, before
        // any holder is created.
        return when (val item = getItem(position)) {
            is OdProductsCount -> ViewType.PRODUCTS_COUNT.typeInt
            is OdWholesalerHeader -> ViewType.WHOLESALER_HEADER.typeInt
            is OdOrderItem -> ViewType.ORDER_ITEM.typeInt
            is OdOrderInfo -> ViewType.ORDER_INFO.typeInt
            is OdOrderNotes -> ViewType.ORDER_NOTES.typeInt
            is OdOrderPrice -> ViewType.ORDER_PRICE.typeInt
            is OdOrderStatusItem -> ViewType.ORDER_STATUS.typeInt
            else -> throw IllegalArgumentException("TYPE NOT SUPPORTED!")
        }
    }

    /*
    Base of all the view holders
     */
    private interface BaseViewHolder {
        /**
         * Receives the base type; each holder casts to its own model and leaves its fields
         * untouched if the cast fails.
         */
        fun bind(item: OrderDetailsListItem)

        /**
         * Change the background drawables According to the start, center, end of the section.
         *
         * @param rootView the component selected.
         * @param section the current section of the list item.
         */
        fun handleSections(rootView: View, section: OrderDetailsListItemSection) {
            // Because holders are recycled, every branch that applies sets both the background and
            // the bottom margin, so a row does not keep the look of the row it showed before.
            when (section) {
                // The first row of a card gets the rounded top drawable and no gap below, so it
                // joins the row beneath it.
                OrderDetailsListItemSection.START_OF_SECTION -> {
                    // The drawable is then tinted white, so the card colour comes from the tint.
                    rootView.setBackgroundResource(R.drawable.curved_solid_top_corners_18)
                    rootView.backgroundTintList = R.color.white.toTintList(rootView.context)
                    // The cast assumes the root was laid out by a RecyclerView; the margin is
                    // changed in place and the params are set again so the view applies the new
                    // layout.
                    rootView.layoutParams = (rootView.layoutParams as RecyclerView.LayoutParams).apply {
                        bottomMargin = 0
                    }
                }
                // Middle rows get a plain white background with square corners and no gap, so they
                // fill the space between the card's top and bottom rows.
                OrderDetailsListItemSection.IN_BETWEEN -> {
                    // Clearing the background first drops any rounded drawable and its tint left
                    // over from an earlier bind.
                    rootView.background = null
                    rootView.setBackgroundColor(R.color.white.getColorInt(rootView.context))

                    rootView.layoutParams = (rootView.layoutParams as RecyclerView.LayoutParams).apply {
                        bottomMargin = 0
                    }
                }
                // The last row gets rounded bottom corners, and its 12.px margin sets the gap
                // between this card and the next.
                OrderDetailsListItemSection.END_OF_SECTION -> {
                    rootView.setBackgroundResource(R.drawable.curved_solid_bottom_corners_18)
                    rootView.backgroundTintList = R.color.white.toTintList(rootView.context)

                    rootView.layoutParams = (rootView.layoutParams as RecyclerView.LayoutParams).apply {
                        bottomMargin = 12.px
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reverses getItemViewType: each type int is matched to its enum entry, and the layout for
     * that entry is inflated without attaching it, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if the int matches no ViewType entry; that cannot happen while
        // getItemViewType only returns typeInt values.
        return when (ViewType.values().find { it.typeInt == viewType }!!) {
            ViewType.PRODUCTS_COUNT -> ProductsCountViewHolder(
                ItemCheckoutProductsCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewType.WHOLESALER_HEADER -> WholesalerHeaderViewHolder(
                ItemCheckoutWholesalerHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewType.ORDER_ITEM -> OrderItemViewHolder(
                ItemCheckoutOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewType.ORDER_INFO -> {
                OrderInfoViewHolder(
                    ItemCheckoutOrderInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ORDER_NOTES -> {
                OrderNotesViewHolder(
                    ItemOrderDetailsOrderNotesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ORDER_PRICE -> {
                OrderPriceViewHolder(
                    ItemPriceBeforeAfterDiscountBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ORDER_STATUS -> {
                OrderStatusViewHolder(
                    ItemOrderDetailsStateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Holders that do not implement BaseViewHolder are skipped; every holder this adapter creates
     * implements it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder)?.bind(getItem(position))
    }

    /**
     *The view holder of the order items.
     *
     * @constructor
     *
     * @param binding the data binding of the viewHolder
     */
    inner class OrderItemViewHolder(private val binding: ItemCheckoutOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)

            (item as? OdOrderItem)?.apply {
                // Clips the image to its outline, so the picture takes the shape of the view's
                // outline, such as rounded corners.
                binding.itemImage.clipToOutline = true

                // Builds the quantity line as the label, a space, then the number, with only the
                // number styled.
                binding.quantity.text = SpannableStringBuilder().apply {
                    append(getContext().getString(R.string.quantity) + " ")
                    // Both offsets are taken before the number is appended, so valueStart and
                    // valueEnd are equal and both spans cover just the number.
                    val valueStart = length
                    val typeFaceSpan =
                        StyleSpan(Typeface.BOLD)
                    val valueEnd = length
                    // For example, a label of eight characters plus the space gives offset 9, and
                    // a quantity of 3 appends one character, so both spans cover 9 to 10.
                    append(getContext().getString(R.string.number, quantity))
                    setSpan(typeFaceSpan, valueEnd, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Makes the number 16/14, about 1.14 times, the size of the surrounding text.
                    setSpan(
                        RelativeSizeSpan(16f / 14),
                        valueStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                }
                // The row total uses the price after discount, while the struck-through text below
                // shows the plain unit price.
                binding.totalPrice.text = getContext().getString(R.string.price, totalPriceAfterDiscount)
                // The unit price text is built by the model, which is given the context for its
                // resources.
                binding.unitPrice.text = getUnitPrice(getContext())
                binding.itemImage.loadImageWithPlaceHolder(
                    itemLogo,
                    placeHolder = R.drawable.ic_placeholder
                )

                binding.itemName.text = itemName
                // The strike-through is applied each bind, and the field is shown only for offers
                // together with the discount label and value.
                binding.unitDiscountPrice.strickThrough()
                // Uses the price_no_format resource with unitPrice passed as a string, so the
                // number is shown as toString prints it.
                binding.unitDiscountPrice.text = getContext().getString(R.string.price_no_format, unitPrice.toString())
                binding.unitDiscountPrice.makeVisibleIf(isOffer)
                binding.discountLabel.makeVisibleIf(isOffer)
                binding.discountValueTv.makeVisibleIf(isOffer)
                binding.discountValueTv.text = getContext().getString(R.string.discounts)

            }
        }
    }

    /**
     * The view holder of the wholesaler header.
     *
     * @constructor
     *
     * @param binding the data binding of the layout
     */
    inner class WholesalerHeaderViewHolder(private val binding: ItemCheckoutWholesalerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        /**
         * Unlike the other holders, handleSections runs only after the cast succeeds, so a
         * non-header item leaves this row's background and margin unchanged.
         */
        override fun bind(item: OrderDetailsListItem) {
            (item as? OdWholesalerHeader)?.apply {
                binding.wholesalerName.text = sellerName
                handleSections(binding.root, item.section)
                binding.wholesalerLogo.clipToOutline = true
                binding.wholesalerLogo.loadImageWithPlaceHolder(
                    sellerLogo,
                    placeHolder = R.drawable.ic_placeholder
                )
                // The product count is wrapped in brackets, so 4 products shows "(4)".
                binding.numberOfItems.text = "($numberOfProducts)"
            }
        }
    }

    /**
     * The view holder of the number of products.
     *
     * @constructor
     *
     * @param binding the data binding of the layout
     */
    inner class ProductsCountViewHolder(private val binding: ItemCheckoutProductsCountBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)

            (item as? OdProductsCount)?.apply {
                // The count is passed to the products_amount resource as a string, not a number.
                binding.quantity.text =
                    getContext().getString(R.string.products_amount, numberOfProducts.toString())
            }
        }
    }

    /**
     * The view holder of the order info.
     *
     * @constructor
     *
     * @param binding  the data binding of the layout
     */
    inner class OrderInfoViewHolder(private val binding: ItemCheckoutOrderInfoBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)

            (item as? OdOrderInfo)?.apply {
                // The icon is a drawable resource id taken from the model.
                binding.image.setImageResource(icon)
                // The content and title are resolved with the view's context when bound, not when
                // the item is built.
                binding.infoContent.text = info.getString(getContext())
                // The title gets a " : " suffix so it reads as a label before the content beside
                // it.
                binding.infoName.text = infoTitle.getString(getContext()) + " : "
            }
        }
    }

    /**
     * The view holder of the order notes.
     *
     * @constructor
     *
     * @param binding the data binding of the layout
     */
    inner class OrderNotesViewHolder(private val binding: ItemOrderDetailsOrderNotesBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)
            (item as? OdOrderNotes)?.apply {
                // The notes text is shown as it is, with no trimming.
                binding.notes.text = content
            }
        }
    }

    /**
     * The view holder of the order price.
     *
     * @constructor
     *
     * @param binding the data binding of the layout
     */
    inner class OrderPriceViewHolder(private val binding: ItemPriceBeforeAfterDiscountBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)
            (item as? OdOrderPrice)?.apply {
                // All three texts are built by the model from the context, so their wording and
                // formatting live in OdOrderPrice.
                binding.youHaveDiscountTv.text = getYouHaveDiscountText(getContext())
                binding.totalPriceValue.text = getTotalAmountText(getContext())
                binding.discountPriceValue.text = getDiscountPrice(getContext())
                // The discount label and value are shown or hidden together by showDiscountPrice,
                // and the promo container follows isPromoCodeApplied on its own.
                binding.discountPriceTv.makeVisibleIf(showDiscountPrice)
                binding.discountPriceValue.makeVisibleIf(showDiscountPrice)
                binding.youGotDiscountContainer.makeVisibleIf(isPromoCodeApplied)
                // The promo code delete button is hidden on every bind, so this screen never lets
                // a promo code be removed.
                binding.deletePromoCodeBtn.gone()
            }
        }
    }

    /**
     * The view holder of the order status.
     *
     *
     * @constructor
     *
     * @param binding the data binding the viewHolder
     */
    inner class OrderStatusViewHolder(private val binding: ItemOrderDetailsStateBinding) :
        RecyclerView.ViewHolder(binding.root), BaseViewHolder {
        override fun bind(item: OrderDetailsListItem) {
            handleSections(binding.root, item.section)
            (item as? OdOrderStatusItem)?.apply {
                // The order number gets a "#" prefix before it goes into the order_num resource,
                // so number 1024 is passed as "#1024".
                binding.orderName.text =
                    getContext().getString(R.string.order_num, "#$orderNumber")
                // Leading and trailing whitespace is trimmed from the address before it is shown.
                binding.deliveryAddress.text = deliveryAddress.trim()
                binding.deliveryAddressTitle.text =
                    getContext().getString(R.string.delivery_address) + " : "

                binding.phoneNumber.text = phoneNumber
                binding.phoneNumberTitle.text =
                    getContext().getString(R.string.tel_number) + " : "

                // formatDate converts the stored creation date from the DATE_INPUT2 pattern to the
                // DAY_MONTH_YEAR4 pattern for display.
                binding.orderDate.text = orderCreationDate.formatDate(
                    SimpleDateFormatEnum.DATE_INPUT2,
                    SimpleDateFormatEnum.DAY_MONTH_YEAR4
                )
                binding.orderDateTitle.text =
                    getContext().getString(R.string.order_created_date) + " : "

                // The status label is looked up by the enum constant's name, and its colour below
                // comes from the same status value.
                binding.orderStatus.text = getString(orderStatus.name)
                binding.orderStatusTitle.text =
                    getContext().getString(R.string.order_status) + " : "

                binding.orderStatus.setTextColor(
                    orderStatus.color.getColorInt(
                        getContext()
                    )
                )
            }
        }
    }

    /**
     * The call back to equate between two given items.
     */
    class OrderDetailsDiffCallBack : DiffUtil.ItemCallback<OrderDetailsListItem>() {

        /**
         * Rows count as the same row when their uniqueId matches, so ids must be unique across all
         * row kinds in one list.
         */
        override fun areItemsTheSame(
            oldItem: OrderDetailsListItem,
            newItem: OrderDetailsListItem
        ) =
            oldItem.uniqueId == newItem.uniqueId

        /**
         * Content equality uses equals, so a row is rebound only when its model compares unequal.
         */
        override fun areContentsTheSame(
            oldItem: OrderDetailsListItem,
            newItem: OrderDetailsListItem
        ) =
            oldItem == newItem

        /**
         * Returning a non-null payload lets the item animator rebind the existing holder in place
         * instead of cross-fading two holders; the payload itself is ignored, because the bind
         * that takes no payloads rebinds the whole row.
         */
        override fun getChangePayload(
            oldItem: OrderDetailsListItem,
            newItem: OrderDetailsListItem
        ) = ""
    }
}
