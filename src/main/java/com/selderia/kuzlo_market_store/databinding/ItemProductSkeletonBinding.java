/*
 * Binds the ten child views of the item_product_skeleton layout to typed, non-null fields: six
 * ShimmerFrameLayout placeholders and four guidelines under a ConstraintLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, or callers call bind on an existing
 * root. bind checks each id in a fixed order and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemProductSkeletonBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every placeholder field holds a ShimmerFrameLayout, so names such as addToCartBtn, imageView
   * and nameTv refer to shimmer containers, not buttons, image views or text views.
   */
  @NonNull
  public final ShimmerFrameLayout addToCartBtn;

  /**
   * The guidelines draw nothing but are still required; if one is removed from the layout, bind
   * throws.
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
  public final ShimmerFrameLayout highlightingOfferTv;

  @NonNull
  public final ShimmerFrameLayout imageView;

  @NonNull
  public final ShimmerFrameLayout nameTv;

  @NonNull
  public final ShimmerFrameLayout priceTv;

  @NonNull
  public final ShimmerFrameLayout soldByTv;

  /**
   * Private, so bind is the only creator and passes only views it has checked against null.
   */
  private ItemProductSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout addToCartBtn, @NonNull Guideline guideBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTop,
      @NonNull ShimmerFrameLayout highlightingOfferTv, @NonNull ShimmerFrameLayout imageView,
      @NonNull ShimmerFrameLayout nameTv, @NonNull ShimmerFrameLayout priceTv,
      @NonNull ShimmerFrameLayout soldByTv) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlightingOfferTv = highlightingOfferTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.soldByTv = soldByTv;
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
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item root, not the parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_product_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all ten ids, or this throws.
   */
  @NonNull
  public static ItemProductSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return so the throw uses the id that failed.
    missingId: {
      // Ids are checked alphabetically. With image_view and sold_by_tv both missing, only
      // image_view appears in the message.
      id = R.id.add_to_cart_btn;
      ShimmerFrameLayout addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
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
      ShimmerFrameLayout highlightingOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightingOfferTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShimmerFrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ShimmerFrameLayout nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ShimmerFrameLayout priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sold_by_tv;
      ShimmerFrameLayout soldByTv = ViewBindings.findChildViewById(rootView, id);
      if (soldByTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ItemProductSkeletonBinding((ConstraintLayout) rootView, addToCartBtn, guideBottom,
          guideEnd, guideStart, guideTop, highlightingOfferTv, imageView, nameTv, priceTv,
          soldByTv);
    }
    // Turns the numeric id into its resource name, ending for example in id/image_view, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
