/*
 * Implements the addresses list binding, which has no variables and no observed fields. The
 * constructor locates views by id through sViewsWithIds and wraps the included network error
 * layout in its own binding. Dirty tracking uses a single bit, which invalidateAll sets and
 * executeBindings clears, because there are no expressions to evaluate.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public class FragmentAddressesListBindingImpl extends FragmentAddressesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the included layout's root, which the constructor wraps with
        // ItemNetworkErrorBinding.bind.
        sViewsWithIds.put(R.id.item_network_error_layout, 1);
        sViewsWithIds.put(R.id.guide_bottom, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_tv, 4);
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.screen_content_group, 6);
        sViewsWithIds.put(R.id.store_icon, 7);
        sViewsWithIds.put(R.id.choose_delivery_address_tv, 8);
        sViewsWithIds.put(R.id.choose_main_address_tv, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.add_address_btn, 12);
    }

    public FragmentAddressesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, covering indices 0..12 from sViewsWithIds, and slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never leads to a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.selderia.kuzlo_market_store.databinding.ItemNetworkErrorBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout) bindings[10]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so the mask is either 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
