/*
 * Keeps a registration form's phone field and two password fields in two-way sync with three
 * MutableLiveData values of a RegistrationViewModel. Setting the view model, or a change in any
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected LiveData, moves the observers
 * and pushes values into the views. In the other direction, three InverseBindingListener instances
 * read each edit text and write its text into the matching LiveData. Bit 0x1 marks first password,
 * 0x2 phone, 0x4 second password, 0x8 the view model and 0x10 a full invalidation.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationViewModel;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {

    /**
     * No included layouts here. sViewsWithIds maps view ids to slots 4 to 12 of the array that
     * mapBindings fills. Slots 0 to 3, which the constructor reads as the root and the three edit
     * texts, are not listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.screen_header, 10);
        sViewsWithIds.put(R.id.screen_sub_header, 11);
        sViewsWithIds.put(R.id.next_button, 12);
    }
    // listeners
    private InverseBindingListener firstPasswordEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.firstPassword
            String callbackArg_0 = CustomEditTextBinderKt.getTextValue(firstPasswordEditText);
            // localize variables for thread safety
            // viewModel
            RegistrationViewModel viewModel = mMViewModel;
            // viewModel.firstPassword != null
            boolean viewModelFirstPasswordJavaLangObjectNull = false;
            // viewModel.firstPassword
            MutableLiveData<String> viewModelFirstPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstPassword = viewModel.getFirstPassword();

                viewModelFirstPasswordJavaLangObjectNull = (viewModelFirstPassword) != (null);
                if (viewModelFirstPasswordJavaLangObjectNull) {

                    viewModelFirstPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the first-password listener, but it reads phoneEditText and targets
     * viewModel.phoneNumber, whose change returns as dirty bit 0x2.
     */
    private InverseBindingListener phoneEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phoneNumber
            String callbackArg_0 = CustomEditTextBinderKt.getTextValue(phoneEditText);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            RegistrationViewModel viewModel = mMViewModel;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for secondPasswordEditText into viewModel.secondPassword; a successful write
     * returns as dirty bit 0x4.
     */
    private InverseBindingListener secondPasswordEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.secondPassword
            String callbackArg_0 = CustomEditTextBinderKt.getTextValue(secondPasswordEditText);
            // localize variables for thread safety
            // viewModel
            RegistrationViewModel viewModel = mMViewModel;
            // viewModel.secondPassword != null
            boolean viewModelSecondPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondPassword
            MutableLiveData<String> viewModelSecondPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondPassword = viewModel.getSecondPassword();

                viewModelSecondPasswordJavaLangObjectNull = (viewModelSecondPassword) != (null);
                if (viewModelSecondPasswordJavaLangObjectNull) {

                    viewModelSecondPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array. The 3 passed on to super is the
        // count of observed local fields, matching the ids 0 to 2 used in onFieldChange and
        // updateLiveDataRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageButton) bindings[7]
            , (PasswordEditText) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (Button) bindings[12]
            , (PhoneEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (PasswordEditText) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the tags on the views that were read during mapping, so these views carry no
        // leftover tag values after binding.
        this.firstPasswordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.root.setTag(null);
        this.secondPasswordEditText.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after all fields are assigned, to schedule the first full pass that sets the
        // labels, the listeners and the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. 0x10 appears in
                // every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so all sections still
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false without side effects, telling
        // the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setMViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable RegistrationViewModel MViewModel) {
        // Sets bit 0x8, which is in masks 0x19, 0x1a and 0x1c. All three LiveData are therefore
        // re-read and their observers moved to the new view model, but 0x8 & 0x10 is 0, so labels
        // and listeners are left as they are.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 1, the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is firstPassword, 1 is
        // phoneNumber and 2 is secondPassword. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelFirstPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelSecondPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelFirstPassword(MutableLiveData<String> MViewModelFirstPassword, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true signals that a rebind is needed, and
        // returning false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPhoneNumber(MutableLiveData<String> MViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSecondPassword(MutableLiveData<String> MViewModelSecondPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RegistrationViewModel viewModel = mMViewModel;
        // viewModel.firstPassword.getValue()
        String viewModelFirstPasswordGetValue = null;
        // viewModel.phoneNumber.getValue()
        String viewModelPhoneNumberGetValue = null;
        // viewModel.secondPassword.getValue()
        String viewModelSecondPasswordGetValue = null;

        // Example: if only the phone LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2
        // & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the phone value is re-read and pushed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.firstPassword
                MutableLiveData<String> viewModelFirstPassword = null;
                if (viewModel != null) {
                    // read viewModel.firstPassword
                    viewModelFirstPassword = viewModel.getFirstPassword();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the LiveData
                // is null, so after a view model swap the old LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelFirstPassword);

                // When the view model or its LiveData is null, the value stays null and is still
                // passed to setTextValue below.
                if (viewModelFirstPassword != null) {
                    // read viewModel.firstPassword.getValue()
                    viewModelFirstPasswordGetValue = viewModelFirstPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.phoneNumber
                MutableLiveData<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Slot 1 tracks phoneNumber, which is why onFieldChange case 1 sets bit 0x2.
                updateLiveDataRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.secondPassword
                MutableLiveData<String> viewModelSecondPassword = null;
                if (viewModel != null) {
                    // read viewModel.secondPassword
                    viewModelSecondPassword = viewModel.getSecondPassword();
                }
                // Slot 2 tracks secondPassword, which is why onFieldChange case 2 sets bit 0x4.
                updateLiveDataRegistration(2, viewModelSecondPassword);

                if (viewModelSecondPassword != null) {
                    // read viewModel.secondPassword.getValue()
                    viewModelSecondPasswordGetValue = viewModelSecondPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Labels and listeners are set only when 0x10 is present, that is after invalidateAll,
            // and not on ordinary value changes. Each label string comes from that view's own
            // resources.
            CustomEditTextBinderKt.setLabelText(this.firstPasswordEditText, this.firstPasswordEditText.getResources().getString(R.string.password));
            CustomEditTextBinderKt.setListener(this.firstPasswordEditText, firstPasswordEditTextbindTextAttrChanged);
            CustomEditTextBinderKt.setLabelText(this.phoneEditText, this.phoneEditText.getResources().getString(R.string.phone_number));
            CustomEditTextBinderKt.setListener(this.phoneEditText, phoneEditTextbindTextAttrChanged);
            CustomEditTextBinderKt.setLabelText(this.secondPasswordEditText, this.secondPasswordEditText.getResources().getString(R.string.confirm_password));
            CustomEditTextBinderKt.setListener(this.secondPasswordEditText, secondPasswordEditTextbindTextAttrChanged);
        }
        // Each push uses the same mask as its read above, so a view gets a new value only in a
        // pass that re-read its LiveData; a pass with only 0x4 touches just
        // secondPasswordEditText.
        if ((dirtyFlags & 0x19L) != 0) {

            CustomEditTextBinderKt.setTextValue(this.firstPasswordEditText, viewModelFirstPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CustomEditTextBinderKt.setTextValue(this.phoneEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CustomEditTextBinderKt.setTextValue(this.secondPasswordEditText, viewModelSecondPasswordGetValue);
        }
    }
}
