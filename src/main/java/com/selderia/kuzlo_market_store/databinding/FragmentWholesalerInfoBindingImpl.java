/*
 * Backs fragment_wholesaler_info, whose FrameLayout root holds info_recycler_view. The constructor
 * maps two slots, root and list, passes the RecyclerView to FragmentWholesalerInfoBinding, keeps
 * the root as mboundView0 and schedules a first rebind. mDirtyFlags, guarded by the instance lock,
 * is the only state: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings tests for
 * any set bit, and executeBindings resets it to zero.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * Binding for fragment_wholesaler_info. It has no variables; the only mapped view is the info list.
 */
public class FragmentWholesalerInfoBindingImpl extends FragmentWholesalerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id fills slot 1 of the array from mapBindings, and slot 0 holds the root, which is
        // why the size passed below is 2.
        sViewsWithIds.put(R.id.info_recycler_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWholesalerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWholesalerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // A root that is not a FrameLayout throws ClassCastException here.
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // The switch is empty, so no local field id matches. Every change notification is ignored,
        // and false tells the caller nothing needs rebinding.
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
