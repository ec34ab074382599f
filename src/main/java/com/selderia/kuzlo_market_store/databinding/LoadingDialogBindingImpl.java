/*
 * Concrete data binding for the loading dialog layout. The constructor walks the view tree once to
 * find the root frame, a progress bar, a background view and a Lottie animation view, then passes
 * the three child views to the superclass. It binds no variables and observes no fields, so its
 * only state is the dirty-flag word: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it again.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selderia.kuzlo_market_store.R;

public class LoadingDialogBindingImpl extends LoadingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root, so
        // mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avi, 1);
        sViewsWithIds.put(R.id.loading_background, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (View) bindings[2]
            , (LottieAnimationView) bindings[3]
            );
        // Clearing the root's tag removes the binding marker that mapBindings read, and setRootTag
        // then attaches this binding object to the root so it can be found from the view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
