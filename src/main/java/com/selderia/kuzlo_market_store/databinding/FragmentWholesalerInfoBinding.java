/*
 * Declares the data-binding class for the fragment_wholesaler_info layout, exposing a single
 * RecyclerView in infoRecyclerView. The static inflate and bind overloads follow one pattern.
 * Those without a component argument pass DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.kuzlo_market_store.R;

public abstract class FragmentWholesalerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRecyclerView;

  protected FragmentWholesalerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView infoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecyclerView = infoRecyclerView;
  }

  @NonNull
  public static FragmentWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWholesalerInfoBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentWholesalerInfoBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_info, null, false, component);
  }

  @NonNull
  public static FragmentWholesalerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID. The cast narrows it to
    // this class.
    return (FragmentWholesalerInfoBinding)bind(component, view, R.layout.fragment_wholesaler_info);
  }
}
