/*
 * Declares the typed holder for the passwords screen layout: public fields for the two password
 * inputs, the save button, header texts, back button, layout containers and guidelines, plus a
 * bindable view-model slot. It extends ViewDataBinding, so instances come from the inflate and
 * bind factories, which pass this layout's resource ID to the data-binding library to create and
 * fill in a concrete subclass. The view-model setter is left abstract for that subclass, while the
 * getter simply returns the protected field.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText;
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel;

public abstract class FragmentPasswordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PasswordEditText firstPasswordEditText;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView screenHeaderTv;

  @NonNull
  public final TextView screenSubHeader;

  @NonNull
  public final PasswordEditText secondPasswordEditText;

  /**
   * Read by the subclass when it refreshes views and handles clicks; assigning this field directly
   * schedules nothing, so changes should go through setMViewModel.
   */
  @Bindable
  protected PasswordsViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may track; the
   * remaining arguments are the views the subclass located in the layout.
   */
  protected FragmentPasswordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, PasswordEditText firstPasswordEditText, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart, ConstraintLayout mainLayout,
      ConstraintLayout root, Button saveBtn, TextView screenHeaderTv, TextView screenSubHeader,
      PasswordEditText secondPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstPasswordEditText = firstPasswordEditText;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mainLayout = mainLayout;
    this.root = root;
    this.saveBtn = saveBtn;
    this.screenHeaderTv = screenHeaderTv;
    this.screenSubHeader = screenSubHeader;
    this.secondPasswordEditText = secondPasswordEditText;
  }

  /**
   * Abstract because besides storing the value the subclass must mark its state dirty and request
   * a rebind; passing null leaves the views bound to no model.
   */
  public abstract void setMViewModel(@Nullable PasswordsViewModel mViewModel);

  @Nullable
  public PasswordsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the passwords layout resource ID to inflateInternal, which inflates the layout and
    // returns the binding for it.
    return ViewDataBinding.<FragmentPasswordsBinding>inflateInternal(inflater, R.layout.fragment_passwords, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordsBinding>inflateInternal(inflater, R.layout.fragment_passwords, null, false, component);
  }

  /**
   * For a view that has already been inflated from the passwords layout, bound with the default
   * component.
   */
  public static FragmentPasswordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_passwords so the base bind looks up the binding for this layout,
    // then casts the result to this abstract type.
    return (FragmentPasswordsBinding)bind(component, view, R.layout.fragment_passwords);
  }
}
