/*
 * Binds the item_checkout_wholesaler_header layout, whose FrameLayout root holds a
 * ConstraintLayout along with the item count text, logo and name views. Callers either inflate the
 * layout or pass an existing root to bind. bind resolves the four children by id and keeps them in
 * final fields, so later code sets text and images without searching the tree again.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCheckoutWholesalerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inner container found by id; it is a different view from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final ImageView wholesalerLogo;

  @NonNull
  public final TextView wholesalerName;

  private ItemCheckoutWholesalerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView numberOfItems,
      @NonNull ImageView wholesalerLogo, @NonNull TextView wholesalerName) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.numberOfItems = numberOfItems;
    this.wholesalerLogo = wholesalerLogo;
    this.wholesalerName = wholesalerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutWholesalerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutWholesalerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. With attachToParent true the
    // view is added once here, so a null parent in that case ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_checkout_wholesaler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutWholesalerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups run in field order, constraint first. A layout lacking both wholesaler_logo
    // and wholesaler_name reports only wholesaler_logo.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.number_of_items;
      TextView numberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.wholesaler_logo;
      ImageView wholesalerLogo = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerLogo == null) {
        break missingId;
      }

      id = R.id.wholesaler_name;
      TextView wholesalerName = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemCheckoutWholesalerHeaderBinding((FrameLayout) rootView, constraint,
          numberOfItems, wholesalerLogo, wholesalerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
