/*
 * Concrete login binding that keeps the phone and password edit texts in two-way sync with the
 * view model's LiveData. Changes are recorded as bits in mDirtyFlags: setting the view model, a
 * LiveData update and invalidateAll each set a bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the LiveData whose bits are set, re-registers their
 * observers and writes the values into the edit texts. The two inverse listeners carry typed text
 * back into the same LiveData, while labels and listeners are applied only on a full rebind.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slot in the bindings array; slots 0
        // to 2 go to the root, phone and password views, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.sign_in_btn, 5);
        sViewsWithIds.put(R.id.forgot_password_button, 6);
        sViewsWithIds.put(R.id.register, 7);
    }
    // listeners
    private InverseBindingListener passwordEditTextbindTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field reports a text change: it reads the text and writes it into
        // the view model's password LiveData, and does nothing if either the model or the LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.password.getValue()
            //         is mViewModel.password.setValue((String) callbackArg_0)
            String callbackArg_0 = CustomEditTextBinderKt.getTextValue(passwordEditText);
            // localize variables for thread safety
            // mViewModel
            LoginViewModel mViewModel = mMViewModel;
            // mViewModel.password
            MutableLiveData<String> mViewModelPassword = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.password != null
            boolean mViewModelPasswordJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPassword = mViewModel.getPassword();

                mViewModelPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
                if (mViewModelPasswordJavaLangObjectNull) {

                    // If this binding observes that LiveData, this update reaches onFieldChange,
                    // sets bit 0x1, and the text is written back to the field on the next rebind.
                    mViewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone field, feeding mViewModel.phone.
     */
    private InverseBindingListener phoneEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.phone.getValue()
            //         is mViewModel.phone.setValue((String) callbackArg_0)
            String callbackArg_0 = CustomEditTextBinderKt.getTextValue(phoneEditText);
            // localize variables for thread safety
            // mViewModel
            LoginViewModel mViewModel = mMViewModel;
            // mViewModel.phone
            MutableLiveData<String> mViewModelPhone = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.phone != null
            boolean mViewModelPhoneJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPhone = mViewModel.getPhone();

                mViewModelPhoneJavaLangObjectNull = (mViewModelPhone) != (null);
                if (mViewModelPhoneJavaLangObjectNull) {

                    mViewModelPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: 0 to 2 for the tagged views, and 3 to 7 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the password LiveData and slot 1 the phone
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[3]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (PasswordEditText) bindings[2]
            , (PhoneEditText) bindings[1]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[5]
            );
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x8 alone, which means a full rebind; in the constructor this
     * replaces the all-ones starting value. The 0xd and 0xe masks in executeBindings both include
     * 0x8, so both fields are read as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1, BR.mViewModel, is handled; any other id, including BR.vm (2), returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable LoginViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the 0xd and 0xe branches run, so both LiveData are re-read and
            // re-registered for the new model; labels and listeners need 0x8, so they stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed value in slot 0 or 1 changes; returning true marks the binding
     * dirty, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelPassword(MutableLiveData<String> MViewModelPassword, int fieldId) {
        // Only a whole-object change (_all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == com.selderia.kuzlo_market_store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPhone(MutableLiveData<String> MViewModelPhone, int fieldId) {
        if (fieldId == com.selderia.kuzlo_market_store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from the snapshot taken below, so bits set while this runs are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so no bit set meanwhile
        // is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> mViewModelPassword = null;
        String mViewModelPhoneGetValue = null;
        LoginViewModel mViewModel = mMViewModel;
        MutableLiveData<String> mViewModelPhone = null;
        String mViewModelPasswordGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a password change. For
            // example, a password update leaves 0x1, and 0x1 & 0xd is 1, so this branch runs; 0x1
            // & 0xe is 0, so the phone branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.password
                        mViewModelPassword = mViewModel.getPassword();
                    }
                    // Points slot 0 at the current password LiveData, replacing any earlier one;
                    // with a null model it passes null, so slot 0 then watches nothing.
                    updateLiveDataRegistration(0, mViewModelPassword);


                    if (mViewModelPassword != null) {
                        // read mViewModel.password.getValue()
                        mViewModelPasswordGetValue = mViewModelPassword.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new model or a phone change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.phone
                        mViewModelPhone = mViewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, mViewModelPhone);


                    if (mViewModelPhone != null) {
                        // read mViewModel.phone.getValue()
                        mViewModelPhoneGetValue = mViewModelPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            CustomEditTextBinderKt.setLabelText(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.password));
            // Labels and listeners are set only inside this 0x8 block, so they are applied at
            // construction and after invalidateAll, not on each value change.
            CustomEditTextBinderKt.setListener(this.passwordEditText, passwordEditTextbindTextAttrChanged);
            CustomEditTextBinderKt.setLabelText(this.phoneEditText, this.phoneEditText.getResources().getString(R.string.phone_number));
            CustomEditTextBinderKt.setListener(this.phoneEditText, phoneEditTextbindTextAttrChanged);
        }
        // A null value from a missing model or LiveData is passed to setTextValue unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            CustomEditTextBinderKt.setTextValue(this.passwordEditText, mViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            CustomEditTextBinderKt.setTextValue(this.phoneEditText, mViewModelPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.password
        flag 1 (0x2L): mViewModel.phone
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end flag mapping
}
