/*
 * Binds the home activity layout. inflate loads it, and bind looks up the fragment container by ID
 * and casts the root to FrameLayout. When the container is absent, bind fails with the missing
 * resource name. The root field and getRoot return the same view.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ActivityHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView container;

  public final FrameLayout root;

  private ActivityHomeBinding(FrameLayout rootView,
      FragmentContainerView container, FrameLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityHomeBinding((FrameLayout) rootView, container, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
