/*
 * Holds one promo code for a list row and turns its fields into the icon, title color, title text
 * and localized strings the row shows. Getters that take a PromoCodeStatus give the active look
 * only for ActivePromoCodes; every other status gets the used icon, the faded color and hidden
 * data. The end date is formatted once, when the object is built, and getDateText reuses it. The
 * text getters need a Context to resolve string resources.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation.model

import android.content.Context
import android.text.SpannableStringBuilder

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.enum_.SimpleDateFormatEnum
import com.selderia.kuzlo_market_store.commons.domain.extensions.formatDate
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel
import com.selderia.kuzlo_market_store.modules.promocodes.domain.model.DiscountCodeType

data class PromoCodeUIModel(
    val id: Int,
    val title : String,
    val code : String,
    val isActivated : Boolean,
    val isEnabled : Boolean,
    val startDatetime : String,
    val endDatetime : String,
    val offeredBy : String,
    val discountType : DiscountCodeType?,
    val discountValue : Int,
    val typeOfUsage : String,
    val noOfUsages : Int,
    val wholesalerId : Int?,
    val maxNoOfUsage : Int?,
) : IdIdentifiedModel {

    /**
     * This is a body property, so it is left out of the data class equals, hashCode and toString;
     * copy() recomputes it from the new endDatetime.
     */
    private val formattedEndDate = endDatetime.formatDate(inputFormat = SimpleDateFormatEnum.DATE_INPUT2, returnFormat = SimpleDateFormatEnum.DAY_MONTH_YEAR_HOUR3)

    /**
     * Identity for IdIdentifiedModel is the id alone, so two models with equal ids but different
     * fields share a uniqueId.
     */
    override val uniqueId: Int
        get() = id

    fun getPromoCodesImage(promoCodeStatus: PromoCodeStatus) : Int {
        return if (promoCodeStatus == PromoCodeStatus.ActivePromoCodes) R.drawable.discount_icon else R.drawable.discount_used
    }

    fun getPromoCodesTitleColor(promoCodeStatus: PromoCodeStatus) : Int {
        return if (promoCodeStatus == PromoCodeStatus.ActivePromoCodes) R.color.vampire_black else R.color.vampire_black_40
    }

    /**
     * Built once at construction with no spans applied: code "SAVE10" and title "Eid" give
     * "(SAVE10)  Eid", with two spaces before the title.
     */
    val promoCodeTitle = SpannableStringBuilder()
        .append("($code)")
        .append("  $title")

    fun getDataVisibility(promoCodeStatus: PromoCodeStatus) = promoCodeStatus == PromoCodeStatus.ActivePromoCodes

    fun getPromoCodeOfferedByText(context: Context) : String {
        // AMOUNT passes the value through the egyptian_pounds_value resource, PERCENTAGE appends
        // "%" (15 gives "15%"), and a null discountType yields an empty string.
        return when (discountType){
            DiscountCodeType.AMOUNT -> context.getString(R.string.promo_code_content, context.getString(R.string.egyptian_pounds_value, discountValue.toString()), offeredBy)
            DiscountCodeType.PERCENTAGE -> context.getString(R.string.promo_code_content, "$discountValue%", offeredBy)
            else -> ""
        }
    }

    fun getDateText(context: Context) : String{
        // Only the wording changes with isActivated; both branches show the same formatted end
        // date.
        return  if (isActivated){
            context.getString(R.string.available_until_date, formattedEndDate)
        } else {
            context.getString(R.string.promo_code_expire_date, formattedEndDate)
        }
    }

    fun getTimesOfUseText(context: Context) : String{
        // Only the usage count is shown; maxNoOfUsage is not used here.
        return context.getString(R.string.times_of_use, noOfUsages)

    }
 }
