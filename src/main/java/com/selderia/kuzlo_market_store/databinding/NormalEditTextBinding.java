package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * This class holds all {@link View}s, which allow access to the data bindings. The variables are
 * named exactly as they are in layout files, except they are camel-cased.
 *
 * <p>The preferred way to get an instance of this class is using the {@link #inflate} method or
 * {@code DataBindingUtil} class. For an already-inflated view, use {@link #bind} or
 * {@code DataBindingUtil}.
 */
public abstract class NormalEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View errorBorder;

  @NonNull
  public final ImageButton errorHintButton;

  @NonNull
  public final TextView label;

  protected NormalEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View errorBorder, ImageButton errorHintButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorBorder = errorBorder;
    this.errorHintButton = errorHintButton;
    this.label = label;
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @return A new instance of the data binding layout normal_edit_text
   *         with default component
   */
  public static NormalEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout normal_edit_text
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NormalEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NormalEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normal_edit_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return A new instance of the data binding layout normal_edit_text
   *         with default component
   */
  public static NormalEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout normal_edit_text
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NormalEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NormalEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normal_edit_text, null, false, bindingComponent);
  }

  /**
   * Bind the data binding layout normal_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @return An instance of the data binding layout normal_edit_text
   *         with default component
   */
  public static NormalEditTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data binding layout normal_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#normal_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return An instance of the data binding layout normal_edit_text
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static NormalEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (NormalEditTextBinding)bind(bindingComponent, view, R.layout.normal_edit_text);
  }
}
