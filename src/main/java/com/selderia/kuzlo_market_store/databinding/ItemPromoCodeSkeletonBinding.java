/*
 * Binds the item_promo_code_skeleton layout: five ShimmerFrameLayout containers from the Facebook
 * Shimmer library and one plain separator View under a ConstraintLayout root. Several field names
 * match those in ItemPromoCodeListBinding (line, offeredByTv, promoCodeImage, promoCodeTitleTv),
 * but here they hold shimmer containers rather than text or image views. Code that handles both
 * layouts therefore cannot treat their fields as the same types. As in the other bindings, inflate
 * delegates to bind, which fails with the resource name of the first missing child.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemPromoCodeSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout dateTv;

  @NonNull
  public final View line;

  @NonNull
  public final ShimmerFrameLayout offeredByTv;

  @NonNull
  public final ShimmerFrameLayout promoCodeImage;

  @NonNull
  public final ShimmerFrameLayout promoCodeTitleTv;

  @NonNull
  public final ShimmerFrameLayout timesOfUseTv;

  private ItemPromoCodeSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout dateTv, @NonNull View line,
      @NonNull ShimmerFrameLayout offeredByTv, @NonNull ShimmerFrameLayout promoCodeImage,
      @NonNull ShimmerFrameLayout promoCodeTitleTv, @NonNull ShimmerFrameLayout timesOfUseTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.line = line;
    this.offeredByTv = offeredByTv;
    this.promoCodeImage = promoCodeImage;
    this.promoCodeTitleTv = promoCodeTitleTv;
    this.timesOfUseTv = timesOfUseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_code_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The six IDs are checked in alphabetical field order, from date_tv to times_of_use_tv. If
    // date_tv alone is missing, the message names it and no other lookup runs.
    missingId: {
      id = R.id.date_tv;
      ShimmerFrameLayout dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offered_by_tv;
      ShimmerFrameLayout offeredByTv = ViewBindings.findChildViewById(rootView, id);
      if (offeredByTv == null) {
        break missingId;
      }

      id = R.id.promo_code_image;
      ShimmerFrameLayout promoCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeImage == null) {
        break missingId;
      }

      id = R.id.promo_code_title_tv;
      ShimmerFrameLayout promoCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.times_of_use_tv;
      ShimmerFrameLayout timesOfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (timesOfUseTv == null) {
        break missingId;
      }

      // Construction happens only after all six lookups returned views, and the cast requires the
      // root to be a ConstraintLayout.
      return new ItemPromoCodeSkeletonBinding((ConstraintLayout) rootView, dateTv, line, offeredByTv,
          promoCodeImage, promoCodeTitleTv, timesOfUseTv);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
