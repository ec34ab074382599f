/*
 * Binds the splash error layout, whose root FrameLayout holds an included network-error layout.
 * bind finds that include by ID and binds it through ItemNetworkErrorBinding.bind, so the nested
 * binding exists before this one is built. If the ID is absent, bind throws NullPointerException
 * naming the resource.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ActivitySplashErrorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout root;

  /**
   * Binding for the included layout, giving typed access to the views inside it.
   */
  public final ItemNetworkErrorBinding somethingWentWrongLayout;

  private ActivitySplashErrorBinding(FrameLayout rootView, FrameLayout root,
      ItemNetworkErrorBinding somethingWentWrongLayout) {
    this.rootView = rootView;
    this.root = root;
    this.somethingWentWrongLayout = somethingWentWrongLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; adding it afterward keeps the returned view as the layout
    // root passed to bind.
    View root = inflater.inflate(R.layout.activity_splash_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.something_went_wrong_layout;
      View something_went_wrong_layout = ViewBindings.findChildViewById(rootView, id);
      if (something_went_wrong_layout == null) {
        break missingId;
      }
      ItemNetworkErrorBinding binding_somethingWentWrongLayout = ItemNetworkErrorBinding.bind(something_went_wrong_layout);

      FrameLayout root = (FrameLayout) rootView;

      return new ActivitySplashErrorBinding((FrameLayout) rootView, root, binding_somethingWentWrongLayout);
    }
    // Reached only through the break above; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
