package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings. The variables are
 * named exactly as they are in layout files, except they are camel-cased.
 *
 * <p>The preferred way to get an instance of this class is using the {@link #inflate} method or
 * {@code DataBindingUtil} class. For an already-inflated view, use {@link #bind} or
 * {@code DataBindingUtil}.
 */
public abstract class ProductDetailsShimmerBinding extends ViewDataBinding {
  /**
   * Fields hold views of product_details_shimmer and are assigned once in the constructor. Most
   * are ShimmerFrameLayout; desLine, mainLayout, middleGuideline and viewPager have their own
   * types.
   */
  @NonNull
  public final ShimmerFrameLayout backButton;

  @NonNull
  public final ShimmerFrameLayout categoryNameButton;

  @NonNull
  public final ShimmerFrameLayout counterBorder;

  @NonNull
  public final View desLine;

  @NonNull
  public final ShimmerFrameLayout descTitleTv;

  @NonNull
  public final ShimmerFrameLayout descTv;

  @NonNull
  public final ShimmerFrameLayout indicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShimmerFrameLayout maxQuantityTv;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ShimmerFrameLayout minQuantityTv;

  @NonNull
  public final ShimmerFrameLayout priceLine;

  @NonNull
  public final ShimmerFrameLayout priceTv;

  @NonNull
  public final ShimmerFrameLayout productNameTv;

  @NonNull
  public final ShimmerFrameLayout quantityTv;

  @NonNull
  public final ShimmerFrameLayout soldByTv;

  @NonNull
  public final ShimmerFrameLayout totalPriceBackground;

  @NonNull
  public final ShimmerFrameLayout unitPriceTv;

  @NonNull
  public final LinearLayout viewPager;

  @NonNull
  public final ShimmerFrameLayout wholesalerImage;

  /**
   * Arguments are matched by position only. Many adjacent parameters share the ShimmerFrameLayout
   * type, so swapping two still compiles but wires a field to the wrong view. Any reorder here
   * must be mirrored in the subclass call.
   */
  protected ProductDetailsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout backButton, ShimmerFrameLayout categoryNameButton,
      ShimmerFrameLayout counterBorder, View desLine, ShimmerFrameLayout descTitleTv,
      ShimmerFrameLayout descTv, ShimmerFrameLayout indicator, ConstraintLayout mainLayout,
      ShimmerFrameLayout maxQuantityTv, Guideline middleGuideline,
      ShimmerFrameLayout minQuantityTv, ShimmerFrameLayout priceLine, ShimmerFrameLayout priceTv,
      ShimmerFrameLayout productNameTv, ShimmerFrameLayout quantityTv,
      ShimmerFrameLayout soldByTv, ShimmerFrameLayout totalPriceBackground,
      ShimmerFrameLayout unitPriceTv, LinearLayout viewPager, ShimmerFrameLayout wholesalerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryNameButton = categoryNameButton;
    this.counterBorder = counterBorder;
    this.desLine = desLine;
    this.descTitleTv = descTitleTv;
    this.descTv = descTv;
    this.indicator = indicator;
    this.mainLayout = mainLayout;
    this.maxQuantityTv = maxQuantityTv;
    this.middleGuideline = middleGuideline;
    this.minQuantityTv = minQuantityTv;
    this.priceLine = priceLine;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.quantityTv = quantityTv;
    this.soldByTv = soldByTv;
    this.totalPriceBackground = totalPriceBackground;
    this.unitPriceTv = unitPriceTv;
    this.viewPager = viewPager;
    this.wholesalerImage = wholesalerImage;
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @return A new instance of the data binding layout product_details_shimmer
   *         with default component
   */
  public static ProductDetailsShimmerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout product_details_shimmer
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.product_details_shimmer producing a subclass of this type. A
    // null root means no parent layout params, and attachToRoot is then ignored.
    return (ProductDetailsShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_details_shimmer, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return A new instance of the data binding layout product_details_shimmer
   *         with default component
   */
  public static ProductDetailsShimmerBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout product_details_shimmer
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProductDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is unattached and has no parent layout params, so the caller must add it to a
    // hierarchy.
    return (ProductDetailsShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_details_shimmer, null, false, bindingComponent);
  }

  /**
   * Bind the data binding layout product_details_shimmer
   * with {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @return An instance of the data binding layout product_details_shimmer
   *         with default component
   */
  public static ProductDetailsShimmerBinding bind(View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data binding layout product_details_shimmer
   * with {@link com.selderia.kuzlo_market_store.R.layout#product_details_shimmer} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return An instance of the data binding layout product_details_shimmer
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ProductDetailsShimmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated product_details_shimmer layout, since the lookup
    // and the cast both depend on that layout id.
    return (ProductDetailsShimmerBinding)bind(bindingComponent, view, R.layout.product_details_shimmer);
  }
}
