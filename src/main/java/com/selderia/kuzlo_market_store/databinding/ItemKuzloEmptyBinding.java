/*
 * Binds the item_kuzlo_empty layout, a LinearLayout holding a text view and a placeholder image.
 * The inflate methods produce the view tree and pass its root to bind, which finds both children
 * by id and stores them in final fields alongside the root.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemKuzloEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView placeHolderImg;

  private ItemKuzloEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv,
      @NonNull ImageView placeHolderImg) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.placeHolderImg = placeHolderImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuzloEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params derived from a parent type,
    // so the container it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuzloEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kuzlo_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuzloEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // emptyTv is checked before place_holder_img, so a layout missing both names empty_tv in the
    // thrown message.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.place_holder_img;
      ImageView placeHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImg == null) {
        break missingId;
      }

      return new ItemKuzloEmptyBinding((LinearLayout) rootView, emptyTv, placeHolderImg);
    }
    // Converts the numeric id to its resource name, in the package:type/entry form, so the
    // exception names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
