/*
 * Builds the binding for fragment_wholesaler_products: a LinearLayout root holding category and
 * product FrameLayouts with their RecyclerViews, a NestedScrollView and an empty placeholder.
 * mapBindings fills a seven-slot array once, and the constructor reorders those slots into the
 * parent constructor's arguments. invalidateAll then marks the binding dirty and requests a
 * rebind. After that, the lock-guarded dirty flag drives the rest: hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * Binding for fragment_wholesaler_products. It has no variables, so binding work is limited to clearing
 * the dirty flag.
 */
public class FragmentWholesalerProductsBindingImpl extends FragmentWholesalerProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots, not argument order: slot 6, the placeholder, is passed
        // third, and slot 5, the scroll view, is passed fourth.
        sViewsWithIds.put(R.id.categories_frame_layout, 1);
        sViewsWithIds.put(R.id.category_rv, 2);
        sViewsWithIds.put(R.id.products_frame_layout, 3);
        sViewsWithIds.put(R.id.products_rv, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.empty_placeholder, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWholesalerProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts slot 0 for the root plus the six ids above; an id not found in the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWholesalerProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a caller on another thread sees a consistent value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
