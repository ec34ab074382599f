/*
 * Defines the data-binding class for the `fragment_verification_code` layout. It holds a final
 * reference to each view in that layout, plus the `VerificationCodeViewModel` that the binding
 * expressions read. The static `inflate` overloads create the view tree from that layout and wrap
 * it in a binding. The `bind` overloads wrap a view tree that already exists. Storing the model
 * and refreshing the views is left to the concrete subclass through `setMViewModel`.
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

import com.mukesh.OtpView;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.modules.verificationcode.presentation.VerificationCodeViewModel;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button changePhoneButton;

  @NonNull
  public final TextView didNotReceiveCodeTv;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView newLoginTv;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView screenHeader;

  @NonNull
  public final TextView screenSubHeader;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView timerTv;

  /**
   * The model that the binding expressions read from. It stays null until `setMViewModel` is
   * called. Subclasses read this field when they recompute the views.
   */
  @Bindable
  protected VerificationCodeViewModel mMViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. `_localFieldCount`
   * is the number of observable slots the base class tracks; the shown subclass passes 2, one for
   * each `LiveData` it observes.
   */
  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button changePhoneButton, TextView didNotReceiveCodeTv,
      Guideline guideBottom, Guideline guideEnd, Guideline guideStart, ConstraintLayout mainLayout,
      TextView newLoginTv, TextView phoneNumTv, OtpView pinView, Button resendBtn,
      ConstraintLayout root, TextView screenHeader, TextView screenSubHeader, Button sendBtn,
      TextView timerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePhoneButton = changePhoneButton;
    this.didNotReceiveCodeTv = didNotReceiveCodeTv;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mainLayout = mainLayout;
    this.newLoginTv = newLoginTv;
    this.phoneNumTv = phoneNumTv;
    this.pinView = pinView;
    this.resendBtn = resendBtn;
    this.root = root;
    this.screenHeader = screenHeader;
    this.screenSubHeader = screenSubHeader;
    this.sendBtn = sendBtn;
    this.timerTv = timerTv;
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the views pick up values
   * from the new model.
   */
  public abstract void setMViewModel(@Nullable VerificationCodeViewModel mViewModel);

  @Nullable
  public VerificationCodeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The two-argument overloads are marked deprecated, so
    // this is the overload to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.fragment_verification_code` into `root` and returns the
    // binding attached to the new view tree.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits trees that are added to a
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from `fragment_verification_code`, since the
    // layout id picks the binding type.
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
