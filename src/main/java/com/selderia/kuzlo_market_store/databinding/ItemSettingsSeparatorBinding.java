/*
 * Wraps the item_settings_separator layout, whose root view is itself the separator. bind
 * therefore makes no child lookups and stores the same View as both the root and separatorView.
 * inflate creates the view, optionally attaches it, and passes it to bind.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

public final class ItemSettingsSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorView;

  private ItemSettingsSeparatorBinding(@NonNull View rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_settings_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted; nothing is looked up by ID, so no missing-view error can arise
    // here.
    View separatorView = (View) rootView;

    // Both fields refer to one object, so changes made through separatorView also change the root
    // returned by getRoot.
    return new ItemSettingsSeparatorBinding(rootView, separatorView);
  }
}
