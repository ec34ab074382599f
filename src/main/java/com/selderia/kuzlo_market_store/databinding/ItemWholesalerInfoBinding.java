/*
 * Abstract data-binding class for the item_wholesaler_info layout, exposing two TextViews and a
 * plain View as final fields. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout, and bind calls the inherited bind keyed by the same layout ID. The data-binding library
 * creates the instance returned by either path, and it is cast to this type. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

public abstract class ItemWholesalerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  protected ItemWholesalerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @NonNull
  public static ItemWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot is honoured by
    // the library itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here selects which binding the library creates for this inflation.
    return ViewDataBinding.<ItemWholesalerInfoBinding>inflateInternal(inflater, R.layout.item_wholesaler_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemWholesalerInfoBinding>inflateInternal(inflater, R.layout.item_wholesaler_info, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemWholesalerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns the binding for R.layout.item_wholesaler_info.
    return (ItemWholesalerInfoBinding)bind(component, view, R.layout.item_wholesaler_info);
  }
}
