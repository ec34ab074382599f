/*
 * Declares the data-binding class for the fragment_wholesaler_details layout: one final field per
 * view with an ID, plus static factories that inflate or bind that layout. A subclass fills the
 * fields by passing them up through the protected constructor, together with the binding component
 * and the count of observed fields. Each inflate and bind overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * Abstract, so the concrete subclass decides how the fields are filled and how bindings run.
 * Callers still obtain instances through the static methods here.
 */
public abstract class FragmentWholesalerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView discountsImg;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * A nested binding for the network-error sub-layout rather than a plain view. The subclass sets
   * it to null when that view is not present.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView minLimitTv;

  @NonNull
  public final ImageView minOrderImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View promoCodeLine;

  @NonNull
  public final LinearLayoutCompat promoCodesContainer;

  @NonNull
  public final TextView screenHeaderTv;

  @NonNull
  public final ImageButton searchBtn;

  /**
   * A nested binding for the shimmer sub-layout. As with itemNetworkErrorLayout, the subclass
   * passes null when the view is absent.
   */
  @NonNull
  public final WholesalerDetailsShimmerBinding shimmerLayout;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView wholesalerImg;

  @NonNull
  public final View wholesalerNameLine;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass shown
   * passes 0.
   */
  protected FragmentWholesalerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton backButton,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintLayout,
      ImageView discountsImg, TextView discountsTv, Guideline guideEnd, Guideline guideStart,
      ItemNetworkErrorBinding itemNetworkErrorLayout, CoordinatorLayout mainContent,
      TextView minLimitTv, ImageView minOrderImg, TextView nameTv, ViewPager2 pager,
      View promoCodeLine, LinearLayoutCompat promoCodesContainer, TextView screenHeaderTv,
      ImageButton searchBtn, WholesalerDetailsShimmerBinding shimmerLayout,
      KuzloSwipeRefreshLayout swipeRefresh, FrameLayout tabLayout, TabLayout tabs,
      ImageView wholesalerImg, View wholesalerNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.discountsImg = discountsImg;
    this.discountsTv = discountsTv;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.mainContent = mainContent;
    this.minLimitTv = minLimitTv;
    this.minOrderImg = minOrderImg;
    this.nameTv = nameTv;
    this.pager = pager;
    this.promoCodeLine = promoCodeLine;
    this.promoCodesContainer = promoCodesContainer;
    this.screenHeaderTv = screenHeaderTv;
    this.searchBtn = searchBtn;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.wholesalerImg = wholesalerImg;
    this.wholesalerNameLine = wholesalerNameLine;
  }

  @NonNull
  public static FragmentWholesalerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which XML is inflated. The returned object is the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentWholesalerDetailsBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholesalerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentWholesalerDetailsBinding>inflateInternal(inflater, R.layout.fragment_wholesaler_details, null, false, component);
  }

  @NonNull
  public static FragmentWholesalerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesalerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this view and layout ID. The cast
    // narrows that result to this class.
    return (FragmentWholesalerDetailsBinding)bind(component, view, R.layout.fragment_wholesaler_details);
  }
}
