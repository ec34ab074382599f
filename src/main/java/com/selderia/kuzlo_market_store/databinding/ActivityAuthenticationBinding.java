/*
 * Wraps the inflated root view of the authentication activity layout. The binding tracks no child
 * views, so bind only null-checks the root and wraps it.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

import java.util.Objects;

public final class ActivityAuthenticationBinding implements ViewBinding {
  private final View rootView;

  private ActivityAuthenticationBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root is the layout's own view and not the parent.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthenticationBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityAuthenticationBinding(rootView);
  }
}
