/*
 * Binds the cart product count view, a ConstraintLayout with a single count text, from the
 * item_cart_products_count layout; inflate builds the view and bind checks its one child.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCartProductsCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind fails when it is absent.
   */
  @NonNull
  public final TextView count;

  private ItemCartProductsCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_products_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductsCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
    // With a single lookup there is no id to track, so the failure path reads R.id.count directly
    // and throws NullPointerException naming it.
    if (count == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.count)));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemCartProductsCountBinding((ConstraintLayout) rootView, count);
  }
}
