/*
 * Holds typed references to the views of the item_profile_settings layout: a ConstraintLayout root
 * with an ImageButton, an ImageView and a TextView. Callers either inflate the layout, which
 * passes the new tree to bind, or hand an existing view straight to bind. bind looks up each child
 * by ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. The fields are final and set once in the private constructor, so a binding keeps pointing
 * at the same view tree for its whole life.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton nextImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView title;

  private ItemProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton nextImage, @NonNull ImageView settingsIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.nextImage = nextImage;
    this.settingsIcon = settingsIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the view
    // is attached by hand afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of the labelled block it holds the ID of
    // the view that was missing.
    missingId: {
      id = R.id.next_image;
      ImageButton nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemProfileSettingsBinding((ConstraintLayout) rootView, nextImage, settingsIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
