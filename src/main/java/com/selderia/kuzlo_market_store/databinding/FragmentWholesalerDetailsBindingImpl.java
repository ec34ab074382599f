/*
 * Concrete binding for the wholesaler details layout. It maps the layout's views into an array,
 * passes them to the parent constructor, and applies one fixed binding: clipping wholesalerImg to
 * its outline. Its state lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll
 * sets bit 0x1 and requests a rebind, executeBindings reads and clears the flags and acts on that
 * bit, and hasPendingBindings reports whether any bit is still set. No observable fields are
 * tracked, so invalidateAll is the only code here that sets dirty bits.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public class FragmentWholesalerDetailsBindingImpl extends FragmentWholesalerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slots 0 and 1, the root
     * FrameLayout and wholesalerImg, are not in this table; the constructor clears the tags of
     * those two views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.item_network_error_layout, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.guide_start, 9);
        sViewsWithIds.put(R.id.guide_end, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.screen_header_tv, 12);
        sViewsWithIds.put(R.id.search_btn, 13);
        sViewsWithIds.put(R.id.constraint_layout, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.wholesaler_name_line, 16);
        sViewsWithIds.put(R.id.promo_code_line, 17);
        sViewsWithIds.put(R.id.promo_codes_container, 18);
        sViewsWithIds.put(R.id.discounts_img, 19);
        sViewsWithIds.put(R.id.discounts_tv, 20);
        sViewsWithIds.put(R.id.min_order_img, 21);
        sViewsWithIds.put(R.id.min_limit_tv, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.tabs, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWholesalerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: one slot for each index from 0 through 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWholesalerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, consistent with onFieldChange always returning
        // false. Each array slot is cast to its field's type. Slots 3 and 2 are wrapped in nested
        // bindings, or passed as null when no view filled them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (bindings[3] != null) ? com.selderia.kuzlo_market_store.databinding.ItemNetworkErrorBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (bindings[2] != null) ? com.selderia.kuzlo_market_store.databinding.WholesalerDetailsShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            );
        // The root FrameLayout is kept privately and has no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wholesalerImg.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with 0x1 and schedules a rebind, so
        // the first executeBindings clips wholesalerImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped; only 0x1 is ever
                // checked.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
        // during execution sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x1 is set by invalidateAll: the image gets clipped to its outline.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selderia.kuzlo_market_store.commons.presentation.databinding.ImageViewBinderKt.clipToOutline(this.wholesalerImg, true);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
