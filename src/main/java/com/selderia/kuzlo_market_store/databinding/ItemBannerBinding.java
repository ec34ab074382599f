/*
 * Holds the five required views of the item_banner layout under its ConstraintLayout root: two
 * ImageViews, a plain View named dataGradient, and two TextViews. inflate creates the layout and
 * hands its root to bind. bind resolves the ids in declaration order and either constructs the
 * binding or throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBlurBackground;

  @NonNull
  public final ImageView bannerIv;

  /**
   * Typed as a plain View, so only generic View methods such as background or visibility apply.
   */
  @NonNull
  public final View dataGradient;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBlurBackground, @NonNull ImageView bannerIv,
      @NonNull View dataGradient, @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerBlurBackground = bannerBlurBackground;
    this.bannerIv = bannerIv;
    this.dataGradient = dataGradient;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is kept for bind. Attaching is done separately so this holds
    // even when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id at the missing view. For example, if
    // banner_blur_background is present but banner_iv is absent, banner_iv is reported.
    missingId: {
      id = R.id.banner_blur_background;
      ImageView bannerBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBlurBackground == null) {
        break missingId;
      }

      id = R.id.banner_iv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.data_gradient;
      View dataGradient = ViewBindings.findChildViewById(rootView, id);
      if (dataGradient == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; rootView must be a ConstraintLayout for
      // the cast.
      return new ItemBannerBinding((ConstraintLayout) rootView, bannerBlurBackground, bannerIv,
          dataGradient, descTv, titleTv);
    }
    // The message carries the resource name resolved from id rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
