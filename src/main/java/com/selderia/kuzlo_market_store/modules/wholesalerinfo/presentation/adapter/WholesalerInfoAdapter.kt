/*
 * Shows WholesalerInfoListModel rows, each with a title and a description, through a ListAdapter.
 * The ListAdapter compares each submitted list with the previous one using WholesalerInfoDiffUtil
 * and updates only the rows that changed. Every row except the last shows its divider view.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.databinding.ItemWholesalerInfoBinding
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.model.WholesalerInfoListModel

import javax.inject.Inject

class WholesalerInfoAdapter @Inject constructor() :
    ListAdapter<WholesalerInfoListModel, WholesalerInfoAdapter.WholesalerInfoViewHolder>(
        WholesalerInfoDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WholesalerInfoViewHolder {
        return WholesalerInfoViewHolder(
            ItemWholesalerInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent,false
            )
        )
    }

    override fun onBindViewHolder(holder: WholesalerInfoViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList.
        holder?.bind(getItem(position))
    }

    inner class WholesalerInfoViewHolder(val binding: ItemWholesalerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WholesalerInfoListModel) {
            with(binding) {
                titleTv.text= item.title
                descriptionTv.text = item.description
                // Hides the divider on the last row only. With two rows, position 1 hides it and
                // position 0 keeps it. The check runs at bind time, so it is updated only when a
                // row is rebound.
                view.makeGoneIf(absoluteAdapterPosition == currentList.size - 1)
            }
        }

    }

    class WholesalerInfoDiffUtil : DiffUtil.ItemCallback<WholesalerInfoListModel>() {
        /**
         * Items match only when they are the same object instance.
         */
        override fun areItemsTheSame(
            oldItem: WholesalerInfoListModel,
            newItem: WholesalerInfoListModel
        ) =
            oldItem === newItem

        /**
         * Contents count as equal when the titles match. The description is not compared.
         */
        override fun areContentsTheSame(
            oldItem: WholesalerInfoListModel,
            newItem: WholesalerInfoListModel
        ) =
            oldItem.title == newItem.title

    }
}
