/*
 * Holds references to the children of the item_address_info_shimmer layout under a
 * ConstraintLayout root: six ShimmerFrameLayout containers and the storeItem ConstraintLayout.
 * Their field names follow the views of item_address_info, with storeImage as an extra one.
 * inflate always reaches bind, which resolves each id in turn and either builds the binding or
 * throws with the name of the first id not found. Because the constructor is private, a binding
 * exists only after all seven lookups succeed.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public final class ItemAddressInfoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout areaTv;

  @NonNull
  public final ShimmerFrameLayout buildingStreetTv;

  @NonNull
  public final ShimmerFrameLayout checkBox;

  @NonNull
  public final ShimmerFrameLayout line;

  @NonNull
  public final ShimmerFrameLayout nicknameTv;

  @NonNull
  public final ShimmerFrameLayout storeImage;

  @NonNull
  public final ConstraintLayout storeItem;

  private ItemAddressInfoShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout areaTv, @NonNull ShimmerFrameLayout buildingStreetTv,
      @NonNull ShimmerFrameLayout checkBox, @NonNull ShimmerFrameLayout line,
      @NonNull ShimmerFrameLayout nicknameTv, @NonNull ShimmerFrameLayout storeImage,
      @NonNull ConstraintLayout storeItem) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.buildingStreetTv = buildingStreetTv;
    this.checkBox = checkBox;
    this.line = line;
    this.nicknameTv = nicknameTv;
    this.storeImage = storeImage;
    this.storeItem = storeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach set to false so the returned view is the layout root. Adding it to parent
    // afterwards keeps bind searching the item's own tree rather than the parent's.
    View root = inflater.inflate(R.layout.item_address_info_shimmer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressInfoShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported when several are missing. If checkBox and
    // store_image are both absent, id holds checkBox when the block is left.
    missingId: {
      id = R.id.area_tv;
      ShimmerFrameLayout areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.building_street_tv;
      ShimmerFrameLayout buildingStreetTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingStreetTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      ShimmerFrameLayout checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.line;
      ShimmerFrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      ShimmerFrameLayout nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // store_image has no counterpart in ItemAddressInfoBinding.
      id = R.id.store_image;
      ShimmerFrameLayout storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_item;
      ConstraintLayout storeItem = ViewBindings.findChildViewById(rootView, id);
      if (storeItem == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException even
      // when all children were found.
      return new ItemAddressInfoShimmerBinding((ConstraintLayout) rootView, areaTv,
          buildingStreetTv, checkBox, line, nicknameTv, storeImage, storeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends binding with a NullPointerException naming it, so a layout change that
    // drops one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
