/*
 * Binds the wholesaler header row of the cart: a frame root that holds a constraint container, two
 * images, three texts and a remove-all button. Callers can fill in the logo, name, item count and
 * message and attach a click handler to the button. bind must find all seven children before the
 * private constructor runs. The inflate overloads only create the view tree and hand its root to
 * bind.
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

import com.google.android.material.button.MaterialButton;
import com.selderia.kuzlo_market_store.R;

public final class ItemCartWholesalerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The inner container, exposed so callers can reach the row's main layout directly, for example
   * to change its background or padding.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final TextView orderMessage;

  /**
   * Typed as MaterialButton, so Material styling calls such as setting the icon or stroke work
   * without a cast.
   */
  @NonNull
  public final MaterialButton removeAllBtn;

  @NonNull
  public final ImageView wholesalerLogo;

  @NonNull
  public final TextView wholesalerName;

  private ItemCartWholesalerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView messageIcon,
      @NonNull TextView numberOfItems, @NonNull TextView orderMessage,
      @NonNull MaterialButton removeAllBtn, @NonNull ImageView wholesalerLogo,
      @NonNull TextView wholesalerName) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.messageIcon = messageIcon;
    this.numberOfItems = numberOfItems;
    this.orderMessage = orderMessage;
    this.removeAllBtn = removeAllBtn;
    this.wholesalerLogo = wholesalerLogo;
    this.wholesalerName = wholesalerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartWholesalerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartWholesalerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by hand below. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cart_wholesaler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartWholesalerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written, and the first missing one stops the search. If
    // order_message and wholesaler_logo were both absent, only order_message would appear in the
    // error, because the break happens before wholesaler_logo is looked up.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.number_of_items;
      TextView numberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.order_message;
      TextView orderMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderMessage == null) {
        break missingId;
      }

      id = R.id.remove_all_btn;
      MaterialButton removeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAllBtn == null) {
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

      // The cast needs the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ItemCartWholesalerHeaderBinding((FrameLayout) rootView, constraint, messageIcon,
          numberOfItems, orderMessage, removeAllBtn, wholesalerLogo, wholesalerName);
    }
    // id still holds the id whose lookup returned null, so this resolves the name of exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
