/*
 * Declares the binding for the addresses list layout. It exposes the layout's views as final
 * fields that are assigned once in the constructor. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. The overloads
 * without a component argument delegate to the deprecated ones using the default binding
 * component.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

public abstract class FragmentAddressesListBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView chooseDeliveryAddressTv;

  @NonNull
  public final TextView chooseMainAddressTv;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final TextView headerTv;

  /**
   * Nullable because it wraps an included layout that may be absent from the inflated view tree.
   */
  @Nullable
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group screenContentGroup;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  protected FragmentAddressesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, ImageButton backButton, ConstraintLayout cardLayout,
      TextView chooseDeliveryAddressTv, TextView chooseMainAddressTv, Guideline guideBottom,
      TextView headerTv, ItemNetworkErrorBinding itemNetworkErrorLayout, RecyclerView recyclerView,
      ConstraintLayout root, Group screenContentGroup, ImageView storeIcon,
      KuzloSwipeRefreshLayout swipeRefresh) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.backButton = backButton;
    this.cardLayout = cardLayout;
    this.chooseDeliveryAddressTv = chooseDeliveryAddressTv;
    this.chooseMainAddressTv = chooseMainAddressTv;
    this.guideBottom = guideBottom;
    this.headerTv = headerTv;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.screenContentGroup = screenContentGroup;
    this.storeIcon = storeIcon;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAddressesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is used and nothing is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the layout id lets the base class pick the matching implementation class.
    return ViewDataBinding.<FragmentAddressesListBinding>inflateInternal(inflater, R.layout.fragment_addresses_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentAddressesListBinding>inflateInternal(inflater, R.layout.fragment_addresses_list, null, false, component);
  }

  public static FragmentAddressesListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that must come from the fragment_addresses_list layout, since
    // the result is cast to this type.
    return (FragmentAddressesListBinding)bind(component, view, R.layout.fragment_addresses_list);
  }
}
