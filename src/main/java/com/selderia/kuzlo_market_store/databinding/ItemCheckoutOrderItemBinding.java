/*
 * Binds one order line in the checkout list: product image and name, quantity, unit price with its
 * title, a discounted unit price, a discount badge with its value, and a total. It also exposes
 * layout helpers: a Barrier, a Guideline and a plain divider view. Either inflate overload
 * produces a view tree that bind checks for all twelve children in declaration order. Only a
 * complete set reaches the private constructor, so every public field is non-null after
 * construction. The first missing child aborts bind with its resource name.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCheckoutOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView, not text; the matching amount is shown separately in discountValueTv.
   */
  @NonNull
  public final ImageView discountLabel;

  @NonNull
  public final TextView discountValueTv;

  /**
   * A ConstraintLayout Barrier, exposed so its referenced views or direction can be changed at
   * runtime. It positions itself from other views and holds no content.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * A Guideline, so its position can be moved at runtime, for example with setGuidelinePercent, to
   * shift the split it marks.
   */
  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView totalPrice;

  /**
   * Kept separate from unitPrice, so the original and the discounted unit price can be shown or
   * hidden on their own.
   */
  @NonNull
  public final TextView unitDiscountPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitPriceTitle;

  /**
   * Typed as plain View, so only generic View methods such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View verticalLine;

  private ItemCheckoutOrderItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView discountLabel, @NonNull TextView discountValueTv,
      @NonNull Barrier firstBarrier, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull Guideline middleGuide, @NonNull TextView quantity, @NonNull TextView totalPrice,
      @NonNull TextView unitDiscountPrice, @NonNull TextView unitPrice,
      @NonNull TextView unitPriceTitle, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.discountLabel = discountLabel;
    this.discountValueTv = discountValueTv;
    this.firstBarrier = firstBarrier;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.middleGuide = middleGuide;
    this.quantity = quantity;
    this.totalPrice = totalPrice;
    this.unitDiscountPrice = unitDiscountPrice;
    this.unitPrice = unitPrice;
    this.unitPriceTitle = unitPriceTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order listed. If the helpers are present but total_price is
    // absent, the break happens with id equal to R.id.total_price after eight successful lookups,
    // and unit_discount_price through vertical_line are never checked.
    missingId: {
      id = R.id.discount_label;
      ImageView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value_tv;
      TextView discountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTv == null) {
        break missingId;
      }

      id = R.id.first_barrier;
      // Helper views such as this Barrier and the Guideline below are looked up like any other
      // child, so removing one from the layout makes bind throw just as a missing text would.
      Barrier firstBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.middle_guide;
      Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
      if (middleGuide == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unit_discount_price;
      TextView unitDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitDiscountPrice == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unit_price_title;
      TextView unitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      // Requesting a plain View accepts any view type with this id, so this lookup cannot fail
      // because of the view's type.
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // All twelve references are known non-null here. The cast requires the layout root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ItemCheckoutOrderItemBinding((FrameLayout) rootView, discountLabel,
          discountValueTv, firstBarrier, itemImage, itemName, middleGuide, quantity, totalPrice,
          unitDiscountPrice, unitPrice, unitPriceTitle, verticalLine);
    }
    // The resource name identifies which of the twelve ids failed, which the raw integer would not
    // make clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
