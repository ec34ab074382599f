/*
 * Holds one row of the addresses list and derives display values from it: a background tint and a
 * checkbox icon that both depend on isDefault, plus a single building-and-street line. It reports
 * id as uniqueId for IdIdentifiedModel.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model

import android.content.Context
import android.content.res.ColorStateList

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

data class AddressListModel(
    val id: Int,
    val area: String,
    val streetName: String,
    val nickname: String,
    val buildingNumber: String,
    val additionalInfo: String,
    val isDefault: Boolean,
    val lat: Double,
    val lng: Double,
    val ownerType: String,
    val ownerId: Int
) : IdIdentifiedModel {
    /**
     * Non-default rows get the titan_white color state list. The default row gets null, so the
     * caller decides its background.
     */
    fun getStoreItemBackground(context: Context): ColorStateList? =
        if (!isDefault) context.resources.getColorStateList(
            R.color.titan_white,
            null
        ) else null

    val checkBoxImage: Int
        get() = if (isDefault) R.drawable.ic_orange_circle_checked else R.drawable.ic_grey_circle_unchecked

    override val uniqueId get() = id

    /**
     * For example, building "12" and street "Main" give "12 Main".
     */
    val buildingStreetText: String
        get() {
            return "$buildingNumber $streetName"
        }


}
