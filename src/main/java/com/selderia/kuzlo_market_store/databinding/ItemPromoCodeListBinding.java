/*
 * Binds the item_promo_code_list layout to final fields: a MaterialButton, a separator View, an
 * ImageView and four TextViews under a ConstraintLayout root. The inflate overloads build the view
 * tree and pass it to bind. bind finds the seven children by ID one at a time and returns a
 * binding only when every lookup succeeded. The first null lookup stops the search and becomes a
 * NullPointerException carrying that ID's resource name, so the children after it are not checked.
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

import com.google.android.material.button.MaterialButton;
import com.selderia.kuzlo_market_store.R;

public final class ItemPromoCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activateCodeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView offeredByTv;

  @NonNull
  public final TextView promoCodeExpireDateTv;

  @NonNull
  public final ImageView promoCodeImage;

  @NonNull
  public final TextView promoCodeTimesUse;

  @NonNull
  public final TextView promoCodeTitleTv;

  private ItemPromoCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activateCodeBtn, @NonNull View line, @NonNull TextView offeredByTv,
      @NonNull TextView promoCodeExpireDateTv, @NonNull ImageView promoCodeImage,
      @NonNull TextView promoCodeTimesUse, @NonNull TextView promoCodeTitleTv) {
    this.rootView = rootView;
    this.activateCodeBtn = activateCodeBtn;
    this.line = line;
    this.offeredByTv = offeredByTv;
    this.promoCodeExpireDateTv = promoCodeExpireDateTv;
    this.promoCodeImage = promoCodeImage;
    this.promoCodeTimesUse = promoCodeTimesUse;
    this.promoCodeTitleTv = promoCodeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name. For example, if offered_by_tv and
    // promo_code_title_tv were both absent, the error names offered_by_tv, which is checked third.
    missingId: {
      id = R.id.activate_code_btn;
      MaterialButton activateCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateCodeBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offered_by_tv;
      TextView offeredByTv = ViewBindings.findChildViewById(rootView, id);
      if (offeredByTv == null) {
        break missingId;
      }

      id = R.id.promo_code_expire_date_tv;
      TextView promoCodeExpireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeExpireDateTv == null) {
        break missingId;
      }

      id = R.id.promo_code_image;
      ImageView promoCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeImage == null) {
        break missingId;
      }

      id = R.id.promo_code_times_use;
      TextView promoCodeTimesUse = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTimesUse == null) {
        break missingId;
      }

      id = R.id.promo_code_title_tv;
      TextView promoCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPromoCodeListBinding((ConstraintLayout) rootView, activateCodeBtn, line,
          offeredByTv, promoCodeExpireDateTv, promoCodeImage, promoCodeTimesUse, promoCodeTitleTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
