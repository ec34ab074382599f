/*
 * Carries a user profile from a social sign-in as a Parcelable, so it can be put into Intents or
 * Bundles. writeToParcel writes the six nullable strings in declaration order, and CREATOR reads
 * them back by position. Adding, removing or reordering a property means changing both sides
 * together.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin.model

import android.os.Parcel
import android.os.Parcelable

data class SocialResponseModel(
    val id: String? = null,
    val email: String? = null,
    val image: String? = null,
    val phone: String? = null,
    val userName: String? = null,
    var providerType: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(image)
        parcel.writeString(phone)
        parcel.writeString(userName)
        parcel.writeString(providerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialResponseModel> {
        override fun createFromParcel(parcel: Parcel): SocialResponseModel {
            // Each readString here matches the writeString in the same position, and a null
            // written as a field comes back as null.
            return SocialResponseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
