/*
 * Binds addresses into a manually paginated RecyclerView using one item layout, and gives the base
 * adapter a shimmer layout. Each row forwards taps to host-assigned lambdas for selecting, editing
 * and deleting. A row for the default address hides its delete controls and ignores selection
 * taps.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemAddressInfoBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.AddressListModel

import javax.inject.Inject

class AddressesListAdapter
@Inject
constructor() : ManualPaginationAdapter<AddressListModel>() {
    // The callbacks start as no-ops, so taps made before the host assigns them do nothing.
    var onSetDefaultAddress: (addressId: Int) -> Unit = {}
    var onEditAddressClicked: (AddressListModel) -> Unit = {}
    var onDeleteAddressClicked: (addressId: Int) -> Unit = {}

    override fun getShimmerViewType(): Int? = R.layout.item_address_info_shimmer

    override fun createCustomViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAddressInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressInfoViewHolder(binding)
    }

    // Holders that are not an AddressInfoViewHolder are left unbound here.
    override fun bindViewHolders(holder: RecyclerView.ViewHolder, item: DataItem<AddressListModel>) {
        (holder as? AddressInfoViewHolder)?.bind(item.data)
    }

    // Every data item reports the same layout id as its view type, so one holder type serves all
    // rows.
    override fun getCustomViewType(item: DataItem<AddressListModel>): Int = R.layout.item_address_info

    inner class AddressInfoViewHolder(private val binding: ItemAddressInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressListModel) {
            binding.apply {
                nicknameTv.text = item.nickname
                areaTv.text = item.area
                buildingStreetTv.text = item.buildingStreetText
                checkBox.setImageResource(item.checkBoxImage)
                storeItem.backgroundTintList = item.getStoreItemBackground(context)
                // For the default address, the delete button and the separator line are hidden.
                deleteBtn.makeGoneIf(item.isDefault)
                line.makeGoneIf(item.isDefault)

                // Rows are recycled, so a default row must clear its listener, or one from an
                // earlier non-default binding could still fire with the older id.
                if (!item.isDefault) {
                    storeItem.clickWithThrottle {
                        onSetDefaultAddress(item.id)
                    }
                } else {
                    storeItem.setOnClickListener(null)
                }

                editBtn.clickWithThrottle{
                    onEditAddressClicked(item)
                }
                deleteBtn.clickWithThrottle {
                    onDeleteAddressClicked(item.id)
                }
                // The checkbox mirrors the row: a tap selects a non-default address, and the
                // listener is cleared on the default row for the same recycling reason.
                if (!item.isDefault){
                    checkBox.clickWithThrottle {  onSetDefaultAddress(item.id) }
                } else {
                    checkBox.setOnClickListener(null)
                }
            }
        }
    }
}
