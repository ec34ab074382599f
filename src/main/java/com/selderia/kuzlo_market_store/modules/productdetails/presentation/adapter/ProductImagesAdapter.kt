/*
 * Shows a list of image URLs in a RecyclerView, with each row loading its URL into a
 * circle-cropped image through Coil. ListAdapter diffs each submitted list against the previous
 * one with the string callback below. Only the rows that changed are rebound.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.databinding.ItemProductImageBinding
import javax.inject.Inject

class ProductImagesAdapter
/**
 * The constructor takes no dependencies, so Dagger can inject the adapter directly.
 */
@Inject constructor() : ListAdapter<String, ProductImagesAdapter.ProductImagesViewHolder>(ProductDetailsDiffCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImagesViewHolder {
        val binding = ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductImagesViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        return holder.bind(getItem(position))
    }

    inner class ProductImagesViewHolder(private val binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
            binding.productImage.run {
                // Clips the drawing to the view's outline, so the image follows the outline's
                // shape.
                clipToOutline = true
                // The same placeholder shows while loading and when the load fails. A failed URL
                // therefore looks like an image that has not loaded yet.
                load(data) {
                    placeholder(R.drawable.ic_placeholder_white)
                    error(R.drawable.ic_placeholder_white)
                    transformations(CircleCropTransformation())
                }
            }
        }
    }

    // Items are compared as plain strings, so two equal URLs count as the same item. A changed URL
    // counts as a removal plus an insertion.
    class ProductDetailsDiffCallBack : DiffUtil.ItemCallback<String>() {


        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
