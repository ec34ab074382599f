/*
 * Wraps one cart order item row, a FrameLayout holding the product image, name, messages, unit and
 * discounted prices, quantity controls and totals, and exposes each child as a typed, non-null
 * field. Callers get an instance only through inflate or bind. inflate turns the
 * item_cart_order_item layout into a view tree and hands it to bind. bind looks up each child by
 * id, fails on the first one that is absent, and otherwise passes the root and every found view to
 * the private constructor. The fields never change after that, so a holder can keep the binding
 * for as long as it keeps the view.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selderia.kuzlo_market_store.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so holding the binding
 * keeps that whole tree reachable.
 */
public final class ItemCartOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnIncrease;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView discountLabel;

  @NonNull
  public final TextView discountValueTv;

  @NonNull
  public final MaterialButton helperButton;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUpdatesMessage;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityTitle;

  /**
   * Held so code can reach the ConstraintLayout Barrier helper, whose position follows the views
   * it references.
   */
  @NonNull
  public final Barrier titlesBarrier;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final ImageView unavailableIcon;

  @NonNull
  public final TextView unitDiscountPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitPriceTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so only bind can build an instance, and only after every argument was found non-null.
   * The argument order must match the call in bind exactly, because many parameters share the
   * TextView type and a swapped pair would still compile.
   */
  private ItemCartOrderItemBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull ImageButton btnDecrease, @NonNull ImageButton btnIncrease,
      @NonNull ImageButton deleteButton, @NonNull ImageView discountLabel,
      @NonNull TextView discountValueTv, @NonNull MaterialButton helperButton,
      @NonNull ImageView itemImage, @NonNull TextView itemMessage, @NonNull TextView itemName,
      @NonNull TextView itemUpdatesMessage, @NonNull TextView quantity,
      @NonNull LinearLayout quantityLayout, @NonNull TextView quantityTitle,
      @NonNull Barrier titlesBarrier, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceTitle, @NonNull ImageView unavailableIcon,
      @NonNull TextView unitDiscountPrice, @NonNull TextView unitPrice,
      @NonNull TextView unitPriceTitle, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.deleteButton = deleteButton;
    this.discountLabel = discountLabel;
    this.discountValueTv = discountValueTv;
    this.helperButton = helperButton;
    this.itemImage = itemImage;
    this.itemMessage = itemMessage;
    this.itemName = itemName;
    this.itemUpdatesMessage = itemUpdatesMessage;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.quantityTitle = quantityTitle;
    this.titlesBarrier = titlesBarrier;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.unavailableIcon = unavailableIcon;
    this.unitDiscountPrice = unitDiscountPrice;
    this.unitPrice = unitPrice;
    this.unitPriceTitle = unitPriceTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root element are not turned into layout
    // params during inflation, so the view gets default params when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_cart_order_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the row may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is reassigned
    // before each lookup, so at the break it holds exactly the id that was not found. Example:
    // bottom_line is found and btn_decrease is missing; the break leaves id equal to
    // R.id.btn_decrease and the exception names that id.
    missingId: {
      id = R.id.bottom_line;
      // Lookups run in alphabetical order of id and stop at the first miss, so only one missing
      // view is reported even if several are absent.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_decrease;
      ImageButton btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      ImageButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.discount_label;
      ImageView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value_tv;
      TextView discountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTv == null) {
        break missingId;
      }

      id = R.id.helper_button;
      // findChildViewById is generic, so the assignment fixes the result type; an id attached to a
      // view of another class throws ClassCastException here instead of producing a missing-view
      // error.
      MaterialButton helperButton = ViewBindings.findChildViewById(rootView, id);
      if (helperButton == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_updates_message;
      TextView itemUpdatesMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdatesMessage == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.titles_barrier;
      Barrier titlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titlesBarrier == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_title;
      TextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.unavailable_icon;
      ImageView unavailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (unavailableIcon == null) {
        break missingId;
      }

      id = R.id.unit_discount_price;
      TextView unitDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitDiscountPrice == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unit_price_title;
      TextView unitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast to FrameLayout is the only check on
      // the root's type.
      return new ItemCartOrderItemBinding((FrameLayout) rootView, bottomLine, btnDecrease,
          btnIncrease, deleteButton, discountLabel, discountValueTv, helperButton, itemImage,
          itemMessage, itemName, itemUpdatesMessage, quantity, quantityLayout, quantityTitle,
          titlesBarrier, totalPrice, totalPriceTitle, unavailableIcon, unitDiscountPrice, unitPrice,
          unitPriceTitle, verticalLine);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; for an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a child therefore fails here, at bind time, and not
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
