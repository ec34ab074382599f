/*
 * Binds the cart's total-price row so callers can write to its three text views without repeated
 * lookups. Both inflate overloads end in bind, which finds every required child by id and only
 * then calls the private constructor. A binding therefore never holds a missing view; a layout
 * lacking any of them fails at bind time instead.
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

public final class ItemCartTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView totalFinalPriceTitle;

  private ItemCartTotalPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull TextView priceUnit, @NonNull TextView totalFinalPriceTitle) {
    this.rootView = rootView;
    this.price = price;
    this.priceUnit = priceUnit;
    this.totalFinalPriceTitle = totalFinalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can size the root from the
    // parent's layout params without adding it yet; the add happens below only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cart_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found; with price present but price_unit absent, id ends as R.id.price_unit.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.total_final_price_title;
      TextView totalFinalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalFinalPriceTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCartTotalPriceBinding((ConstraintLayout) rootView, price, priceUnit,
          totalFinalPriceTitle);
    }
    // getResourceName turns the integer id into its readable resource name, so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
