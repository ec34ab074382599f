/*
 * Abstract base for the search screen binding. It holds final references to the app bar, toolbar,
 * search field, product list, swipe-refresh layout, message container and two nested item
 * bindings, and keeps the SearchViewModel in the bindable field mVm. The static inflate and bind
 * methods all pass the fragment_search layout to ViewDataBinding's inflateInternal or bind. Where
 * no component is given, they use DataBindingUtil's default component. A concrete subclass must
 * supply setVm.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding for the empty-result layout rather than a raw view; its children are reached
   * through it.
   */
  @NonNull
  public final ItemKuzloSearchEmptyBinding itemEmpty;

  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final ConstraintLayout mainMessageContainer;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * Written only by a subclass through setVm and read by getVm. It is null until a view model is
   * set.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and is the number of observed fields
   * the subclass tracks. The view arguments are stored as given, with no null checks here.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton backButton, CoordinatorLayout coordinatorLayout,
      FrameLayout frameLayout, ItemKuzloSearchEmptyBinding itemEmpty,
      ItemNetworkErrorBinding itemNetworkErrorLayout, ConstraintLayout mainMessageContainer,
      RecyclerView productsRv, EditText searchEt, TextView subTitleTv,
      KuzloSwipeRefreshLayout swipeRefresh, TextView titleTv, CollapsingToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.itemEmpty = itemEmpty;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.mainMessageContainer = mainMessageContainer;
    this.productsRv = productsRv;
    this.searchEt = searchEt;
    this.subTitleTv = subTitleTv;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves the choice of parent and attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search and returns its binding, so a binding is created in
    // the same call as its views.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is not added anywhere and the caller must place
    // it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to be the root of an inflated
    // fragment_search layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
