/*
 * Binds the item_order_details_state layout: a FrameLayout root holding a ConstraintLayout, four
 * dot views, a line and nine text views. These show the order name, status, date, phone number and
 * delivery address, each except the name paired with a title view. inflate builds the tree, bind
 * resolves all fifteen required children by id, and the private constructor stores them in final
 * fields. The ids largely match item_order_details_skeleton, but here they resolve to TextView, so
 * values can be set directly on the fields.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemOrderDetailsStateBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Value views and their title views are separate fields, so writing text to one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateTitle;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Parameter order must match the call in bind. Ten parameters are TextView and five are View or
   * ConstraintLayout, so a swapped pair would compile yet bind the wrong views.
   */
  private ItemOrderDetailsStateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView deliveryAddress,
      @NonNull TextView deliveryAddressTitle, @NonNull View dot1, @NonNull View dot2,
      @NonNull View dot3, @NonNull View dot4, @NonNull View line, @NonNull TextView orderDate,
      @NonNull TextView orderDateTitle, @NonNull TextView orderName, @NonNull TextView orderStatus,
      @NonNull TextView orderStatusTitle, @NonNull TextView phoneNumber,
      @NonNull TextView phoneNumberTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the FrameLayout root; addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsStateBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure message can name it after a break.
    int id;
    // The first absent child ends the block. If the first four views resolve but dot2 is missing,
    // id equals R.id.dot2 and the exception names dot2, with the remaining ten never checked.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_address_title;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_title;
      TextView orderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTitle == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      TextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise bind throws ClassCastException
      // once every child is found.
      return new ItemOrderDetailsStateBinding((FrameLayout) rootView, constraint, deliveryAddress,
          deliveryAddressTitle, dot1, dot2, dot3, dot4, line, orderDate, orderDateTitle, orderName,
          orderStatus, orderStatusTitle, phoneNumber, phoneNumberTitle);
    }
    // getResourceName gives the full resource name of the absent view, and the
    // NullPointerException reports a layout that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
