/*
 * Gives typed access to the placeholder layout's root LinearLayout through the ViewBinding
 * interface; every inflate path ends in bind, which null-checks the view and casts it.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * Binding for item_wholesaler_list_placeholder, shown when there are no wholesalers.
 * No child views are bound, so only the root is kept.
 */
public final class ItemWholesalerListPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWholesalerListPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholesalerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholesalerListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the returned view is the layout's own root, not parent; attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wholesaler_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholesalerListPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ItemWholesalerListPlaceholderBinding((LinearLayout) rootView);
  }
}
