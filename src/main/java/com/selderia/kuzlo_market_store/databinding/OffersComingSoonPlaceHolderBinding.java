/*
 * Wraps the inflated coming-soon layout so callers reach its root LinearLayout through
 * ViewBinding; both inflate overloads hand the inflated view to bind, which null-checks and casts
 * it.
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
 * Binding for offers_coming_soon_place_holder, shown when there are no offers.
 * No child views are bound, so only the root is kept.
 */
public final class OffersComingSoonPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OffersComingSoonPlaceHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersComingSoonPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersComingSoonPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get its LayoutParams from it while attachment stays off, so the
    // returned view is the layout root itself.
    View root = inflater.inflate(R.layout.offers_coming_soon_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersComingSoonPlaceHolderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view is rejected here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OffersComingSoonPlaceHolderBinding((LinearLayout) rootView);
  }
}
