/*
 * Binds the product_details_shimmer layout. mapBindings walks the inflated tree and fills a
 * 21-slot array: slot 0 holds the root and slots 1 to 20 hold the views whose ids appear in
 * sViewsWithIds. The private constructor passes those slots, cast to their view types, to the
 * parent's public fields. The layout has no variables or observable fields, so the dirty-flag
 * cycle only sets and clears one bit and never writes values to views.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public class ProductDetailsShimmerBindingImpl extends ProductDetailsShimmerBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must match the index the
        // constructor reads. For example, R.id.price_tv maps to 11, and bindings[11] becomes
        // priceTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.middle_guideline, 5);
        sViewsWithIds.put(R.id.product_name_tv, 6);
        sViewsWithIds.put(R.id.category_name_button, 7);
        sViewsWithIds.put(R.id.wholesaler_image, 8);
        sViewsWithIds.put(R.id.sold_by_tv, 9);
        sViewsWithIds.put(R.id.quantity_tv, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.counter_border, 12);
        sViewsWithIds.put(R.id.price_line, 13);
        sViewsWithIds.put(R.id.unit_price_tv, 14);
        sViewsWithIds.put(R.id.min_quantity_tv, 15);
        sViewsWithIds.put(R.id.max_quantity_tv, 16);
        sViewsWithIds.put(R.id.total_price_background, 17);
        sViewsWithIds.put(R.id.des_line, 18);
        sViewsWithIds.put(R.id.desc_title_tv, 19);
        sViewsWithIds.put(R.id.desc_tv, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductDetailsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProductDetailsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[7]
            , (ShimmerFrameLayout) bindings[12]
            , (View) bindings[18]
            , (ShimmerFrameLayout) bindings[19]
            , (ShimmerFrameLayout) bindings[20]
            , (ShimmerFrameLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ShimmerFrameLayout) bindings[16]
            , (Guideline) bindings[5]
            , (ShimmerFrameLayout) bindings[15]
            , (ShimmerFrameLayout) bindings[13]
            , (ShimmerFrameLayout) bindings[11]
            , (ShimmerFrameLayout) bindings[6]
            , (ShimmerFrameLayout) bindings[10]
            , (ShimmerFrameLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[17]
            , (ShimmerFrameLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (ShimmerFrameLayout) bindings[8]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared before setRootTag links the
        // root to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
