/*
 * Binds the loading placeholder for a cart order item: a ConstraintLayout whose shimmer blocks
 * stand where the real row shows the image, name, prices, quantity and delete control. inflate
 * builds the item_cart_order_item_skeleton layout and hands it to bind. bind looks up each child
 * by id in order, stops at the first one that is absent, and otherwise builds an immutable
 * binding. The field names echo those in ItemCartOrderItemBinding, but most fields here are
 * ShimmerFrameLayout containers, so code shared by the two bindings cannot assume the same view
 * types.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemCartOrderItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShimmerFrameLayout deleteButton;

  @NonNull
  public final ShimmerFrameLayout itemImage;

  @NonNull
  public final ShimmerFrameLayout itemName;

  /**
   * This is the root ConstraintLayout, the same object getRoot returns, not a child view.
   */
  @NonNull
  public final ConstraintLayout no2;

  @NonNull
  public final ShimmerFrameLayout quantityLayout;

  @NonNull
  public final ShimmerFrameLayout quantityTitle;

  @NonNull
  public final Barrier titlesBarrier;

  @NonNull
  public final ShimmerFrameLayout totalPrice;

  @NonNull
  public final ShimmerFrameLayout totalPriceTitle;

  @NonNull
  public final ShimmerFrameLayout unitPrice;

  @NonNull
  public final ShimmerFrameLayout unitPriceTitle;

  /**
   * Here verticalLine is a ShimmerFrameLayout, while in the real item row it is a plain View.
   */
  @NonNull
  public final ShimmerFrameLayout verticalLine;

  /**
   * Private, so instances come only from bind. Many parameters share the ShimmerFrameLayout type,
   * so a reordering would still compile; keep this list in step with the call in bind.
   */
  private ItemCartOrderItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ShimmerFrameLayout deleteButton,
      @NonNull ShimmerFrameLayout itemImage, @NonNull ShimmerFrameLayout itemName,
      @NonNull ConstraintLayout no2, @NonNull ShimmerFrameLayout quantityLayout,
      @NonNull ShimmerFrameLayout quantityTitle, @NonNull Barrier titlesBarrier,
      @NonNull ShimmerFrameLayout totalPrice, @NonNull ShimmerFrameLayout totalPriceTitle,
      @NonNull ShimmerFrameLayout unitPrice, @NonNull ShimmerFrameLayout unitPriceTitle,
      @NonNull ShimmerFrameLayout verticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deleteButton = deleteButton;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.no2 = no2;
    this.quantityLayout = quantityLayout;
    this.quantityTitle = quantityTitle;
    this.titlesBarrier = titlesBarrier;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.unitPrice = unitPrice;
    this.unitPriceTitle = unitPriceTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOrderItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOrderItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the skeleton root; attaching is done on the
    // next line, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_order_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartOrderItemSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the break carries the id of the first missing view to
    // the error path below.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ShimmerFrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_image;
      ShimmerFrameLayout itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      ShimmerFrameLayout itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // no2 is the root itself, so it is taken by a cast with no lookup and can never be the
      // missing view. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout no2 = (ConstraintLayout) rootView;

      id = R.id.quantity_layout;
      ShimmerFrameLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      ShimmerFrameLayout quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.titles_barrier;
      Barrier titlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titlesBarrier == null) {
        break missingId;
      }

      id = R.id.total_price;
      ShimmerFrameLayout totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_title;
      ShimmerFrameLayout totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.unit_price;
      ShimmerFrameLayout unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unit_price_title;
      ShimmerFrameLayout unitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ShimmerFrameLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only once all twelve looked-up children are non-null; rootView is passed twice,
      // once as the root and once as no2.
      return new ItemCartOrderItemSkeletonBinding((ConstraintLayout) rootView, bottomLine,
          deleteButton, itemImage, itemName, no2, quantityLayout, quantityTitle, titlesBarrier,
          totalPrice, totalPriceTitle, unitPrice, unitPriceTitle, verticalLine);
    }
    // The resource name comes from the id held at the break. For example, if item_image is present
    // and item_name is absent, the message names item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
