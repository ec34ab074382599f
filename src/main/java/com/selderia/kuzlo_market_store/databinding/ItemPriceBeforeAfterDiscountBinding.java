/*
 * Binds the nine child views of the item_price_before_after_discount layout to typed, non-null
 * fields. These are text views, an image, an image button, a guideline and a nested
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind, or
 * callers call bind on an existing root. bind looks each child up by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemPriceBeforeAfterDiscountBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot. bind casts it to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deletePromoCodeBtn;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountPriceValue;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalPriceValue;

  /**
   * A second ConstraintLayout below the root, distinct from rootView. bind finds it by id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout youGotDiscountContainer;

  @NonNull
  public final TextView youHaveDiscountTv;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ItemPriceBeforeAfterDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deletePromoCodeBtn, @NonNull ImageView discountImg,
      @NonNull TextView discountPriceTv, @NonNull TextView discountPriceValue,
      @NonNull Guideline middleGuideline, @NonNull TextView totalPriceTv,
      @NonNull TextView totalPriceValue, @NonNull ConstraintLayout youGotDiscountContainer,
      @NonNull TextView youHaveDiscountTv) {
    this.rootView = rootView;
    this.deletePromoCodeBtn = deletePromoCodeBtn;
    this.discountImg = discountImg;
    this.discountPriceTv = discountPriceTv;
    this.discountPriceValue = discountPriceValue;
    this.middleGuideline = middleGuideline;
    this.totalPriceTv = totalPriceTv;
    this.totalPriceValue = totalPriceValue;
    this.youGotDiscountContainer = youGotDiscountContainer;
    this.youHaveDiscountTv = youHaveDiscountTv;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemPriceBeforeAfterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ItemPriceBeforeAfterDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the item root; attaching here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_price_before_after_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all nine ids. A missing id throws a
   * NullPointerException, and a root of another type fails at the cast.
   */
  @NonNull
  public static ItemPriceBeforeAfterDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed check breaks here, skipping the return so the throw below uses the id that
    // failed.
    missingId: {
      // Ids are checked alphabetically. If discount_img and total_price_value are both missing,
      // only discount_img is named.
      id = R.id.delete_promo_code_btn;
      ImageButton deletePromoCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletePromoCodeBtn == null) {
        break missingId;
      }

      id = R.id.discount_img;
      ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_price_value;
      TextView discountPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceValue == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.total_price_value;
      TextView totalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValue == null) {
        break missingId;
      }

      id = R.id.you_got_discount_container;
      ConstraintLayout youGotDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (youGotDiscountContainer == null) {
        break missingId;
      }

      id = R.id.you_have_discount_tv;
      TextView youHaveDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (youHaveDiscountTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemPriceBeforeAfterDiscountBinding((ConstraintLayout) rootView, deletePromoCodeBtn,
          discountImg, discountPriceTv, discountPriceValue, middleGuideline, totalPriceTv,
          totalPriceValue, youGotDiscountContainer, youHaveDiscountTv);
    }
    // Turns the numeric id into its resource name, ending for example in id/discount_img, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
