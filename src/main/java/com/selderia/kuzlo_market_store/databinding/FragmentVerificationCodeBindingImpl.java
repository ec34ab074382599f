/*
 * Binds the verification-code layout to its view model by means of a dirty-flag bitmask. Setting
 * the model, or a change in one of the two observed `LiveData` values, sets bits and requests a
 * rebind. `executeBindings` then takes and clears the bits under a lock. It re-registers observers
 * on the current `LiveData` objects and updates only the views whose inputs changed. Those views
 * are the timer text and the resend button's alpha and clickability. The static id table tells
 * `mapBindings` which slot of the 16-entry array each view with an id goes into.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.kuzlo_market_store.R;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding  {

    /**
     * No layouts are included, so there is nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 15 of the bindings array. Slots 0, 1 and 2 hold the root,
        // `resendBtn` and `timerTv`. These are the views that have binding expressions, and they
        // are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.new_login_tv, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.screen_header, 9);
        sViewsWithIds.put(R.id.screen_sub_header, 10);
        sViewsWithIds.put(R.id.phone_num_tv, 11);
        sViewsWithIds.put(R.id.change_phone_button, 12);
        sViewsWithIds.put(R.id.pin_view, 13);
        sViewsWithIds.put(R.id.did_not_receive_code_tv, 14);
        sViewsWithIds.put(R.id.send_btn, 15);
    }

    public FragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree under `root` and fills a 16-entry array, indexes 0 to 15,
        // that the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches local field ids 0 and 1 in `onFieldChange`. Each array index must
        // match the slot given in the id table or the tag lookup, or the casts here fail.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.mukesh.OtpView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so the views no longer carry
        // them.
        this.resendBtn.setTag(null);
        this.root.setTag(null);
        this.timerTv.setTag(null);
        // Records this binding on the root view, so that it can be found again from that view.
        setRootTag(root);
        // Makes sure the first `executeBindings` pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which falls inside both the 0xd and 0xe masks in `executeBindings`.
                // This makes the timer branch and the resend-button branch both run: 0x8 & 0xd =
                // 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date.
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
            setMViewModel((com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged. The false result tells the
            // caller that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both the timer text and the
            // resend button.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the bindable variable with id 1 changed, before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the slots passed to `updateLiveDataRegistration` in
        // `executeBindings`. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> MViewModelCurrentTimeString, int fieldId) {
        // Sets 0x1, which lies only in the 0xd mask, so a change to the time string refreshes only
        // `timerTv`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsResendEnabled, int fieldId) {
        // Sets 0x2, which lies only in the 0xe mask, so a change to this value refreshes only the
        // resend button.
        if (fieldId == 0) {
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
        // Takes a copy of the flags and clears them under the same lock the setters use. A change
        // that arrives during binding then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mViewModelIsResendEnabledViewModelAlphaResendBtnandroidAlphaR1F10F = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelCurrentTimeString = null;
        com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsResendEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsResendEnabled = null;
        java.lang.String mViewModelCurrentTimeStringViewModelCurrentTimeStringGetTimerTvResourcesGetStringR2ResIdString = null;
        java.lang.String mViewModelCurrentTimeStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsResendEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.currentTimeString
                        mViewModelCurrentTimeString = mViewModel.getCurrentTimeString();
                    }
                    // Points slot 0 at the current `LiveData`, or at null when there is no model.
                    // Changes from an older model's `LiveData` then stop arriving, and changes
                    // from the new one come back through case 0.
                    updateLiveDataRegistration(0, mViewModelCurrentTimeString);


                    if (mViewModelCurrentTimeString != null) {
                        // read mViewModel.currentTimeString.getValue()
                        mViewModelCurrentTimeStringGet = mViewModelCurrentTimeString.getValue();
                    }


                    // read (mViewModel.currentTimeString.getValue()) + (" ")
                    mViewModelCurrentTimeStringGet = mViewModelCurrentTimeStringGet + " ";


                    // read ((mViewModel.currentTimeString.getValue()) + (" ")) + (timerTv.getResources().getString(R.string.min))
                    mViewModelCurrentTimeStringViewModelCurrentTimeStringGetTimerTvResourcesGetStringR2ResIdString = mViewModelCurrentTimeStringGet + timerTv.getResources().getString(R.string.min);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (mViewModel != null) {
                        // read mViewModel.isResendEnabled
                        mViewModelIsResendEnabled = mViewModel.isResendEnabled();
                    }
                    // Slot 1 follows the model's current `isResendEnabled` `LiveData`, in the same
                    // way slot 0 does.
                    updateLiveDataRegistration(1, mViewModelIsResendEnabled);


                    if (mViewModelIsResendEnabled != null) {
                        // read mViewModel.isResendEnabled.getValue()
                        mViewModelIsResendEnabledGet = mViewModelIsResendEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsResendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsResendEnabledGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsResendEnabledGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue()) ? 1.0f : 0.5f
                    mViewModelIsResendEnabledViewModelAlphaResendBtnandroidAlphaR1F10F = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsResendEnabledGet) ? (1.0f) : (0.5f));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // `View.setAlpha` exists only from API 11, so the call is guarded by the SDK level the
            // code runs on.
            if (getBuildSdkInt() >= 11) {
                this.resendBtn.setAlpha(mViewModelIsResendEnabledViewModelAlphaResendBtnandroidAlphaR1F10F);
            }
            // Clickability follows the same boolean, so a dimmed button also ignores taps.
            this.resendBtn.setClickable(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsResendEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // `TextViewBindingAdapter.setText` skips the update when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTv, mViewModelCurrentTimeStringViewModelCurrentTimeStringGetTimerTvResourcesGetStringR2ResIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.currentTimeString
        flag 1 (0x2L): mViewModel.isResendEnabled
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue()) ? 1.0f : 0.5f
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue()) ? 1.0f : 0.5f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue()) ? 1.0f : 0.5f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isResendEnabled.getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
