/*
 * Connects the passwords layout to a PasswordsViewModel in both directions: the view model's two
 * LiveData password strings are pushed into the two PasswordEditText fields, edits in those fields
 * are written back into the same LiveData, and a click on the save button calls
 * submitButtonPressed. Each pending change is kept as a bit in mDirtyFlags; setters and observer
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits under a
 * lock and updates only the views whose inputs changed. All views are located once at construction
 * from the array that mapBindings returns.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public class FragmentPasswordsBindingImpl extends FragmentPasswordsBinding implements com.selderia.kuzlo_market_store.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is referenced only by ID to its slot in the bindings array; slots 0
        // to 3 hold the root and the three views that take part in bindings, so these slots start
        // at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.screen_header_tv, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.screen_sub_header, 10);
    }
    /**
     * The single click listener, attached to the save button; it calls back into
     * _internalCallbackOnClick with source ID 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree into an 11-slot array, slots 0 to 10, which the private
     * constructor unpacks into fields.
     */
    public FragmentPasswordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field IDs 0 and 1 in
        // onFieldChange; indexes 4 to 10 follow the sViewsWithIds table and 0 to 3 are the bound
        // views.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText) bindings[2]
            );
        // Clears the tags that marked these views for mapping now that each is held in a field.
        this.firstPasswordEditText.setTag(null);
        this.root.setTag(null);
        this.saveBtn.setTag(null);
        this.secondPasswordEditText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selderia.kuzlo_market_store.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass that fills both fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup flag: on its own it makes executeBindings install the text
                // listeners and the click handler, and since it is part of both masks 0xd and 0xe
                // it also refreshes both password fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any ID but 1 so the caller knows the variable does not belong to this
     * layout; for ID 1 the value is cast to PasswordsViewModel, which throws ClassCastException
     * for any other type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of mViewModel
        if (1 == variableId) {
            setMViewModel((com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMViewModel(@Nullable com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it is part of both masks 0xd and 0xe, so the next pass
            // re-reads and re-registers both password LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Announces property ID 1 to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for firstPassword and 1
        // for secondPassword; any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelFirstPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelSecondPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelFirstPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFirstPassword, int fieldId) {
        // Only the catch-all field ID sets bit 0x1 and reports a change; any other ID is ignored.
        if (fieldId == com.selderia.kuzlo_market_store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSecondPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelSecondPassword, int fieldId) {
        // Same as the first field, but sets bit 0x2, which only the mask 0xe used for the second
        // field contains.
        if (fieldId == com.selderia.kuzlo_market_store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelSecondPasswordGetValue = null;
        java.lang.String mViewModelFirstPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSecondPassword = null;
        com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFirstPassword = null;

        // 0xf is the union of all four flags; with none set nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setMViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so
            // firstPassword is fetched, registered in slot 0 and its value read; a change only to
            // secondPassword sets 0x2, which 0xd does not contain, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.firstPassword
                        mViewModelFirstPassword = mViewModel.getFirstPassword();
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 is always set to
                    // whatever the current model provides.
                    updateLiveDataRegistration(0, mViewModelFirstPassword);


                    if (mViewModelFirstPassword != null) {
                        // read mViewModel.firstPassword.getValue()
                        mViewModelFirstPasswordGetValue = mViewModelFirstPassword.getValue();
                    }
            }
            // Mirrors the block above for secondPassword, using slot 1 and the mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.secondPassword
                        mViewModelSecondPassword = mViewModel.getSecondPassword();
                    }
                    updateLiveDataRegistration(1, mViewModelSecondPassword);


                    if (mViewModelSecondPassword != null) {
                        // read mViewModel.secondPassword.getValue()
                        mViewModelSecondPasswordGetValue = mViewModelSecondPassword.getValue();
                    }
            }
        }
        // When the model or its LiveData is null the value stays null, and setTextValue receives
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.firstPasswordEditText, mViewModelFirstPasswordGetValue);
        }
        // Only the setup flag installs listeners, so they are attached after construction or
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.firstPasswordEditText, firstPasswordEditTextbindTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback1);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.secondPasswordEditText, secondPasswordEditTextbindTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.secondPasswordEditText, mViewModelSecondPasswordGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel mViewModel = mMViewModel;


        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // Clicks while no view model is set do nothing; sourceId is not checked because
        // mCallback1, with ID 1, is the only callback.
        if (mViewModelJavaLangObjectNull) {



            mViewModel.submitButtonPressed();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstPasswordEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.firstPassword.value
            //         is mViewModel.firstPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(firstPasswordEditText);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel mViewModel = mMViewModel;
            // mViewModel.firstPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFirstPassword = null;
            // mViewModel != null
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // The field text is copied into firstPassword only when a model is set and it returns
            // a non-null LiveData; otherwise the edit is dropped.
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.firstPassword != null
                boolean mViewModelFirstPasswordJavaLangObjectNull = false;
                mViewModelFirstPassword = mViewModel.getFirstPassword();

                mViewModelFirstPasswordJavaLangObjectNull = (mViewModelFirstPassword) != (null);
                if (mViewModelFirstPasswordJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread.
                    mViewModelFirstPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondPasswordEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.secondPassword.value
            //         is mViewModel.secondPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(secondPasswordEditText);
            // mViewModel.secondPassword != null
            boolean mViewModelSecondPasswordJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.secondPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSecondPassword = null;
            // mViewModel
            com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel mViewModel = mMViewModel;



            // mViewModel != null
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // Same write-back as for the first field, but into secondPassword, and likewise
            // dropped when the model or its LiveData is null.
            if (mViewModelJavaLangObjectNull) {


                mViewModelSecondPassword = mViewModel.getSecondPassword();

                mViewModelSecondPasswordJavaLangObjectNull = (mViewModelSecondPassword) != (null);
                if (mViewModelSecondPasswordJavaLangObjectNull) {




                    mViewModelSecondPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.firstPassword
        flag 1 (0x2L): mViewModel.secondPassword
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
