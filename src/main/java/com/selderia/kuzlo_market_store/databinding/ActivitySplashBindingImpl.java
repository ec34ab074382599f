/*
 * Implements data binding for the splash layout, which has no bound variables. Construction maps
 * seven views into an array, passes them to the superclass, marks the binding dirty and schedules
 * a rebind. The dirty-flag field is the only mutable state and is guarded by synchronizing on
 * this. executeBindings only clears it, since nothing is written to the views.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selderia.kuzlo_market_store.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, which needs no entry here.
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.top_shape, 3);
        sViewsWithIds.put(R.id.bottom_shape, 4);
        sViewsWithIds.put(R.id.powered_by_tv, 5);
        sViewsWithIds.put(R.id.kuzlo_tv, 6);
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        // Clears the tag on the root view, then setRootTag records this binding on the passed
        // root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to the single bit 0x1; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable ID without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from creation; the constructor
     * then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
