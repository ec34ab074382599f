/*
 * Binds the item_order_details_skeleton layout: a NestedScrollView root whose children are mostly
 * ShimmerFrameLayout placeholders, plus plain views for four dots and a line. inflate builds the
 * view tree, bind resolves all eighteen required children by id, and the private constructor
 * stores them in final fields. Many ids match those in item_order_details_state, such as
 * constraint, delivery_address and order_date. Here they resolve to ShimmerFrameLayout rather than
 * TextView, and image, info_content and info_name appear only in this layout.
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

public final class ItemOrderDetailsSkeletonBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Each ShimmerFrameLayout field wraps one placeholder, and the binding offers no method that
   * acts on all of them at once, so any shimmer control has to be applied to each field in turn.
   */
  @NonNull
  public final ShimmerFrameLayout deliveryAddress;

  @NonNull
  public final ShimmerFrameLayout deliveryAddressTitle;

  /**
   * dot1 to dot4 and line are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final ShimmerFrameLayout image;

  @NonNull
  public final ShimmerFrameLayout infoContent;

  @NonNull
  public final ShimmerFrameLayout infoName;

  @NonNull
  public final View line;

  @NonNull
  public final ShimmerFrameLayout orderDate;

  @NonNull
  public final ShimmerFrameLayout orderDateTitle;

  @NonNull
  public final ShimmerFrameLayout orderName;

  @NonNull
  public final ShimmerFrameLayout orderStatus;

  @NonNull
  public final ShimmerFrameLayout orderStatusTitle;

  @NonNull
  public final ShimmerFrameLayout phoneNumber;

  @NonNull
  public final ShimmerFrameLayout phoneNumberTitle;

  /**
   * The parameter order must match the call in bind. Many parameters share the type
   * ShimmerFrameLayout or View, so swapping two of them would still compile but store the wrong
   * view in a field.
   */
  private ItemOrderDetailsSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraint, @NonNull ShimmerFrameLayout deliveryAddress,
      @NonNull ShimmerFrameLayout deliveryAddressTitle, @NonNull View dot1, @NonNull View dot2,
      @NonNull View dot3, @NonNull View dot4, @NonNull ShimmerFrameLayout image,
      @NonNull ShimmerFrameLayout infoContent, @NonNull ShimmerFrameLayout infoName,
      @NonNull View line, @NonNull ShimmerFrameLayout orderDate,
      @NonNull ShimmerFrameLayout orderDateTitle, @NonNull ShimmerFrameLayout orderName,
      @NonNull ShimmerFrameLayout orderStatus, @NonNull ShimmerFrameLayout orderStatusTitle,
      @NonNull ShimmerFrameLayout phoneNumber, @NonNull ShimmerFrameLayout phoneNumberTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.image = image;
    this.infoContent = infoContent;
    this.infoName = infoName;
    this.line = line;
    this.orderDate = orderDate;
    this.orderDateTitle = orderDateTitle;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
    this.orderStatusTitle = orderStatusTitle;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in inflate elsewhere in this package, the root is inflated unattached so that bind gets
    // the NestedScrollView itself; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the child that was not found.
    int id;
    // Lookups run top to bottom, and the first absent id ends the block. If constraint and
    // delivery_address resolve but delivery_address_title does not, id holds
    // R.id.delivery_address_title and the later sixteen views go unchecked.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      ShimmerFrameLayout deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_address_title;
      ShimmerFrameLayout deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      // image, info_content and info_name are required here, so a skeleton layout without them
      // fails in bind even though the state layout has no such views.
      id = R.id.image;
      ShimmerFrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_content;
      ShimmerFrameLayout infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_name;
      ShimmerFrameLayout infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_date;
      ShimmerFrameLayout orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_title;
      ShimmerFrameLayout orderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTitle == null) {
        break missingId;
      }

      id = R.id.order_name;
      ShimmerFrameLayout orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_status;
      ShimmerFrameLayout orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      ShimmerFrameLayout orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.phone_number;
      ShimmerFrameLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      ShimmerFrameLayout phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a different root type throws
      // ClassCastException after all eighteen lookups succeed.
      return new ItemOrderDetailsSkeletonBinding((NestedScrollView) rootView, constraint,
          deliveryAddress, deliveryAddressTitle, dot1, dot2, dot3, dot4, image, infoContent,
          infoName, line, orderDate, orderDateTitle, orderName, orderStatus, orderStatusTitle,
          phoneNumber, phoneNumberTitle);
    }
    // The numeric id is converted to its resource name so the NullPointerException names the
    // absent view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
