/*
 * Shows promotional banners in a RecyclerView, one inflated banner card per BannerUIModel, with
 * the main image loaded over a square placeholder and a blurred copy of the same image behind it.
 * ListAdapter compares submitted lists with ProductDetailsDiffCallBack, onCreateViewHolder
 * inflates a binding for a new holder, and onBindViewHolder passes the item at that position to
 * bind.
 */
package com.selderia.kuzlo_market_store.modules.products.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.BlurTransformation

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.loadImageWithPlaceHolder
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.databinding.ItemBannerBinding
import com.selderia.kuzlo_market_store.modules.products.presentation.model.BannerUIModel

import javax.inject.Inject

class ProductsBannerAdapter @Inject constructor() : ListAdapter<BannerUIModel, ProductsBannerAdapter.ProductImagesViewHolder>(
    ProductDetailsDiffCallBack()) {

    var openPromoCodes: () -> Unit = {}
    var onAddToCardClicked: (productId: Int) -> Unit = {}

    inner class ProductImagesViewHolder(
        private val binding: ItemBannerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title shows only with the gradient, but the description shows whenever subtitle has
         * text; with isShowGradient false and subtitle "Sale", only the description appears over
         * the image.
         */
        fun bind(data: BannerUIModel) {
            with(binding) {

                // A null image is passed as an empty string, and the square placeholder resource
                // goes with it.
                binding.bannerIv.loadImageWithPlaceHolder(
                    data.image.orEmpty(),
                    R.drawable.ic_placeholder_square
                )
                // Clipping to the outline keeps the image inside the view's outline, so a shaped
                // background such as rounded corners is not covered by square image edges.
                binding.bannerIv.clipToOutline = true

                binding.titleTv.makeVisibleIf(data.isShowGradient)
                binding.descTv.makeVisibleIf(!data.subtitle.isNullOrEmpty())
                binding.dataGradient.makeVisibleIf(data.isShowGradient)


                binding.titleTv.text = data.title
                binding.descTv.text = data.subtitle

                // Blurred copy of the banner image shown behind it
                binding.bannerBlurBackground.load(data.image) {
                    // Coil blurs the loaded image with radius 20 before it is shown in the
                    // background view.
                    transformations(BlurTransformation(binding.root.context, 20f))
                }
                binding.bannerBlurBackground.clipToOutline = true
            }
        }
    }

    class ProductDetailsDiffCallBack : DiffUtil.ItemCallback<BannerUIModel>() {
        /**
         * Equality is the identity check, so an item whose equals result changes counts as removed
         * and inserted, and areContentsTheSame is only reached for equal items, where it is always
         * true.
         */
        override fun areItemsTheSame(oldItem: BannerUIModel, newItem: BannerUIModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BannerUIModel, newItem: BannerUIModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImagesViewHolder {
        val cb = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductImagesViewHolder(cb)
    }

    override fun onBindViewHolder(holder: ProductImagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
