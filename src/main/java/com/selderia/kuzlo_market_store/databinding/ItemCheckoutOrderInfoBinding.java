/*
 * Binds the checkout order-info row, which pairs an icon with a name and a content text inside a
 * frame root. Callers inflate through either overload or hand an existing view to bind. bind
 * resolves image, info_content and info_name in that order and constructs the binding only if all
 * three exist. Field names and ids mirror the delivery-info binding, but the layout inflated here
 * is item_checkout_order_info.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCheckoutOrderInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoName;

  /**
   * Private, so bind is the only path to an instance and the null checks before it cannot be
   * skipped.
   */
  private ItemCheckoutOrderInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView infoContent, @NonNull TextView infoName) {
    this.rootView = rootView;
    this.image = image;
    this.infoContent = infoContent;
    this.infoName = infoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; the addView below attaches it only when attachToParent is
    // true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_checkout_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the error; id at that point
    // is the last id assigned, which belongs to the view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_content;
      TextView infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException.
      return new ItemCheckoutOrderInfoBinding((FrameLayout) rootView, image, infoContent, infoName);
    }
    // The thrown NullPointerException carries the resource name, turning a silent null into an
    // early, named failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
