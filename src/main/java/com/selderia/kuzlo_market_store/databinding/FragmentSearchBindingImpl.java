/*
 * Keeps the search field and the view model's searchString LiveData in step in both directions.
 * Going forward, executeBindings reads the current string and writes it into searchEt through
 * EditTextBinderKt.setTextValue. Going back, an InverseBindingListener on searchEt copies edited
 * text into searchString. Setting vm, a new LiveData value, or a full invalidation each set a bit
 * in mDirtyFlags under synchronized(this) and schedule a rebind. The constructor's invalidateAll
 * sets the full-rebind bit, the only bit that makes a pass attach the listener.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.databinding.EditTextBinderKt;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchViewModel;

/**
 * Two-way data binding for the search screen. The search field is kept in sync with
 * SearchViewModel.searchString, which is what starts a search.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (searchEt) are found by tag, so they are not listed here.
        sViewsWithIds = new SparseIntArray();
        // Index per id in the 13-slot bindings array; the constructor reads each slot back with
        // the matching cast.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.main_message_container, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.sub_title_tv, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.products_rv, 10);
        sViewsWithIds.put(R.id.item_empty, 11);
        sViewsWithIds.put(R.id.item_network_error_layout, 12);
    }
    // listeners
    private InverseBindingListener searchEtbindTextAttrChanged = new InverseBindingListener() {
        // Reads mVm when it fires, so replacing the view model later needs no new listener; with
        // no view model or a null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.searchString
            String callbackArg_0 = EditTextBinderKt.getTextValue(searchEt);
            // localize variables for thread safety
            // vm
            SearchViewModel vm = mVm;
            // vm.searchString
            MutableLiveData<String> vmSearchString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchString != null
            boolean vmSearchStringJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchString = vm.getSearchString();

                vmSearchStringJavaLangObjectNull = (vmSearchString) != (null);
                if (vmSearchStringJavaLangObjectNull) {

                    // LiveData.setValue throws when called off the main thread, so this write
                    // depends on the listener being invoked on it.
                    vmSearchString.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 vm.searchString, 0x2 vm replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11 and 12 hold the included layouts; each is wrapped in its own binding only when the
     * view exists, otherwise null is passed on.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: 0 vm.searchString.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ImageButton) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (bindings[11] != null) ? ItemKuzloSearchEmptyBinding.bind((View) bindings[11]) : null
            , (bindings[12] != null) ? ItemNetworkErrorBinding.bind((View) bindings[12]) : null
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (EditText) bindings[1]
            , (TextView) bindings[7]
            , (KuzloSwipeRefreshLayout) bindings[8]
            , (TextView) bindings[6]
            , (CollapsingToolbarLayout) bindings[3]
            );
        // Clears the tags used to find the root and search field, then records this binding on the
        // root.
        this.coordinatorLayout.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with just the full-rebind bit 0x4.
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
            // Any set bit, including one raised after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is vm. Any other id is reported as not handled.
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the variable id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, registered in executeBindings on
                // vm.searchString.
                return onChangeVmSearchString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchString(MutableLiveData<String> VmSearchString, int fieldId) {
        // Only field id 0, the LiveData's own change, marks 0x1; true tells the base class to
        // schedule a rebind.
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
        // Reading and zeroing under the lock lets a change during this pass set a bit that forces
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        SearchViewModel vm = mVm;
        // vm.searchString.getValue()
        String vmSearchStringGetValue = null;
        // vm.searchString
        MutableLiveData<String> vmSearchString = null;

        // Example: setVm(vm) sets 0x2, so this block re-registers slot 0 on vm.searchString and
        // takes its value, say "milk", for searchEt. A later setValue("milk tea") arrives as 0x1
        // and repeats only the text copy.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.searchString
                    vmSearchString = vm.getSearchString();
                }
                // Called even with a null LiveData, so replacing vm with null stops observing the
                // old one.
                updateLiveDataRegistration(0, vmSearchString);

                if (vmSearchString != null) {
                    // read vm.searchString.getValue()
                    vmSearchStringGetValue = vmSearchString.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            EditTextBinderKt.setTextValue(this.searchEt, vmSearchStringGetValue);
        }
        // Only a full rebind (0x4) attaches the listener; changes of vm or its value leave the
        // existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            EditTextBinderKt.setListener(this.searchEt, searchEtbindTextAttrChanged);
        }
    }
}
