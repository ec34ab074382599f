/*
 * Binds the checkout row for applying a promo code: a frame root that wraps a constraint container
 * and a text view. bind finds both children by id and builds the binding only when both exist.
 * Otherwise it throws with the name of the first one missing, so callers never get a binding with
 * a null field.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCheckoutApplyPromoCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed so callers can, for example, set a click listener or background on the row's inner
   * container rather than on the outer frame.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView content;

  private ItemCheckoutApplyPromoCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView content) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutApplyPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutApplyPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment; the root joins parent only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_checkout_apply_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutApplyPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // constraint is searched first, so if both views were missing, the error would name constraint
    // and content would never be looked up.
    missingId: {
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

      // The cast to FrameLayout holds only when the layout's root is a frame; otherwise
      // ClassCastException.
      return new ItemCheckoutApplyPromoCodeBinding((FrameLayout) rootView, constraint, content);
    }
    // The message uses the resource name of the id that failed, which makes a mismatch between
    // layout and binding easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
