/*
 * Holds the arrow image, the nested constraint layout and the content text of the item_cart_button
 * layout, whose root is a FrameLayout. inflate produces the layout and passes its root to bind.
 * bind looks up arrow, constraint and content in that order, and either builds the binding or
 * throws with the name of the first id missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCartButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout found as a child of the FrameLayout root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView content;

  private ItemCartButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraint, @NonNull TextView content) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.constraint = constraint;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view at the layout root, which bind expects;
    // manual attachment follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup to return null stops the rest, so id names that view. For example, if arrow
    // is present but constraint is missing, constraint is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemCartButtonBinding((FrameLayout) rootView, arrow, constraint, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
