/*
 * Binds the complete-profile form's six text fields to LiveData on CompleteProfileViewModel. Five
 * fields bind both ways, and addressEditText only receives text. Changes are tracked as bits in
 * mDirtyFlags: one bit for each LiveData slot (0–5), bit 6 for the view model itself and bit 7 for
 * a full refresh set by invalidateAll. setMViewModel and onFieldChange only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the affected LiveData,
 * re-registers their observers and pushes the values into the views. User edits travel the other
 * way through the five InverseBindingListener fields, which copy an edit text's value into its
 * matching LiveData.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selderia.kuzlo_market_store.R;

/**
 * Keeps the current view model in mMViewModel and the bound views in superclass fields filled from
 * the mapBindings array. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding  {

    /**
     * No other layouts are included, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the 19-entry
        // array built by mapBindings. Slots 0–6 hold the root and the six bound fields, so these
        // twelve ids take slots 7–18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_address_tv, 15);
        sViewsWithIds.put(R.id.address_edit_text_selection_btn, 16);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.card_guide_bottom, 14);
        sViewsWithIds.put(R.id.guide_bottom, 9);
        sViewsWithIds.put(R.id.guide_end, 11);
        sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.submit_button, 18);
        sViewsWithIds.put(R.id.terms_button, 17);
        sViewsWithIds.put(R.id.title_tv, 8);
    }
    /**
     * Runs when the email field reports a text change: it reads the field's current value with
     * getTextValue and stores it in viewModel.email. If the view model or its email LiveData is
     * null, the edit is dropped, not queued. This listener is attached to the view only in the
     * full-refresh branch of executeBindings.
     */
    private InverseBindingListener emailEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through slot 2.
                    // onChangeMViewModelEmail then sets bit 0x4, and a later pass writes the value
                    // back into the view. MutableLiveData.setValue must be called on the main
                    // thread.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the email listener, but targets viewModel.phone, which
     * is observed back through slot 1 and bit 0x2.
     */
    private InverseBindingListener phoneEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(phoneEditText);
            // viewModel
            com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for viewModel.retailerName, which is observed back through slot 4 and
     * bit 0x10.
     */
    private InverseBindingListener retailerNameEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retailerName.getValue()
            //         is viewModel.retailerName.setValue(java.lang.String)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(retailerNameEditText);
            // viewModel.retailerName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetailerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retailerName != null
            boolean viewModelRetailerNameJavaLangObjectNull = false;
            // viewModel
            com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetailerName = viewModel.getRetailerName();

                viewModelRetailerNameJavaLangObjectNull = (viewModelRetailerName) != (null);
                if (viewModelRetailerNameJavaLangObjectNull) {




                    viewModelRetailerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for viewModel.storeName, which is observed back through slot 3 and bit
     * 0x8.
     */
    private InverseBindingListener storeNameEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.getValue()
            //         is viewModel.storeName.setValue(java.lang.String)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(storeNameEditText);
            // viewModel.storeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel
            com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.getStoreName();

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    viewModelStoreName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for viewModel.userName, which is observed back through slot 5 and bit
     * 0x20.
     */
    private InverseBindingListener userNameEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue(java.lang.String)
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(userNameEditText);
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel viewModel = mMViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array, using sViewsWithIds to place the plain
     * views, before the private constructor unpacks that array.
     */
    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters, and each index must
        // be the slot mapBindings used for that view. The 6 is the number of observable slots,
        // matching localFieldId 0–5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText) bindings[5]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[12]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[2]
            );
        // Clears the tags that mapBindings read to place the bound views in their slots.
        this.addressEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.retailerNameEditText.setTag(null);
        this.root.setTag(null);
        this.storeNameEditText.setTag(null);
        this.userNameEditText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first binding pass with only the full-refresh bit set, so the labels and
        // listeners get installed and every LiveData is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x80 alone already selects every
                // branch in executeBindings, because each per-field mask (0xc1, 0xc2, …) includes
                // it. The assignment also discards the all-ones value that mDirtyFlags starts
                // with.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings to run later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is still set. executeBindings resets the flags
            // to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same variable id that setMViewModel passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setMViewModel((com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel MViewModel) {
        // The view model is stored before the flag is set, so the next executeBindings reads the
        // new instance.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so swapping the view model, even to null,
            // re-reads all six LiveData and re-registers every observer slot. For example, 0x40 &
            // 0xc4 = 0x40, which is not 0, so the email block runs.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that the view model variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // nickName, 1 phone, 2 email, 3 storeName, 4 retailerName, 5 userName. Any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelRetailerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of a LiveData, sets a flag. Returning true tells the
     * caller to request a rebind. The next five handlers follow the same pattern with bits 0x2 to
     * 0x20.
     */
    private boolean onChangeMViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelRetailerName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelRetailerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits and is handled by a following pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelUserName = null;
        java.lang.String mViewModelEmailGetValue1 = null;
        java.lang.String mViewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelRetailerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNickName = null;
        com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPhone = null;
        java.lang.String mViewModelPhoneGetValue1 = null;
        java.lang.String mViewModelUserNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelStoreName = null;
        java.lang.String mViewModelRetailerNameGetValue1 = null;

        // 0xff covers all eight flags. When none is set there is nothing to read, and every
        // view-update branch below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block runs when its own LiveData bit, the view model bit 0x40 or the
            // full-refresh bit 0x80 is set. For example, if only email changed, dirtyFlags = 0x4:
            // 0x4 & 0xc4 = 0x4, so only the email block runs, while 0x4 & 0xc1 = 0 skips nickName.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.nickName
                        mViewModelNickName = mViewModel.getNickName();
                    }
                    // Observes the current LiveData in slot 0. When the view model is null, null
                    // is registered, which drops the observer previously held in this slot, and
                    // the value read stays null.
                    updateLiveDataRegistration(0, mViewModelNickName);


                    if (mViewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        mViewModelNickNameGetValue = mViewModelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.phone
                        mViewModelPhone = mViewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, mViewModelPhone);


                    if (mViewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        mViewModelPhoneGetValue1 = mViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.email
                        mViewModelEmail = mViewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, mViewModelEmail);


                    if (mViewModelEmail != null) {
                        // read viewModel.email.getValue()
                        mViewModelEmailGetValue1 = mViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.storeName
                        mViewModelStoreName = mViewModel.getStoreName();
                    }
                    updateLiveDataRegistration(3, mViewModelStoreName);


                    if (mViewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        mViewModelStoreNameGetValue = mViewModelStoreName.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, so retailerName is re-read on a full refresh, on a view
            // model swap or when its own bit is set.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.retailerName
                        mViewModelRetailerName = mViewModel.getRetailerName();
                    }
                    updateLiveDataRegistration(4, mViewModelRetailerName);


                    if (mViewModelRetailerName != null) {
                        // read viewModel.retailerName.getValue()
                        mViewModelRetailerNameGetValue1 = mViewModelRetailerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.userName
                        mViewModelUserName = mViewModel.getUserName();
                    }
                    updateLiveDataRegistration(5, mViewModelUserName);


                    if (mViewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        mViewModelUserNameGetValue1 = mViewModelUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // addressEditText shows viewModel.nickName in one direction only. No inverse listener
            // is installed for it, so typing in it never reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, mViewModelNickNameGetValue);
        }
        // Runs only on a full refresh, so the labels and text-change listeners are set once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.emailEditText, emailEditText.getResources().getString(R.string.email));
            // From here on, text edits in the email field flow into viewModel.email through
            // emailEditTextbindTextAttrChanged.
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.emailEditText, (androidx.databinding.InverseBindingListener)emailEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.phoneEditText, phoneEditText.getResources().getString(R.string.phone_number));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.phoneEditText, (androidx.databinding.InverseBindingListener)phoneEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.retailerNameEditText, retailerNameEditText.getResources().getString(R.string.retailer_name));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.retailerNameEditText, (androidx.databinding.InverseBindingListener)retailerNameEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.storeNameEditText, storeNameEditText.getResources().getString(R.string.store_name));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.storeNameEditText, (androidx.databinding.InverseBindingListener)storeNameEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.userNameEditText, userNameEditText.getResources().getString(R.string.user_name));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.userNameEditText, (androidx.databinding.InverseBindingListener)userNameEditTextbindTextAttrChanged);
        }
        // Pushes the email value read above into the view. When the view model or its LiveData is
        // null, null is passed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.emailEditText, mViewModelEmailGetValue1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.phoneEditText, mViewModelPhoneGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.retailerNameEditText, mViewModelRetailerNameGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.storeNameEditText, mViewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.userNameEditText, mViewModelUserNameGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.storeName
        flag 4 (0x10L): viewModel.retailerName
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
