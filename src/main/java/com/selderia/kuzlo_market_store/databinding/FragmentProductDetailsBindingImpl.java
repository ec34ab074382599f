/*
 * Binds the product details layout to its views. The static tables give each view a slot in a
 * 41-entry array, which mapBindings fills from the inflated hierarchy. The private constructor
 * passes those slots, cast to their view types, to the superclass. One long, mDirtyFlags, records
 * what must be rebound: invalidateAll sets bit 0x2, which makes executeBindings clip the
 * wholesaler image to its outline, and a change reported by the included shimmer binding sets bit
 * 0x1. The shimmer binding also shares this binding's invalidation, pending check and lifecycle
 * owner.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.kuzlo_market_store.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, includes the product_details_shimmer layout, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"product_details_shimmer"},
            new int[] {3},
            new int[] {com.selderia.kuzlo_market_store.R.layout.product_details_shimmer});
        // Maps view ids to slots 2 and 4 to 40. Slots 0, 1 and 3 have no entry here: slot 0 is the
        // root, slot 3 is the include, and slot 1 (wholesalerImage) is not found through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is only wrapped in an ItemNetworkErrorBinding when mapBindings actually found
        // that view, otherwise the superclass gets null.
        sViewsWithIds.put(R.id.item_network_error_layout, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.product_images_view_pager, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.pageIndicatorView, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.middle_guideline, 10);
        sViewsWithIds.put(R.id.delivery_message_tv, 11);
        sViewsWithIds.put(R.id.products_cart_tv, 12);
        sViewsWithIds.put(R.id.product_name_tv, 13);
        sViewsWithIds.put(R.id.category_name_button, 14);
        sViewsWithIds.put(R.id.sold_by_tv, 15);
        sViewsWithIds.put(R.id.wholesaler_name_btn, 16);
        sViewsWithIds.put(R.id.quantity_tv, 17);
        sViewsWithIds.put(R.id.price_tv, 18);
        sViewsWithIds.put(R.id.counter_border, 19);
        sViewsWithIds.put(R.id.plus_button, 20);
        sViewsWithIds.put(R.id.minus_button, 21);
        sViewsWithIds.put(R.id.counter_plus_line, 22);
        sViewsWithIds.put(R.id.counter_minus_line, 23);
        sViewsWithIds.put(R.id.quantity_value_et, 24);
        sViewsWithIds.put(R.id.price_line, 25);
        sViewsWithIds.put(R.id.strike_through_price_tv, 26);
        sViewsWithIds.put(R.id.unit_price_tv, 27);
        sViewsWithIds.put(R.id.min_quantity_tv, 28);
        sViewsWithIds.put(R.id.max_quantity_tv, 29);
        sViewsWithIds.put(R.id.total_price_background, 30);
        sViewsWithIds.put(R.id.total_price_tv, 31);
        sViewsWithIds.put(R.id.total_currency_tv, 32);
        sViewsWithIds.put(R.id.des_line, 33);
        sViewsWithIds.put(R.id.desc_title_tv, 34);
        sViewsWithIds.put(R.id.desc_tv, 35);
        sViewsWithIds.put(R.id.add_to_cart_btn, 36);
        sViewsWithIds.put(R.id.discount_label, 37);
        sViewsWithIds.put(R.id.discount_value_tv, 38);
        sViewsWithIds.put(R.id.view_alternatives_tv, 39);
        sViewsWithIds.put(R.id.view_more_btn, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 41-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the shimmer binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , bindings[2] != null ? com.selderia.kuzlo_market_store.databinding.ItemNetworkErrorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[21]
            , (com.rd.PageIndicatorView) bindings[8]
            , (android.widget.ImageButton) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ScrollView) bindings[5]
            , (com.selderia.kuzlo_market_store.databinding.ProductDetailsShimmerBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            );
        // Clearing these tags leaves the root and the image free to carry other tags once mapping
        // is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the shimmer binding as a child, so its own changes come back through
        // onFieldChange and it is executed from executeBindings.
        setContainedBinding(this.shimmerLayout);
        this.wholesalerImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind applies clipToOutline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones starting value is replaced by just
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on either this binding or the included shimmer binding counts, so a
            // caller waiting on this one also waits for the shimmer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are read here; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the shimmer binding observes the same lifecycle as this one.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((com.selderia.kuzlo_market_store.databinding.ProductDetailsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(com.selderia.kuzlo_market_store.databinding.ProductDetailsShimmerBinding ShimmerLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other field id returns false, so
        // it triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during execution
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. A pass triggered by bit 0x1 alone skips it and only
        // executes the shimmer binding.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selderia.kuzlo_market_store.commons.presentation.databinding.ImageViewBinderKt.clipToOutline(this.wholesalerImage, true);
        }
        // Executed on every pass, whatever bits were set.
        executeBindingsOn(shimmerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
