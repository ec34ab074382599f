/*
 * Keeps the places button's text equal to the view model's searchText LiveData. Setting the view
 * model, or a new value in that LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits, re-registers the observer on the current
 * LiveData and copies its value onto placesButton. The flag word is guarded by synchronized(this)
 * because setters and change callbacks write it while the binding pass reads it.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.kuzlo_market_store.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the 5-slot bindings array; slots 0 (root) and 1 (places
        // button) are not listed and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.current_location_fab, 3);
        sViewsWithIds.put(R.id.save_btn, 4);
    }

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, then records this binding on the
        // root.
        this.placesButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flag value with the single full-rebind bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setMViewModel((com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelSearchText, int fieldId) {
        // Only field id 0, the change reported for the LiveData itself, marks 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while the views
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSearchText = null;
        com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelSearchTextGetValue = null;

        // Any of the three bits (0x7) forces the text to be recomputed. Example: setMViewModel(vm)
        // with searchText holding "abc" sets 0x2, and this pass places "abc" on placesButton. A
        // later value "abcd" in that LiveData sets 0x1 and repeats the copy.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.searchText
                    mViewModelSearchText = mViewModel.getSearchText();
                }
                // Runs even when the LiveData is null, so switching to a null view model drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, mViewModelSearchText);


                // The text passed to placesButton stays null when the view model, its LiveData or
                // the current value is null.
                if (mViewModelSearchText != null) {
                    // read mViewModel.searchText.getValue()
                    mViewModelSearchTextGetValue = mViewModelSearchText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesButton, mViewModelSearchTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.searchText
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
