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
public abstract class PhoneEditTextBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes for the life of this
   * binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final View errorBorder;

  @NonNull
  public final ImageButton errorHintButton;

  @NonNull
  public final TextView label;

  /**
   * Only subclasses construct this. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields the subclass can track.
   */
  protected PhoneEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View errorBorder, ImageButton errorHintButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorBorder = errorBorder;
    this.errorHintButton = errorHintButton;
    this.label = label;
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @return A new instance of the data binding layout phone_edit_text
   *         with default component
   */
  public static PhoneEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. It is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout phone_edit_text
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PhoneEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.phone_edit_text resolving to a subclass of this type. With a
    // null root, attachToRoot has no effect and the view gets no layout params from a parent.
    return (PhoneEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_edit_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return A new instance of the data binding layout phone_edit_text
   *         with default component
   */
  public static PhoneEditTextBinding inflate(LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout phone_edit_text
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PhoneEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is neither attached nor given parent layout params, so the caller must add it
    // somewhere before it shows.
    return (PhoneEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_edit_text, null, false, bindingComponent);
  }

  /**
   * Bind the data binding layout phone_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @return An instance of the data binding layout phone_edit_text
   *         with default component
   */
  public static PhoneEditTextBinding bind(View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data binding layout phone_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#phone_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return An instance of the data binding layout phone_edit_text
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PhoneEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated phone_edit_text layout, because the binding is
    // resolved against that layout id and the cast depends on it.
    return (PhoneEditTextBinding)bind(bindingComponent, view, R.layout.phone_edit_text);
  }
}
