/*
 * Binds the item_kuzlo_products_empty layout, whose ConstraintLayout root holds a text view and a
 * placeholder image view. Both inflate variants hand the new tree to bind. bind either returns an
 * object with every field filled or throws, so no field is null on a returned binding.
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

public final class ItemKuzloProductsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageView placeHolderImageView;

  private ItemKuzloProductsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull ImageView placeHolderImageView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.placeHolderImageView = placeHolderImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuzloProductsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuzloProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind sees this layout's root and not the parent.
    // Attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_kuzlo_products_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuzloProductsEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is empty_text_view, then place_holder_image_view. When the first is missing, the
    // second is never looked up.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.place_holder_image_view;
      ImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      // Casting rootView requires this layout's root to be a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ItemKuzloProductsEmptyBinding((ConstraintLayout) rootView, emptyTextView,
          placeHolderImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
