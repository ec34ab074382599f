/*
 * Binds the onboarding host screen to typed fields: a ViewPager2, three ImageViews named ball, a
 * LinearLayout, a logo ImageView, a skip Button and four guidelines. inflate builds
 * R.layout.fragment_onboarding detached and delegates to bind. bind checks eleven ids in a fixed
 * order and throws with the first missing one's resource name. On success it yields a binding
 * whose references are all non-null, and the root is exposed both through getRoot and through the
 * public root field.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selderia.kuzlo_market_store.R;

/**
 * All public fields are final and non-null. No view in this layout is optional for binding.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields follow the alphabetical order of their ids, not any on-screen order, so ballThree
   * comes before ballTwo here and in the constructor.
   */
  @NonNull
  public final ImageView ballOne;

  @NonNull
  public final ImageView ballThree;

  @NonNull
  public final ImageView ballTwo;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView logo;

  /**
   * The same object as rootView. bind fills it by casting the root, so the layout root never needs
   * an id lookup of its own.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this. The three ball ImageViews are positional and same-typed, so reordering
   * the arguments would compile but swap the fields.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballOne, @NonNull ImageView ballThree, @NonNull ImageView ballTwo,
      @NonNull LinearLayout dotsLayout, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
      @NonNull Guideline guideMiddle, @NonNull Guideline guideStart, @NonNull ImageView logo,
      @NonNull ConstraintLayout root, @NonNull Button skipBtn, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ballOne = ballOne;
    this.ballThree = ballThree;
    this.ballTwo = ballTwo;
    this.dotsLayout = dotsLayout;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.logo = logo;
    this.root = root;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that the public root field holds.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching here would make inflate return the parent, and bind
    // would then look up ids in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast after the logo lookup throws ClassCastException
   * before skip_btn and view_pager are checked.
   */
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order written. With dots_layout and view_pager both missing, the
    // message names dots_layout.
    missingId: {
      id = R.id.ball_one;
      ImageView ballOne = ViewBindings.findChildViewById(rootView, id);
      if (ballOne == null) {
        break missingId;
      }

      id = R.id.ball_three;
      ImageView ballThree = ViewBindings.findChildViewById(rootView, id);
      if (ballThree == null) {
        break missingId;
      }

      id = R.id.ball_two;
      ImageView ballTwo = ViewBindings.findChildViewById(rootView, id);
      if (ballTwo == null) {
        break missingId;
      }

      id = R.id.dots_layout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken by a cast instead of by id, so there is no null check and no entry in the missing-id
      // message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and root receive the same object.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, ballOne, ballThree, ballTwo,
          dotsLayout, guideBottom, guideEnd, guideMiddle, guideStart, logo, root, skipBtn,
          viewPager);
    }
    // id holds the lookup that triggered the break; getResourceName converts it to
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
