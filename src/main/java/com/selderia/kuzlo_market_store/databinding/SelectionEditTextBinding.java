package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public abstract class SelectionEditTextBinding extends ViewDataBinding {
  /**
   * Fields hold views of selection_edit_text and are assigned once in the constructor, never
   * changing afterward.
   */
  @NonNull
  public final Button addressEditTextSelectionBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View errorBorder;

  @NonNull
  public final ImageButton errorHintButton;

  @NonNull
  public final TextView label;

  /**
   * Only subclasses construct this. _localFieldCount goes to ViewDataBinding and sizes its
   * tracking of observable fields. Views are matched by position, so EditText, View, ImageButton
   * and TextView must stay in this order.
   */
  protected SelectionEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressEditTextSelectionBtn, EditText editText, View errorBorder,
      ImageButton errorHintButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditTextSelectionBtn = addressEditTextSelectionBtn;
    this.editText = editText;
    this.errorBorder = errorBorder;
    this.errorHintButton = errorHintButton;
    this.label = label;
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @return A new instance of the data binding layout selection_edit_text
   *         with default component
   */
  public static SelectionEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root
   * @param attachToRoot whether the inflated views should be attached to the
   *                     root view passed as the second argument.
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout selection_edit_text
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SelectionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.selection_edit_text yielding a subclass of this type. A null
    // root gives no parent layout params, and attachToRoot is then ignored.
    return (SelectionEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selection_edit_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return A new instance of the data binding layout selection_edit_text
   *         with default component
   */
  public static SelectionEditTextBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the data binding layout {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return A new instance of the data binding layout selection_edit_text
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SelectionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back unattached and without parent layout params, so the caller must add it
    // to a hierarchy.
    return (SelectionEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selection_edit_text, null, false, bindingComponent);
  }

  /**
   * Bind the data binding layout selection_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @return An instance of the data binding layout selection_edit_text
   *         with default component
   */
  public static SelectionEditTextBinding bind(View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the data binding layout selection_edit_text
   * with {@link com.selderia.kuzlo_market_store.R.layout#selection_edit_text} to
   * an already-inflated root.
   *
   * @param view The root view of an inflated data binding layout
   * @param bindingComponent The bindings to use to bind components within this layout
   * @return An instance of the data binding layout selection_edit_text
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SelectionEditTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated selection_edit_text layout, since the binding is
    // resolved by that layout id and the cast relies on it.
    return (SelectionEditTextBinding)bind(bindingComponent, view, R.layout.selection_edit_text);
  }
}
