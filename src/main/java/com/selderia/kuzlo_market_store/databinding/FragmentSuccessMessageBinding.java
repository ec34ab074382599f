/*
 * Wraps the inflated fragment_success_message layout, whose root is a ConstraintLayout, and
 * returns that root from getRoot. Both inflate overloads end in bind, and callers that already
 * hold an inflated view can call bind directly.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * View binding for fragment_success_message. It has no child fields.
 */
public final class FragmentSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSuccessMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new FragmentSuccessMessageBinding((ConstraintLayout) rootView);
  }
}
