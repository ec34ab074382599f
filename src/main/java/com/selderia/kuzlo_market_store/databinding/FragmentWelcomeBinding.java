/*
 * Binds the welcome layout to typed view references without data-binding expressions. `inflate`
 * builds the tree from `R.layout.fragment_welcome` and can add it to a parent; it then hands the
 * tree to `bind`. `bind` looks up each required child by id in a fixed order. It builds the
 * binding only if all twelve lookups succeed. Otherwise it throws a `NullPointerException` that
 * names the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selderia.kuzlo_market_store.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The layout root must be a `FrameLayout`, because `bind` casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton createAccountBtn;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final View gradientShape;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loginViaSocialTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final MaterialButton signInViaPhoneBtn;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Private, so `bind` is the only way to create an instance. As a result, every field holds a
   * view that was found.
   */
  private FragmentWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton createAccountBtn, @NonNull MaterialButton facebookButton,
      @NonNull View gradientShape, @NonNull Guideline guideEnd, @NonNull Guideline guideMiddle,
      @NonNull Guideline guideStart, @NonNull View line, @NonNull TextView loginViaSocialTv,
      @NonNull ImageView logoImage, @NonNull TextView signInTv,
      @NonNull MaterialButton signInViaPhoneBtn, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.createAccountBtn = createAccountBtn;
    this.facebookButton = facebookButton;
    this.gradientShape = gradientShape;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.line = line;
    this.loginViaSocialTv = loginViaSocialTv;
    this.logoImage = logoImage;
    this.signInTv = signInTv;
    this.signInViaPhoneBtn = signInViaPhoneBtn;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the tree is added only by the explicit
    // `addView` call below. A true `attachToParent` requires a non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id lookups as direct callers of `bind`, so a layout missing a view fails here
    // at the same point.
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A `break` from this labeled block skips the constructor call and goes to the throw below. At
    // that point `id` still holds the view that was not found. The lookups run in a fixed order,
    // so if several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.create_account_btn;
      // `ViewBindings.findChildViewById` searches the descendants of `rootView` for the id and
      // returns null when no view has it.
      MaterialButton createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      MaterialButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.gradient_shape;
      View gradientShape = ViewBindings.findChildViewById(rootView, id);
      if (gradientShape == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_via_social_tv;
      TextView loginViaSocialTv = ViewBindings.findChildViewById(rootView, id);
      if (loginViaSocialTv == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.sign_in_tv;
      TextView signInTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.sign_in_via_phone_btn;
      MaterialButton signInViaPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInViaPhoneBtn == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new FragmentWelcomeBinding((FrameLayout) rootView, createAccountBtn, facebookButton,
          gradientShape, guideEnd, guideMiddle, guideStart, line, loginViaSocialTv, logoImage,
          signInTv, signInViaPhoneBtn, welcomeTv);
    }
    // `getResourceName` returns the full resource name of the id, which makes the exception text
    // point to the exact view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
