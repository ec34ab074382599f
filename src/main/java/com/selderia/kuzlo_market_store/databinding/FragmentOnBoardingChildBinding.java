/*
 * Binds one onboarding page layout to typed fields. The layout is a ConstraintLayout holding four
 * guidelines, two TextViews, an ImageView and a plain View. inflate builds
 * R.layout.fragment_on_boarding_child detached and passes its root to bind. bind finds the eight
 * children by id in a fixed order and throws with the first missing id's resource name; otherwise
 * it constructs the binding with every reference non-null.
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

/**
 * The references are final, and bind only constructs an instance after every lookup has returned
 * non-null.
 */
public final class FragmentOnBoardingChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView onBoardingContent;

  @NonNull
  public final ImageView onBoardingImg;

  @NonNull
  public final TextView onBoardingTitle;

  /**
   * Declared as a plain View, so the widget with id view may be of any class. For the typed
   * fields, a class mismatch shows up as a ClassCastException at the matching assignment in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to construct an instance.
   */
  private FragmentOnBoardingChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideMiddle,
      @NonNull Guideline guideStart, @NonNull TextView onBoardingContent,
      @NonNull ImageView onBoardingImg, @NonNull TextView onBoardingTitle, @NonNull View view) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.onBoardingContent = onBoardingContent;
    this.onBoardingImg = onBoardingImg;
    this.onBoardingTitle = onBoardingTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, so bind receives this layout's root even
    // when a parent is given. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast at construction throws ClassCastException
   * otherwise, after all lookups have passed.
   */
  @NonNull
  public static FragmentOnBoardingChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run from guide_bottom to view. With guide_middle and on_boarding_img both absent,
    // only guide_middle is named.
    missingId: {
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

      id = R.id.guide_middle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.on_boarding_content;
      TextView onBoardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContent == null) {
        break missingId;
      }

      id = R.id.on_boarding_img;
      ImageView onBoardingImg = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImg == null) {
        break missingId;
      }

      id = R.id.on_boarding_title;
      TextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById returns null when no descendant has this id, which leaves the block via
      // the break.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentOnBoardingChildBinding((ConstraintLayout) rootView, guideBottom, guideEnd,
          guideMiddle, guideStart, onBoardingContent, onBoardingImg, onBoardingTitle, view);
    }
    // Reached only by a break, so id names the first failed lookup; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
