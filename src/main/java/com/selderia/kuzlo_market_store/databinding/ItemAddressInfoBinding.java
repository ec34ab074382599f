/*
 * Holds references to the eight required child views of the item_address_info layout, whose root
 * is a LinearLayoutCompat. Both inflate overloads funnel into bind, which looks up each child by
 * id. It either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so every instance passes through bind and all of its view fields are
 * non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView buildingStreetTv;

  /**
   * Typed as ImageView, so only image APIs apply to it and not the APIs of a checkable widget.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ConstraintLayout storeItem;

  private ItemAddressInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView areaTv,
      @NonNull TextView buildingStreetTv, @NonNull ImageView checkBox, @NonNull Button deleteBtn,
      @NonNull Button editBtn, @NonNull View line, @NonNull TextView nicknameTv,
      @NonNull ConstraintLayout storeItem) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.buildingStreetTv = buildingStreetTv;
    this.checkBox = checkBox;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.line = line;
    this.nicknameTv = nicknameTv;
    this.storeItem = storeItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand below keeps root as the
    // layout's own root. With attach set to true, LayoutInflater would return parent instead, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_address_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set, so only that
    // id is reported. For example, if both area_tv and nickname_tv are absent, the message names
    // area_tv.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.building_street_tv;
      TextView buildingStreetTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingStreetTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.store_item;
      ConstraintLayout storeItem = ViewBindings.findChildViewById(rootView, id);
      if (storeItem == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs rootView to be a
      // LinearLayoutCompat, or ClassCastException is thrown here.
      return new ItemAddressInfoBinding((LinearLayoutCompat) rootView, areaTv, buildingStreetTv,
          checkBox, deleteBtn, editBtn, line, nicknameTv, storeItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
