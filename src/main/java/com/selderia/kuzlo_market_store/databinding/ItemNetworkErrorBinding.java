/*
 * Binds the item_network_error layout: a ConstraintLayout root with two text views, a placeholder
 * image and a retry button. inflate builds the tree and passes its root to bind, which resolves
 * the four children by id and keeps them in final fields. A caller can therefore, for example,
 * attach a click listener to retryButton right after inflating.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView notAvailableTextView;

  @NonNull
  public final ImageView placeHolderImageView;

  /**
   * Found by the retry_button id. The network-state row layout uses the same id, but each binding
   * searches only inside its own root.
   */
  @NonNull
  public final Button retryButton;

  private ItemNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView notAvailableTextView,
      @NonNull ImageView placeHolderImageView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.notAvailableTextView = notAvailableTextView;
    this.placeHolderImageView = placeHolderImageView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If notAvailableTextView and retryButton are both absent, the
    // exception names not_available_text_view and the button is never searched.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.not_available_text_view;
      TextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      id = R.id.place_holder_image_view;
      ImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a ConstraintLayout.
      return new ItemNetworkErrorBinding((ConstraintLayout) rootView, emptyTextView,
          notAvailableTextView, placeHolderImageView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
