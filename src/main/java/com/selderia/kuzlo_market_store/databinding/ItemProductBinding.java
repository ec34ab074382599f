/*
 * Binds the fifteen child views of the item_product layout to typed, non-null fields: text views,
 * image views and four guidelines under a ConstraintLayout root. The inflate overloads inflate
 * that layout and hand the root to bind, which callers may also call directly on an existing root.
 * bind checks every id in turn and either returns a holder with all fields set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemProductBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addToCartBtn is a TextView, not a Button, so click handling is set on that TextView.
   */
  @NonNull
  public final TextView addToCartBtn;

  @NonNull
  public final ImageView discountLabel;

  @NonNull
  public final TextView discountValueTv;

  /**
   * Ids such as guide_bottom, name_tv and price_tv also appear in item_product_skeleton. Each bind
   * searches only below its own root, so the shared R.id values do not mix the two layouts.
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
  public final TextView highlightingOfferTv;

  @NonNull
  public final ImageView marketIv;

  @NonNull
  public final TextView nameTv;

  /**
   * priceTv and strikeThroughPrice are separate TextViews, each found by its own id.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productUnavailableTv;

  @NonNull
  public final TextView soldByTv;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addToCartBtn,
      @NonNull ImageView discountLabel, @NonNull TextView discountValueTv,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull TextView highlightingOfferTv,
      @NonNull ImageView marketIv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull ImageView productIv, @NonNull TextView productUnavailableTv,
      @NonNull TextView soldByTv, @NonNull TextView strikeThroughPrice) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.discountLabel = discountLabel;
    this.discountValueTv = discountValueTv;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlightingOfferTv = highlightingOfferTv;
    this.marketIv = marketIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.productUnavailableTv = productUnavailableTv;
    this.soldByTv = soldByTv;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater create matching LayoutParams. A true attachToParent requires that
   * parent to be non-null, since parent.addView is called.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching during inflation returns the parent, and bind
    // needs the item root.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root whose subtree holds all fifteen ids and which is itself a ConstraintLayout;
   * otherwise it throws.
   */
  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the lookup that
    // failed for the throw below.
    missingId: {
      // Lookups go in alphabetical id order, so the first missing id in that order is reported.
      // With market_iv and sold_by_tv both absent, market_iv is named.
      id = R.id.add_to_cart_btn;
      TextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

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

      id = R.id.highlighting_offer_tv;
      TextView highlightingOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightingOfferTv == null) {
        break missingId;
      }

      id = R.id.market_iv;
      ImageView marketIv = ViewBindings.findChildViewById(rootView, id);
      if (marketIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_unavailable_tv;
      TextView productUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (productUnavailableTv == null) {
        break missingId;
      }

      id = R.id.sold_by_tv;
      TextView soldByTv = ViewBindings.findChildViewById(rootView, id);
      if (soldByTv == null) {
        break missingId;
      }

      id = R.id.strike_through_price;
      TextView strikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found.
      return new ItemProductBinding((ConstraintLayout) rootView, addToCartBtn, discountLabel,
          discountValueTv, guideBottom, guideEnd, guideStart, guideTop, highlightingOfferTv,
          marketIv, nameTv, priceTv, productIv, productUnavailableTv, soldByTv, strikeThroughPrice);
    }
    // getResourceName turns the numeric id into a readable name, ending for example in
    // id/market_iv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
