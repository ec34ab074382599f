/*
 * Gives typed access to six views of the fragment_wholesaler_products layout on top of the
 * data-binding base class ViewDataBinding. The inflate overloads create the layout from a
 * LayoutInflater, and bind wraps a tree that is already inflated. Both routes end in static
 * helpers of the base class, keyed by R.layout.fragment_wholesaler_products. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.kuzlo_market_store.R;

/**
 * Abstract, so objects come from a concrete subclass that the base-class helpers pick for this
 * layout; callers reach it through the static factories below.
 */
public abstract class FragmentWholesalerProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoriesFrameLayout;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final LinearLayout emptyPlaceholder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout productsFrameLayout;

  @NonNull
  public final RecyclerView productsRv;

  protected FragmentWholesalerProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoriesFrameLayout, RecyclerView categoryRv,
      LinearLayout emptyPlaceholder, NestedScrollView nestedScrollView,
      FrameLayout productsFrameLayout, RecyclerView productsRv) {
    // The base class receives the root and the count of observed local fields first; after that,
    // the six final view fields are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesFrameLayout = categoriesFrameLayout;
    this.categoryRv = categoryRv;
    this.emptyPlaceholder = emptyPlaceholder;
    this.nestedScrollView = nestedScrollView;
    this.productsFrameLayout = productsFrameLayout;
    this.productsRv = productsRv;
  }

  @NonNull
  public static FragmentWholesalerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWholesalerProductsBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholesalerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentWholesalerProductsBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_products, null, false, component);
  }

  public static FragmentWholesalerProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholesalerProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the layout id and wraps view, which should be
    // the root of fragment_wholesaler_products; the cast narrows its general result.
    return (FragmentWholesalerProductsBinding)bind(component, view, R.layout.fragment_wholesaler_products);
  }
}
