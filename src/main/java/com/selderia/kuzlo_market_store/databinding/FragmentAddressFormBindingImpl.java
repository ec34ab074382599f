/*
 * Keeps the address form's five text fields in two-way sync with an AddressFormViewModel that
 * holds five MutableLiveData<String> values: additionalInfo, area, buildingNum, streetName and
 * nickname. Model-to-view updates work through the bitmask mDirtyFlags. Bits 0–4 mark which
 * LiveData changed, bit 5 marks a new view model and bit 6 marks a full invalidation.
 * setMViewModel and LiveData callbacks (routed through onFieldChange) only set bits and request a
 * rebind, and executeBindings later reads and clears the mask and refreshes just the affected
 * views. View-to-model updates go through five InverseBindingListeners that write typed text back
 * into the matching LiveData.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6–16 are views reached only by id, while
     * slots 0–5 (the root and the five edit texts) are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.new_login_tv, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.map_card, 13);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.edit_button, 15);
        sViewsWithIds.put(R.id.save_button, 16);
    }

    public FragmentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, one per index
        // 0..16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0–4 used with
        // updateLiveDataRegistration. The casts take their array indices from sViewsWithIds and
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.ScrollView) bindings[11]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[5]
            , (com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.areaEditText.setTag(null);
        this.buildingNumberEditText.setTag(null);
        this.placeNicknameEditText.setTag(null);
        this.root.setTag(null);
        this.specialMarqueEditText.setTag(null);
        this.streetNameEditText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Must run last. Setting bit 6 makes the first executeBindings install labels and
        // listeners and read every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x40. For example, 0x40 & 0x62 is non-zero, so area is
                // read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the mViewModel variable
        if (1 == variableId) {
            setMViewModel((com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 5 is part of all five per-field masks, so a new view model re-reads and
            // re-registers every LiveData. It does not reinstall listeners, because that needs bit
            // 6.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property callbacks registered on this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        // Only schedules the work; executeBindings runs later and picks up the bits set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 additionalInfo, 1 area,
        // 2 buildingNum, 3 streetName, 4 nickname. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelAdditionalInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBuildingNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelStreetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeMViewModelAdditionalInfo(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0, so the next pass refreshes just specialMarqueEditText (mask
                    // 0x61). Returning true is what lets the base class schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 marks area, which maps to areaEditText through mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBuildingNum(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelBuildingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 marks buildingNum, which maps to buildingNumberEditText through mask
                    // 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelStreetName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 marks streetName, which maps to streetNameEditText through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 marks nickname, which maps to placeNicknameEditText through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelGetAdditionalInfoGetValue = null;
        java.lang.String mViewModelAreaGetValue = null;
        java.lang.String mViewModelBuildingNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNickname = null;
        java.lang.String mViewModelStreetNameGetValue = null;
        java.lang.String mViewModelNicknameGetValue = null;
        com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelAdditionalInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelBuildingNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelStreetName = null;

        // 0x7f covers bits 0–6. With none of them set, the LiveData reads below are skipped and
        // every local value stays null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (additionalInfo changed), bit 5 (new view model) and bit 6 (full
            // invalidation). For example, after setMViewModel the mask is 0x20, 0x20 & 0x61 is
            // non-zero, and additionalInfo is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.additionalInfo
                        mViewModelAdditionalInfo = mViewModel.getAdditionalInfo();
                    }
                    // Runs even when the LiveData is null, so a view model set to null drops the
                    // old observer. Slot 0 sends later changes back to onFieldChange case 0.
                    updateLiveDataRegistration(0, mViewModelAdditionalInfo);


                    // With no view model or no LiveData the value stays null, and setTextValue
                    // then receives null.
                    if (mViewModelAdditionalInfo != null) {
                        // read mViewModel.additionalInfo.getValue()
                        mViewModelGetAdditionalInfoGetValue = mViewModelAdditionalInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.area
                        mViewModelArea = mViewModel.getArea();
                    }
                    // Slot 1 routes area changes to onChangeMViewModelArea.
                    updateLiveDataRegistration(1, mViewModelArea);


                    if (mViewModelArea != null) {
                        // read mViewModel.area.getValue()
                        mViewModelAreaGetValue = mViewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.buildingNum
                        mViewModelBuildingNum = mViewModel.getBuildingNum();
                    }
                    // Slot 2 routes buildingNum changes to onChangeMViewModelBuildingNum.
                    updateLiveDataRegistration(2, mViewModelBuildingNum);


                    if (mViewModelBuildingNum != null) {
                        // read mViewModel.buildingNum.getValue()
                        mViewModelBuildingNumGetValue = mViewModelBuildingNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.streetName
                        mViewModelStreetName = mViewModel.getStreetName();
                    }
                    // Slot 3 routes streetName changes to onChangeMViewModelStreetName.
                    updateLiveDataRegistration(3, mViewModelStreetName);


                    if (mViewModelStreetName != null) {
                        // read mViewModel.streetName.getValue()
                        mViewModelStreetNameGetValue = mViewModelStreetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.nickname
                        mViewModelNickname = mViewModel.getNickname();
                    }
                    // Slot 4 routes nickname changes to onChangeMViewModelNickname.
                    updateLiveDataRegistration(4, mViewModelNickname);


                    if (mViewModelNickname != null) {
                        // read mViewModel.nickname.getValue()
                        mViewModelNicknameGetValue = mViewModelNickname.getValue();
                    }
            }
        }
        // Bit 6 is set only by invalidateAll, so labels and inverse listeners are installed once.
        // The listeners read mMViewModel when they fire, so they follow a later view model without
        // being reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.areaEditText, this.areaEditText.getResources().getString(R.string.area));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.areaEditText, (androidx.databinding.InverseBindingListener) areaEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.buildingNumberEditText, this.buildingNumberEditText.getResources().getString(R.string.building_number));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.buildingNumberEditText, (androidx.databinding.InverseBindingListener) buildingNumberEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.placeNicknameEditText, this.placeNicknameEditText.getResources().getString(R.string.nickname));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.placeNicknameEditText, (androidx.databinding.InverseBindingListener) placeNicknameEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.specialMarqueEditText, this.specialMarqueEditText.getResources().getString(R.string.landmark));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.specialMarqueEditText, (androidx.databinding.InverseBindingListener) specialMarqueEditTextbindTextAttrChanged);
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setLabelText(this.streetNameEditText, this.streetNameEditText.getResources().getString(R.string.street_name));
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setListener(this.streetNameEditText, (androidx.databinding.InverseBindingListener) streetNameEditTextbindTextAttrChanged);
        }
        // Each view update uses the same mask as its read above, so a view is only written when
        // its value was actually fetched in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.areaEditText, mViewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.buildingNumberEditText, mViewModelBuildingNumGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The nickname value goes into placeNicknameEditText.
            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.placeNicknameEditText, mViewModelNicknameGetValue);
        }
        // The additionalInfo value goes into specialMarqueEditText, not a field with a matching
        // name.
        if ((dirtyFlags & 0x61L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.specialMarqueEditText, mViewModelGetAdditionalInfoGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.setTextValue(this.streetNameEditText, mViewModelStreetNameGetValue);
        }
    }
    /**
     * Called when the user edits areaEditText. It copies the text into the area LiveData, and the
     * edit is dropped if there is no view model or no LiveData. Writing the value fires the area
     * observer, which sets bit 1 and schedules a rebind.
     */
    private InverseBindingListener areaEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.area.setValue(((java.lang.String) com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(areaEditText)))
            //         is mViewModel.area.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(areaEditText);
            // localize variables for thread safety
            // mViewModel
            com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;
            // mViewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelArea = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.area != null
            boolean mViewModelAreaJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelArea = mViewModel.getArea();

                mViewModelAreaJavaLangObjectNull = (mViewModelArea) != (null);
                if (mViewModelAreaJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread.
                    mViewModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when buildingNumberEditText changes, and writes the text into buildingNum.
     */
    private InverseBindingListener buildingNumberEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.buildingNum.setValue(((java.lang.String) com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(buildingNumberEditText)))
            //         is mViewModel.buildingNum.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(buildingNumberEditText);
            // localize variables for thread safety
            // mViewModel
            com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;
            // mViewModel.buildingNum
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelBuildingNum = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.buildingNum != null
            boolean mViewModelBuildingNumJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBuildingNum = mViewModel.getBuildingNum();

                mViewModelBuildingNumJavaLangObjectNull = (mViewModelBuildingNum) != (null);
                if (mViewModelBuildingNumJavaLangObjectNull) {




                    mViewModelBuildingNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when placeNicknameEditText changes, and writes the text into nickname.
     */
    private InverseBindingListener placeNicknameEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.nickname.setValue(((java.lang.String) com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(placeNicknameEditText)))
            //         is mViewModel.nickname.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(placeNicknameEditText);
            // localize variables for thread safety
            // mViewModel
            com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;
            // mViewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNickname = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.nickname != null
            boolean mViewModelNicknameJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelNickname = mViewModel.getNickname();

                mViewModelNicknameJavaLangObjectNull = (mViewModelNickname) != (null);
                if (mViewModelNicknameJavaLangObjectNull) {




                    mViewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when specialMarqueEditText changes, and writes the text into additionalInfo.
     */
    private InverseBindingListener specialMarqueEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.additionalInfo.setValue(((java.lang.String) com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(specialMarqueEditText)))
            //         is mViewModel.additionalInfo.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(specialMarqueEditText);
            // localize variables for thread safety
            // mViewModel.additionalInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelAdditionalInfo = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.additionalInfo != null
            boolean mViewModelAdditionalInfoJavaLangObjectNull = false;
            // mViewModel
            com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAdditionalInfo = mViewModel.getAdditionalInfo();

                mViewModelAdditionalInfoJavaLangObjectNull = (mViewModelAdditionalInfo) != (null);
                if (mViewModelAdditionalInfoJavaLangObjectNull) {




                    mViewModelAdditionalInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called when streetNameEditText changes, and writes the text into streetName.
     */
    private InverseBindingListener streetNameEditTextbindTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.streetName.setValue(((java.lang.String) com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(streetNameEditText)))
            //         is mViewModel.streetName.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.selderia.kuzlo_market_store.commons.presentation.databinding.CustomEditTextBinderKt.getTextValue(streetNameEditText);
            // localize variables for thread safety
            // mViewModel
            com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel mViewModel = mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.streetName != null
            boolean mViewModelStreetNameJavaLangObjectNull = false;
            // mViewModel.streetName
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelStreetName = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelStreetName = mViewModel.getStreetName();

                mViewModelStreetNameJavaLangObjectNull = (mViewModelStreetName) != (null);
                if (mViewModelStreetNameJavaLangObjectNull) {




                    mViewModelStreetName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.additionalInfo
        flag 1 (0x2L): mViewModel.area
        flag 2 (0x4L): mViewModel.buildingNum
        flag 3 (0x8L): mViewModel.streetName
        flag 4 (0x10L): mViewModel.nickname
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
