/*
 * Shows a list that mixes real categories and shimmer placeholders, and highlights one selected
 * position. setData replaces the backing list and redraws it. getItemViewType returns a layout id
 * for each item, and onCreateViewHolder uses that id to choose the holder. A tap goes through a
 * throttled listener that calls the callback only when a different position is tapped, then
 * records that position and redraws so the colours update.
 */
package com.selderia.kuzlo_market_store.modules.categories.presentation.recycerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.databinding.ItemCategoryBinding
import com.selderia.kuzlo_market_store.databinding.ItemCategorySkeletonBinding
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryBaseUIModel
import com.selderia.kuzlo_market_store.modules.categories.presentation.model.CategoryUIModel
import javax.inject.Inject

class CategoriesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first row shows as selected before any tap, and setData never resets it.
     */
    var selectedPosition: Int = 0

    private var categoryClicked: ((item: CategoryUIModel) -> Unit)? = null

    private val filterList = ArrayList<CategoryBaseUIModel>()

    fun getCategoryClicked(): ((item: CategoryUIModel) -> Unit)? {
        return categoryClicked
    }

    fun setCategoryClicked(categoryClicked: ((item: CategoryUIModel) -> Unit)?) {
        this.categoryClicked = categoryClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_category) {
            val binding = ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryViewHolder(binding)
        } else {
            val binding = ItemCategorySkeletonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategorySkeletonViewHolder(binding)
        }
    }

    /**
     * Skeleton holders need no binding, and the cast matches only category holders, which
     * getItemViewType gives only to CategoryUIModel items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoryViewHolder)?.bind(getItem(position) as CategoryUIModel)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * The layout resource id is used as the view type; for example, a CategoryShimmer at position
     * 3 gives item_category_skeleton.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is CategoryUIModel) {
            R.layout.item_category
        } else {
            R.layout.item_category_skeleton
        }
    }

    fun setData(filterList: List<CategoryBaseUIModel>) {
        this.filterList.clear()
        this.filterList.addAll(filterList)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): CategoryBaseUIModel {
        return filterList[position]
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryUIModel) {
            with(binding){
                itemNameTv.text = category.categoryName
                binding.root.clickWithThrottle {
                    // Tapping the row that is already selected skips the callback; for example,
                    // with selectedPosition 2, a tap at 2 only redraws.
                    if (this@CategoriesAdapter.selectedPosition != this@CategoryViewHolder.layoutPosition){
                        getCategoryClicked()?.invoke(category)
                        this@CategoriesAdapter.selectedPosition = this@CategoryViewHolder.layoutPosition
                    }
                    // The full redraw rebinds every row, so both the old and the new selected row
                    // change colour.
                    notifyDataSetChanged()
                }
                // Tint and text colour are set on every bind, in both branches, because recycled
                // holders would otherwise keep the colours of their previous row.
                itemNameTv.background.setTint(
                    itemNameTv.context.getColor(
                        if (this@CategoryViewHolder.layoutPosition == this@CategoriesAdapter.selectedPosition)
                            R.color.tangerine
                        else R.color.titan_white
                    )
                )
                itemNameTv.setTextColor(
                    itemNameTv.context.getColor(
                        if (this@CategoryViewHolder.layoutPosition == this@CategoriesAdapter.selectedPosition)
                           R.color.white
                        else R.color.silver_sand
                    )
                )
            }


        }

    }

    inner class CategorySkeletonViewHolder(val binding: ItemCategorySkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shimmer starts once, when the holder is created, and only if the root view is a
         * ShimmerFrameLayout.
         */
        init {
            if (binding.root is ShimmerFrameLayout) {
                (binding.root as ShimmerFrameLayout).startShimmer()
            }
        }
    }
}
