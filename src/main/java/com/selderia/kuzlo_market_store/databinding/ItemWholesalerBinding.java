/*
 * Abstract data-binding class for the item_wholesaler layout that exposes a nested
 * ConstraintLayout, three TextViews and two ImageViews as final fields. Unlike the ViewBinding
 * classes, it leaves view lookup to ViewDataBinding. inflate calls inflateInternal with the layout
 * resource, and bind calls the inherited bind with the component and the layout ID. The instance
 * that comes back is built by the data-binding library and cast to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), so only the deprecated overloads
 * let a caller pass a specific component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public abstract class ItemWholesalerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hasPromoCodeTv;

  @NonNull
  public final TextView minLimitTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView promoCodeImage;

  @NonNull
  public final ImageView wholesalerImg;

  /**
   * The parent constructor receives the component, root and local field count; the remaining
   * arguments are the already-found child views, stored as final fields.
   */
  protected ItemWholesalerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView hasPromoCodeTv, TextView minLimitTv,
      TextView nameTv, ImageView promoCodeImage, ImageView wholesalerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.hasPromoCodeTv = hasPromoCodeTv;
    this.minLimitTv = minLimitTv;
    this.nameTv = nameTv;
    this.promoCodeImage = promoCodeImage;
    this.wholesalerImg = wholesalerImg;
  }

  @NonNull
  public static ItemWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is passed straight to the library, unlike the ViewBinding classes, which
    // inflate detached and call addView themselves.
    return ViewDataBinding.<ItemWholesalerBinding>inflateInternal(inflater, R.layout.item_wholesaler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesalerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalerBinding>inflateInternal(inflater, R.layout.item_wholesaler, null, false, component);
  }

  @NonNull
  public static ItemWholesalerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by R.layout.item_wholesaler, and its ViewDataBinding result is
    // cast to this class.
    return (ItemWholesalerBinding)bind(component, view, R.layout.item_wholesaler);
  }
}
