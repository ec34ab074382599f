package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selderia.kuzlo_market_store.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings. The variables are
 * named exactly as they are in layout files, except they are camel-cased.
 *
 * <p>The preferred way to get an instance of this class is using the {@link #inflate} method or
 * {@code DataBindingUtil} class. For an already-inflated view, use {@link #bind} or
 * {@code DataBindingUtil}.
 */
public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avi;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final LottieAnimationView lottieView;

  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avi, View loadingBackground, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.loadingBackground = loadingBackground;
    this.lottieView = lottieView;
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @return A new instance of the data binding layout loading_dialog
   *         with default component
   */
  public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout loading_dialog
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return A new instance of the data binding layout loading_dialog
   *         with default component
   */
  public static LoadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout loading_dialog
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, null, false, bindingComponent);
  }

  /**
   * Bind the data binding layout loading_dialog
   * with {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @return An instance of the data binding layout loading_dialog
   *         with default component
   */
  public static LoadingDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data binding layout loading_dialog
   * with {@link com.selderia.kuzlo_market_store.R.layout#loading_dialog} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return An instance of the data binding layout loading_dialog
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoadingDialogBinding)bind(bindingComponent, view, R.layout.loading_dialog);
  }
}
