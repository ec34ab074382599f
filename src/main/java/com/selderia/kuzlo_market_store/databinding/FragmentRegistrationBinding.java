/*
 * Declares the data-bound view holder for the fragment_registration layout, tied to a
 * RegistrationViewModel. A subclass constructor passes in the thirteen views once, and they are
 * never reassigned. The view model lives in the protected bindable field, which a subclass writes
 * through the abstract setter and getMViewModel reads. All static inflate and bind overloads
 * resolve through ViewDataBinding using R.layout.fragment_registration. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText;
import com.selderia.kuzlo_market_store.modules.registeration.presentation.RegistrationViewModel;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * The two password fields are separate views of the same custom type, each filled from its own
   * constructor argument.
   */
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
  public final Button nextButton;

  @NonNull
  public final PhoneEditText phoneEditText;

  /**
   * Two ConstraintLayouts are held, root and mainLayout, each bound to its own view from the
   * layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView screenHeader;

  @NonNull
  public final TextView screenSubHeader;

  @NonNull
  public final PasswordEditText secondPasswordEditText;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until a subclass's setter runs; getMViewModel returns it unchanged.
   */
  @Bindable
  protected RegistrationViewModel mMViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass;
   * the view arguments must arrive in the same order as the fields they fill.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, PasswordEditText firstPasswordEditText, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart, ConstraintLayout mainLayout, Button nextButton,
      PhoneEditText phoneEditText, ConstraintLayout root, TextView screenHeader, TextView
      screenSubHeader, PasswordEditText secondPasswordEditText, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstPasswordEditText = firstPasswordEditText;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.root = root;
    this.screenHeader = screenHeader;
    this.screenSubHeader = screenSubHeader;
    this.secondPasswordEditText = secondPasswordEditText;
    this.titleTv = titleTv;
  }

  public abstract void setMViewModel(@Nullable RegistrationViewModel mViewModel);

  @Nullable
  public RegistrationViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for
    // R.layout.fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
