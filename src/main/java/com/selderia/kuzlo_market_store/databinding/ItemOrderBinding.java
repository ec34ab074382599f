/*
 * Holds final references to the views of the item_order layout so a caller can reach them without
 * repeated lookups. Either inflate overload inflates R.layout.item_order and hands the root to
 * bind. bind looks up each required child by id and passes all of them to the private constructor.
 * bind can also be called directly on a view inflated elsewhere. Because the constructor is
 * reached only after every lookup succeeds, no field is null on a returned binding.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView expectedDeliveryDateTv;

  /**
   * The four guidelines are required like any other child, so a layout without one of them makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Button orderDetailsButton;

  @NonNull
  public final ImageView orderStatusIv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView preparationMsgTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView wholesalerNameOrderNoTv;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull TextView expectedDeliveryDateTv, @NonNull Guideline guideBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTop,
      @NonNull Button orderDetailsButton, @NonNull ImageView orderStatusIv,
      @NonNull TextView orderStatusTv, @NonNull TextView preparationMsgTv,
      @NonNull TextView priceTv, @NonNull View separatorView,
      @NonNull TextView wholesalerNameOrderNoTv) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.expectedDeliveryDateTv = expectedDeliveryDateTv;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.orderDetailsButton = orderDetailsButton;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.preparationMsgTv = preparationMsgTv;
    this.priceTv = priceTv;
    this.separatorView = separatorView;
    this.wholesalerNameOrderNoTv = wholesalerNameOrderNoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent against which to read the root's layout
    // attributes; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // Attachment stays false because LayoutInflater returns the parent, not the inflated root,
    // when it attaches, and bind needs the inflated root. addView then attaches by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The first null lookup breaks out, and later views are not looked up. For example, if
    // background_view and expected_delivery_date_tv resolve but guide_bottom does not, id equals
    // R.id.guide_bottom at the break, and the exception names guide_bottom.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.expected_delivery_date_tv;
      TextView expectedDeliveryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedDeliveryDateTv == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.order_details_button;
      Button orderDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsButton == null) {
        break missingId;
      }

      id = R.id.order_status_iv;
      ImageView orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.preparation_msg_tv;
      TextView preparationMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (preparationMsgTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.wholesaler_name_order_no_tv;
      TextView wholesalerNameOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerNameOrderNoTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type ends in
      // ClassCastException even when every child is found.
      return new ItemOrderBinding((ConstraintLayout) rootView, backgroundView,
          expectedDeliveryDateTv, guideBottom, guideEnd, guideStart, guideTop, orderDetailsButton,
          orderStatusIv, orderStatusTv, preparationMsgTv, priceTv, separatorView,
          wholesalerNameOrderNoTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
