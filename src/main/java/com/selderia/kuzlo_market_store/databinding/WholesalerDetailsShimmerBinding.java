package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

/**
 * This class holds all {@link View}s of the wholesaler_details_shimmer layout. The variables are
 * named exactly as they are in layout files, except they are camel-cased.
 *
 * <p>Get an instance of this class with {@link #inflate} or, for an already-inflated view,
 * with {@link #bind}.
 */
public final class WholesalerDetailsShimmerBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot. It is distinct from the linearLayout child field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout backButton;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout minLimitTv;

  @NonNull
  public final ShimmerFrameLayout nameTv;

  @NonNull
  public final ShimmerFrameLayout wholesalerImg;

  private WholesalerDetailsShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout backButton, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull LinearLayout linearLayout,
      @NonNull ShimmerFrameLayout minLimitTv, @NonNull ShimmerFrameLayout nameTv,
      @NonNull ShimmerFrameLayout wholesalerImg) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.linearLayout = linearLayout;
    this.minLimitTv = minLimitTv;
    this.nameTv = nameTv;
    this.wholesalerImg = wholesalerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout {@link com.selderia.kuzlo_market_store.R.layout#wholesaler_details_shimmer}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @return A new instance of the binding for wholesaler_details_shimmer
   */
  @NonNull
  public static WholesalerDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout {@link com.selderia.kuzlo_market_store.R.layout#wholesaler_details_shimmer}
   * and optionally add it to {@code parent} with {@link android.view.ViewGroup#addView(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent used for layout parameters and, if requested, attaching
   * @param attachToParent whether the inflated view should be added to {@code parent}
   * @return A new instance of the binding for wholesaler_details_shimmer
   */
  @NonNull
  public static WholesalerDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching separately keeps the inflated view as the
    // result, because inflate with attach set returns the parent instead.
    View root = inflater.inflate(R.layout.wholesaler_details_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholesalerDetailsShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each step assigns id before searching, which lets the code after this block name the view.
    // New lookups must keep that order.
    missingId: {
      id = R.id.back_button;
      // Only descendants of rootView are searched. A rootView that is not a ViewGroup yields null
      // here, and its own id is never matched.
      ShimmerFrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.min_limit_tv;
      ShimmerFrameLayout minLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (minLimitTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ShimmerFrameLayout nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.wholesaler_img;
      ShimmerFrameLayout wholesalerImg = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerImg == null) {
        break missingId;
      }

      // Reached only when all seven views were found. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new WholesalerDetailsShimmerBinding((LinearLayout) rootView, backButton, guideEnd,
          guideStart, linearLayout, minLimitTv, nameTv, wholesalerImg);
    }
    // Reached only through a break. For a missing name_tv, the message ends with "id/name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
