/*
 * Binds the category list item, whose whole layout is one TextView. That view is both the root and
 * the item-name field, so bind needs no child lookups.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Both arguments are the same TextView object when built through bind.
   */
  private ItemCategoryBinding(@NonNull TextView rootView, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Kept despite the @NonNull annotation, so a Java caller passing null gets a named exception
    // rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search: the root itself is the name view, so getRoot() and itemNameTv point to one
    // object and either may be used.
    TextView itemNameTv = (TextView) rootView;

    return new ItemCategoryBinding((TextView) rootView, itemNameTv);
  }
}
