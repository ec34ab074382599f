/*
 * Declares the typed holder for the product details layout and exposes each referenced view as a
 * public final field. The fields cover the image pager and its page indicator, name, prices and
 * discount, the quantity counter, totals, description, seller and category buttons, add-to-cart
 * button, and the refresh, scroll and container views. Two included layouts, the network error
 * view and the loading shimmer, appear as their own binding objects rather than plain views. It
 * declares no bindable variable, and instances come from the static inflate and bind factories,
 * which pass this layout's resource ID to the data-binding library to create and fill in a
 * concrete subclass.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * Abstract, so the library supplies the concrete subclass; callers only use this type's fields and
 * factories.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button categoryNameButton;

  /**
   * Plain View, so only View methods are available without a cast; the same holds for
   * counterMinusLine, counterPlusLine, desLine, priceLine and totalPriceBackground.
   */
  @NonNull
  public final View counterBorder;

  @NonNull
  public final View counterMinusLine;

  @NonNull
  public final View counterPlusLine;

  @NonNull
  public final TextView deliveryMessageTv;

  @NonNull
  public final View desLine;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView discountLabel;

  @NonNull
  public final TextView discountValueTv;

  /**
   * Binding object for the included error layout, so its child views are reached through that
   * object's own fields.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView maxQuantityTv;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView minQuantityTv;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView priceTv;

  /**
   * ViewPager2 for the product images; nothing in this class connects it to pageIndicatorView.
   */
  @NonNull
  public final ViewPager2 productImagesViewPager;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productsCartTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * EditText for the quantity value; its content is text, so any number has to be parsed by
   * whoever reads it.
   */
  @NonNull
  public final EditText quantityValueEt;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding object for the included shimmer layout, typed ProductDetailsShimmerBinding, so its
   * children are reached through its fields.
   */
  @NonNull
  public final ProductDetailsShimmerBinding shimmerLayout;

  @NonNull
  public final TextView soldByTv;

  @NonNull
  public final TextView strikeThroughPriceTv;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView totalCurrencyTv;

  @NonNull
  public final View totalPriceBackground;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView viewAlternativesTv;

  @NonNull
  public final Button viewMoreBtn;

  @NonNull
  public final ImageView wholesalerImage;

  @NonNull
  public final Button wholesalerNameBtn;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount goes straight to
   * the base class as the number of observed fields.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartBtn, ImageButton backButton, Button categoryNameButton,
      View counterBorder, View counterMinusLine, View counterPlusLine,
      TextView deliveryMessageTv, View desLine, TextView descTitleTv, TextView descTv,
      ImageView discountLabel, TextView discountValueTv,
      ItemNetworkErrorBinding itemNetworkErrorLayout, ConstraintLayout mainLayout,
      TextView maxQuantityTv, Guideline middleGuideline, TextView minQuantityTv,
      ImageButton minusButton, PageIndicatorView pageIndicatorView, ImageButton plusButton,
      View priceLine, TextView priceTv, ViewPager2 productImagesViewPager,
      TextView productNameTv, TextView productsCartTv, TextView quantityTv,
      EditText quantityValueEt, ScrollView scrollView, ProductDetailsShimmerBinding shimmerLayout,
      TextView soldByTv, TextView strikeThroughPriceTv, KuzloSwipeRefreshLayout swipeRefresh,
      TextView totalCurrencyTv, View totalPriceBackground, TextView totalPriceTv,
      TextView unitPriceTv, TextView viewAlternativesTv, Button viewMoreBtn,
      ImageView wholesalerImage, Button wholesalerNameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.backButton = backButton;
    this.categoryNameButton = categoryNameButton;
    this.counterBorder = counterBorder;
    this.counterMinusLine = counterMinusLine;
    this.counterPlusLine = counterPlusLine;
    this.deliveryMessageTv = deliveryMessageTv;
    this.desLine = desLine;
    this.descTitleTv = descTitleTv;
    this.descTv = descTv;
    this.discountLabel = discountLabel;
    this.discountValueTv = discountValueTv;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.mainLayout = mainLayout;
    this.maxQuantityTv = maxQuantityTv;
    this.middleGuideline = middleGuideline;
    this.minQuantityTv = minQuantityTv;
    this.minusButton = minusButton;
    this.pageIndicatorView = pageIndicatorView;
    this.plusButton = plusButton;
    this.priceLine = priceLine;
    this.priceTv = priceTv;
    this.productImagesViewPager = productImagesViewPager;
    this.productNameTv = productNameTv;
    this.productsCartTv = productsCartTv;
    this.quantityTv = quantityTv;
    this.quantityValueEt = quantityValueEt;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.soldByTv = soldByTv;
    this.strikeThroughPriceTv = strikeThroughPriceTv;
    this.swipeRefresh = swipeRefresh;
    this.totalCurrencyTv = totalCurrencyTv;
    this.totalPriceBackground = totalPriceBackground;
    this.totalPriceTv = totalPriceTv;
    this.unitPriceTv = unitPriceTv;
    this.viewAlternativesTv = viewAlternativesTv;
    this.viewMoreBtn = viewMoreBtn;
    this.wholesalerImage = wholesalerImage;
    this.wholesalerNameBtn = wholesalerNameBtn;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_details and returns the binding for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with null parent and no attachment, using the given
    // component.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * For a view that has already been inflated from the product details layout, bound with the
   * default component.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so the base bind looks up the product details binding for
    // the view, then casts the result to this abstract type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
