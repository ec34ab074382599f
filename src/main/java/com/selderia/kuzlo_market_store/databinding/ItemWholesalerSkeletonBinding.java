/*
 * Supplies the static entry points for item_wholesaler_skeleton bindings and a constructor that
 * forwards straight to ViewDataBinding. Each public inflate or bind overload reads
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.item_wholesaler_skeleton to inflateInternal or bind. The single-argument inflate uses
 * no parent and no attachment.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * Base class for item_wholesaler_skeleton. The shimmer row exposes no views besides its root.
 */
public abstract class ItemWholesalerSkeletonBinding extends ViewDataBinding {
  protected ItemWholesalerSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWholesalerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemWholesalerSkeletonBinding>inflateInternal(inflater, R.layout.item_wholesaler_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesalerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalerSkeletonBinding>inflateInternal(inflater, R.layout.item_wholesaler_skeleton, null, false, component);
  }

  public static ItemWholesalerSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalerSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (ItemWholesalerSkeletonBinding)bind(component, view, R.layout.item_wholesaler_skeleton);
  }
}
