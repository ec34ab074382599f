/*
 * Abstract data binding for the complete-profile form: it exposes the layout's views, including
 * custom edit texts and guidelines, as non-null fields, plus one bindable view model that the
 * layout's expressions read. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding with
 * R.layout.fragment_complete_profile. setMViewModel is abstract, and getMViewModel just returns
 * the stored field, so it reflects whatever the setter last stored.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.PhoneEditText;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final Button addressEditTextSelectionBtn;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Guideline cardGuideBottom;

  @NonNull
  public final NormalEditText emailEditText;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PhoneEditText phoneEditText;

  @NonNull
  public final NormalEditText retailerNameEditText;

  /**
   * root and mainLayout are both ConstraintLayouts, so the type alone does not tell them apart;
   * code that changes constraints must choose by field name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NormalEditText storeNameEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NormalEditText userNameEditText;

  @Bindable
  protected CompleteProfileViewModel mMViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so code that passes views by
   * position must keep that order when views change.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, EditText addressEditText, Button addressEditTextSelectionBtn,
      ImageButton backButton, Guideline cardGuideBottom, NormalEditText emailEditText, Guideline
      guideBottom, Guideline guideEnd, Guideline guideStart, ConstraintLayout mainLayout,
      PhoneEditText phoneEditText, NormalEditText retailerNameEditText, ConstraintLayout root,
      ScrollView scrollView, NormalEditText storeNameEditText, Button submitButton, Button
      termsButton, TextView titleTv, NormalEditText userNameEditText) {
    // _localFieldCount sets how many observable slots ViewDataBinding keeps for the registrations
    // made by binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressEditText = addressEditText;
    this.addressEditTextSelectionBtn = addressEditTextSelectionBtn;
    this.backButton = backButton;
    this.cardGuideBottom = cardGuideBottom;
    this.emailEditText = emailEditText;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mainLayout = mainLayout;
    this.phoneEditText = phoneEditText;
    this.retailerNameEditText = retailerNameEditText;
    this.root = root;
    this.scrollView = scrollView;
    this.storeNameEditText = storeNameEditText;
    this.submitButton = submitButton;
    this.termsButton = termsButton;
    this.titleTv = titleTv;
    this.userNameEditText = userNameEditText;
  }

  /**
   * This setter is the only way to set mMViewModel from outside, since the field is protected;
   * null is allowed.
   */
  public abstract void setMViewModel(@Nullable CompleteProfileViewModel mViewModel);

  @Nullable
  public CompleteProfileViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with the layout id fixed to
    // fragment_complete_profile.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_complete_profile; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view came from this layout.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
