/*
 * Binds the item_settings_profile_image layout: a Button, an ImageButton, two ImageViews and a
 * TextView under a ConstraintLayout root. inflate creates the tree, optionally attaches it to
 * parent, then calls bind. bind checks the five children in alphabetical field order and stops at
 * the first missing one, throwing with its resource name. A successful bind stores each view in a
 * final field, so callers reach these widgets without their own findViewById calls.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemSettingsProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final ImageButton editImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView userNameTv;

  private ItemSettingsProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editButton, @NonNull ImageButton editImage, @NonNull ImageView logoImage,
      @NonNull ImageView profileImg, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.editImage = editImage;
    this.logoImage = logoImage;
    this.profileImg = profileImg;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_settings_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id recording
    // which lookup failed.
    missingId: {
      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageButton editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All five children were found at this point; the cast still requires the root itself to be
      // a ConstraintLayout.
      return new ItemSettingsProfileImageBinding((ConstraintLayout) rootView, editButton, editImage,
          logoImage, profileImg, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
