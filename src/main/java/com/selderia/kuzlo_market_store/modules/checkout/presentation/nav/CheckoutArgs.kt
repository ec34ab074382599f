/*
 * A sealed set of Parcelable arguments for opening checkout, with one object case and one case
 * carrying an order id. When put in a Bundle, each case's own class locates its CREATOR on read.
 * So each case only needs to write and read its own payload, in matching order.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.nav

import android.os.Parcel
import android.os.Parcelable

sealed class CheckoutArgs : Parcelable {

    object AllOrders : CheckoutArgs() {
        @JvmField
        val CREATOR: Parcelable.Creator<AllOrders> = object : Parcelable.Creator<AllOrders> {
            override fun createFromParcel(parcel: Parcel): AllOrders {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return AllOrders
            }

            override fun newArray(size: Int): Array<AllOrders?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The constant 1 is the whole payload of this case, and createFromParcel must read
            // exactly one int back to stay in step.
            out.writeInt(1)
        }
    }

    class OrderSelected(val orderId: Int) : CheckoutArgs() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderSelected> = object : Parcelable.Creator<OrderSelected> {
                // This reads the single int that writeToParcel wrote. Adding fields means reading
                // and writing them in the same order in both methods.
                override fun createFromParcel(parcel: Parcel): OrderSelected = OrderSelected(parcel.readInt())

                override fun newArray(size: Int): Array<OrderSelected?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(orderId)
        }
    }
}
