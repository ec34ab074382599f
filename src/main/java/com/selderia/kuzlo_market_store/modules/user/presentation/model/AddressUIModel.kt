/*
 * Holds one address for the presentation layer and lets Android pass it between components as a
 * Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor reads
 * them back in that same order. CREATOR gives the framework its entry point for rebuilding
 * instances, and uniqueId exposes id for IdIdentifiedModel.
 */
package com.selderia.kuzlo_market_store.modules.user.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.selderia.kuzlo_market_store.commons.domain.model.IdIdentifiedModel

data class AddressUIModel(
    val id : Int,
    val area : String,
    val streetName : String,
    val nickname : String,
    val buildingNumber : String,
    val additionalInfo : String,
    val isDefault : Boolean,
    val lat : Double,
    val lng : Double,
    val ownerType : String,
    val ownerId : Int,
) : Parcelable, IdIdentifiedModel {

    override val uniqueId: Int get() = id

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel has no field names. Each
     * !! throws if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(area)
        parcel.writeString(streetName)
        parcel.writeString(nickname)
        parcel.writeString(buildingNumber)
        parcel.writeString(additionalInfo)
        // Parcel has no Boolean slot used here, so true is written as 1 and false as 0; the
        // constructor reads any nonzero value back as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(ownerType)
        parcel.writeInt(ownerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressUIModel> {
        override fun createFromParcel(parcel: Parcel): AddressUIModel {
            return AddressUIModel(parcel)
        }

        /**
         * The framework fills this null-initialised array through createFromParcel.
         */
        override fun newArray(size: Int): Array<AddressUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
