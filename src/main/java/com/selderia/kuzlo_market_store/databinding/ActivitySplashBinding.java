/*
 * Abstract data binding for the splash layout: it holds the layout's seven views as non-null
 * fields and offers static ways to inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding
 * with R.layout.activity_splash. No bindable variable is declared here, so the binding only gives
 * typed access to the views.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selderia.kuzlo_market_store.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomShape;

  @NonNull
  public final TextView kuzloTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView poweredByTv;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView topShape;

  /**
   * Parameters follow the alphabetical order of the field names, so code that passes views by
   * position must keep that order when views are added or removed.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomShape, TextView kuzloTv, ImageView logoIv, LottieAnimationView lottieView,
      TextView poweredByTv, ConstraintLayout root, ImageView topShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShape = bottomShape;
    this.kuzloTv = kuzloTv;
    this.logoIv = logoIv;
    this.lottieView = lottieView;
    this.poweredByTv = poweredByTv;
    this.root = root;
    this.topShape = topShape;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; a null root with attachToRoot false gives a
    // detached view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its own hierarchy.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_splash; the cast assumes the binding found for
    // that view is of this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
