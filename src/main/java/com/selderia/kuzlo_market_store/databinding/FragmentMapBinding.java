/*
 * Binds the fragment_map layout to a MapViewModel through the data binding library. The abstract
 * class holds the five views the layout exposes and the bindable view model field, while a
 * subclass supplies setMViewModel and the binding pass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_map. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FloatingActionButton currentLocationFab;

  @NonNull
  public final Button placesButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button saveBtn;

  /**
   * Written by the subclass's setMViewModel and null until a view model is supplied; getMViewModel
   * returns whatever is held.
   */
  @Bindable
  protected MapViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
   * already cast and are stored once in final fields.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, FloatingActionButton currentLocationFab, Button placesButton,
      ConstraintLayout root, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currentLocationFab = currentLocationFab;
    this.placesButton = placesButton;
    this.root = root;
    this.saveBtn = saveBtn;
  }

  public abstract void setMViewModel(@Nullable MapViewModel mViewModel);

  @Nullable
  public MapViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container until
    // the caller adds the view somewhere.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
