/*
 * Binds a small price row, a FrameLayout with one image and one price text, from the
 * item_cart_order_price layout. inflate creates the view and passes it to bind, which requires
 * both children and otherwise throws, naming the first id that is absent.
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

public final class ItemCartOrderPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemCartOrderPriceBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_order_price, parent, false);
    // Needs a non-null parent when attachToParent is true; inflation itself never attaches, so
    // bind sees the price row's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartOrderPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image is checked before price, so if both are missing the exception names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when both children are
      // present.
      return new ItemCartOrderPriceBinding((FrameLayout) rootView, image, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
