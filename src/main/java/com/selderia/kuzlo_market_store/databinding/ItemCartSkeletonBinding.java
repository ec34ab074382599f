/*
 * Binds the loading placeholder for a whole cart section: a NestedScrollView holding shimmer
 * blocks for the wholesaler logo and name, the item count, an order message with its icon, and a
 * remove-all control. inflate creates the item_cart_skeleton layout and hands it to bind. bind
 * finds all seven children in order, stops at the first one that is absent, and otherwise builds
 * an immutable binding whose getRoot is the scroll view.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemCartSkeletonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout messageIcon;

  /**
   * Unlike no2 in the order item skeleton, no1 is a child found by id, not the root, and its
   * absence fails bind like any other view.
   */
  @NonNull
  public final ConstraintLayout no1;

  @NonNull
  public final ShimmerFrameLayout numberOfItems;

  @NonNull
  public final ShimmerFrameLayout orderMessage;

  @NonNull
  public final ShimmerFrameLayout removeAllBtn;

  @NonNull
  public final ShimmerFrameLayout wholesalerLogo;

  @NonNull
  public final ShimmerFrameLayout wholesalerName;

  /**
   * Parameter order must match the call in bind, because six of the seven children share the
   * ShimmerFrameLayout type.
   */
  private ItemCartSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout messageIcon, @NonNull ConstraintLayout no1,
      @NonNull ShimmerFrameLayout numberOfItems, @NonNull ShimmerFrameLayout orderMessage,
      @NonNull ShimmerFrameLayout removeAllBtn, @NonNull ShimmerFrameLayout wholesalerLogo,
      @NonNull ShimmerFrameLayout wholesalerName) {
    this.rootView = rootView;
    this.messageIcon = messageIcon;
    this.no1 = no1;
    this.numberOfItems = numberOfItems;
    this.orderMessage = orderMessage;
    this.removeAllBtn = removeAllBtn;
    this.wholesalerLogo = wholesalerLogo;
    this.wholesalerName = wholesalerName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the scroll view itself; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_cart_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so a break reports exactly the first missing id. For
    // example, if message_icon is present and no1 is absent, the message names no1.
    missingId: {
      id = R.id.message_icon;
      ShimmerFrameLayout messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.no1;
      // The assignment types the result as ConstraintLayout, so a view of another class with this
      // id throws ClassCastException here instead of a missing-view error.
      ConstraintLayout no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.number_of_items;
      ShimmerFrameLayout numberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.order_message;
      ShimmerFrameLayout orderMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderMessage == null) {
        break missingId;
      }

      id = R.id.remove_all_btn;
      ShimmerFrameLayout removeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAllBtn == null) {
        break missingId;
      }

      id = R.id.wholesaler_logo;
      ShimmerFrameLayout wholesalerLogo = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerLogo == null) {
        break missingId;
      }

      id = R.id.wholesaler_name;
      ShimmerFrameLayout wholesalerName = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerName == null) {
        break missingId;
      }

      // The root type is checked only here, after all lookups; a root that is not a
      // NestedScrollView fails with ClassCastException.
      return new ItemCartSkeletonBinding((NestedScrollView) rootView, messageIcon, no1,
          numberOfItems, orderMessage, removeAllBtn, wholesalerLogo, wholesalerName);
    }
    // Converts the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
