/*
 * Abstract data binding for the login screen: it exposes the layout's buttons, layouts and phone
 * and password edit texts as non-null fields, plus a bindable LoginViewModel that the layout
 * reads. FragmentLoginBindingImpl extends it, implements setMViewModel and keeps the two edit
 * texts in sync with the view model's LiveData. Static inflate and bind overloads fill in
 * DataBindingUtil's default component and pass R.layout.fragment_login to ViewDataBinding.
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

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PasswordEditText;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText;
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final PhoneEditText phoneEditText;

  @NonNull
  public final Button register;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button signInBtn;

  /**
   * Set through setMViewModel; in FragmentLoginBindingImpl, setVariable with id 1 also ends up
   * here.
   */
  @Bindable
  protected LoginViewModel mMViewModel;

  /**
   * Arguments follow the field names in alphabetical order; FragmentLoginBindingImpl passes them
   * from its bindings array in this order, with a local field count of 2.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button forgotPasswordButton, ConstraintLayout mainLayout,
      PasswordEditText passwordEditText, PhoneEditText phoneEditText, Button register,
      ConstraintLayout root, Button signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.mainLayout = mainLayout;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.register = register;
    this.root = root;
    this.signInBtn = signInBtn;
  }

  /**
   * FragmentLoginBindingImpl's version stores the model, sets its view-model dirty bit and
   * requests a rebind.
   */
  public abstract void setMViewModel(@Nullable LoginViewModel mViewModel);

  @Nullable
  public LoginViewModel getMViewModel() {
    // Returns null until a model has been set.
    return mMViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, which assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
