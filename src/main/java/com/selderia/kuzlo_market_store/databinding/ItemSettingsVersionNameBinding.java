/*
 * Binds the item_settings_version_name layout: an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree detached, attaches it to parent only on request,
 * and hands it to bind. bind finds logo_image, then version_name_tv. If either is missing it
 * throws a NullPointerException naming that ID; otherwise it returns a binding whose final fields
 * point at the two views.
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

public final class ItemSettingsVersionNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionNameTv;

  private ItemSettingsVersionNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_settings_version_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsVersionNameBinding bind(@NonNull View rootView) {
    int id;
    // If logo_image is missing, the lookup for version_name_tv never runs and the message names
    // logo_image.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemSettingsVersionNameBinding((ConstraintLayout) rootView, logoImage,
          versionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
