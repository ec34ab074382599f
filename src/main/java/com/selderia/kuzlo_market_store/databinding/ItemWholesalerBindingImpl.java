/*
 * Concrete binding for item_wholesaler. It collects the layout's views into a seven-slot array and
 * runs one binding step: clipping wholesalerImg to its outline. The constructor fills the slots
 * through mapBindings, passes them to the abstract parent in that class's parameter order, marks
 * the binding dirty and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock and applies the clip when bit 0x1 is set. No layout variables or
 * observable fields take part, so after the first pass nothing re-dirties the binding except
 * another invalidateAll.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.kuzlo_market_store.R;

public class ItemWholesalerBindingImpl extends ItemWholesalerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 is the root and
        // slot 1 is wholesalerImg; neither has an ID entry here, and both have their tags cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.min_limit_tv, 4);
        sViewsWithIds.put(R.id.has_promo_code_tv, 5);
        sViewsWithIds.put(R.id.promo_code_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, then invalidateAll at the end of the constructor narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemWholesalerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, wholesalerImg at 1 and the five ID-mapped views at 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWholesalerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // hasPromoCodeTv comes from slot 5 and nameTv from slot 3, and localFieldCount is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and wholesalerImg have their tags cleared after mapBindings has read the views,
        // so neither keeps a tag value afterwards.
        this.mboundView0.setTag(null);
        this.wholesalerImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it guarantees the clip runs on the next
                // executeBindings, which requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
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
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means an invalidateAll during the binding work
            // sets the flag again for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 the clip is applied once per invalidation; with 0 nothing happens.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selderia.kuzlo_market_store.commons.presentation.databinding.ImageViewBinderKt.clipToOutline(this.wholesalerImg, true);
        }
    }
}
