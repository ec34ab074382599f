/*
 * Binds the child views of the item_order_skeleton layout to typed, non-null fields. Callers use
 * one of the inflate overloads, which inflate that layout and pass the new root to bind, or they
 * call bind on a view already inflated from it. bind looks up thirteen children by id in a fixed
 * order and returns an immutable holder. If any child is not found, it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemOrderSkeletonBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backgroundView and separatorView are plain views, while every other placeholder below is a
   * ShimmerFrameLayout container.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Names ending in Tv, Iv or Button here hold ShimmerFrameLayout containers, not text views,
   * image views or buttons.
   */
  @NonNull
  public final ShimmerFrameLayout expectedDeliveryDateTv;

  /**
   * The four guidelines draw nothing, yet bind still requires them like every other child, so
   * removing one from the layout makes bind throw.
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
  public final ShimmerFrameLayout orderDetailsButton;

  @NonNull
  public final ShimmerFrameLayout orderStatusIv;

  @NonNull
  public final ShimmerFrameLayout orderStatusTv;

  @NonNull
  public final ShimmerFrameLayout preparationMsgTv;

  @NonNull
  public final ShimmerFrameLayout priceTv;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ShimmerFrameLayout wholesalerNameOrderNoTv;

  private ItemOrderSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ShimmerFrameLayout expectedDeliveryDateTv,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull ShimmerFrameLayout orderDetailsButton,
      @NonNull ShimmerFrameLayout orderStatusIv, @NonNull ShimmerFrameLayout orderStatusTv,
      @NonNull ShimmerFrameLayout preparationMsgTv, @NonNull ShimmerFrameLayout priceTv,
      @NonNull View separatorView, @NonNull ShimmerFrameLayout wholesalerNameOrderNoTv) {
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

  /**
   * Returns the same view that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams suited to that container. attachToParent
   * set to true needs a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attach set to true, inflate would return the parent instead
    // of the item root, and bind must receive the item root.
    View root = inflater.inflate(R.layout.item_order_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but the cast at the end also requires
   * rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static ItemOrderSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, which skips the return and reaches the
    // throw with id still holding the lookup that failed.
    missingId: {
      // Lookups run in alphabetical id order, so only the first missing view is reported. For
      // example, with both price_tv and separator_view absent, the message names price_tv.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.expected_delivery_date_tv;
      ShimmerFrameLayout expectedDeliveryDateTv = ViewBindings.findChildViewById(rootView, id);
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
      ShimmerFrameLayout orderDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsButton == null) {
        break missingId;
      }

      id = R.id.order_status_iv;
      ShimmerFrameLayout orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      ShimmerFrameLayout orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.preparation_msg_tv;
      ShimmerFrameLayout preparationMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (preparationMsgTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ShimmerFrameLayout priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.wholesaler_name_order_no_tv;
      ShimmerFrameLayout wholesalerNameOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerNameOrderNoTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found their views.
      return new ItemOrderSkeletonBinding((ConstraintLayout) rootView, backgroundView,
          expectedDeliveryDateTv, guideBottom, guideEnd, guideStart, guideTop, orderDetailsButton,
          orderStatusIv, orderStatusTv, preparationMsgTv, priceTv, separatorView,
          wholesalerNameOrderNoTv);
    }
    // getResourceName turns the numeric id into its full name, ending for example in id/price_tv,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
