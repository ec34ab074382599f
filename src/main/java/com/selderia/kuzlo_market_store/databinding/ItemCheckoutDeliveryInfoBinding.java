/*
 * Binds the checkout delivery-info row: an icon plus a name label and a content text inside a
 * frame root. Inflation and binding are split, so a row already inflated elsewhere can go straight
 * to bind. Any absent child makes bind throw with that view's resource name, never returning a
 * partial binding. The three field ids match those of ItemCheckoutOrderInfoBinding, but they are
 * resolved against a different layout.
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

public final class ItemCheckoutDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Callers set the row's icon here; the field is non-null after a successful bind.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoName;

  private ItemCheckoutDeliveryInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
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
  public static ItemCheckoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params shape the root during inflation even though
    // attachment is deferred; a null parent leaves the root with default params.
    View root = inflater.inflate(R.layout.item_checkout_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, info_content, info_name. With image missing, id is R.id.image at the
    // break, and the remaining lookups are skipped.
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

      // The root must be a FrameLayout; another root type throws ClassCastException.
      return new ItemCheckoutDeliveryInfoBinding((FrameLayout) rootView, image, infoContent,
          infoName);
    }
    // getResourceName can itself throw if the id cannot be found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
