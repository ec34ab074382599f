/*
 * Binds the category skeleton item, a shimmer placeholder with no child fields. Callers can only
 * reach its root, for example to start or stop the shimmer while real categories load.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemCategorySkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Only the root is stored; the layout's inner placeholder shapes are not exposed.
   */
  private ItemCategorySkeletonBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySkeletonBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named exception here, not left to fail at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ShimmerFrameLayout; any other root throws
    // ClassCastException.
    return new ItemCategorySkeletonBinding((ShimmerFrameLayout) rootView);
  }
}
