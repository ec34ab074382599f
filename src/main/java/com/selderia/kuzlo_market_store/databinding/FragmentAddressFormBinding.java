/*
 * Declares the typed view fields and the view-model variable for the address form layout, plus the
 * static entry points that create the binding. Both inflate and bind route through ViewDataBinding
 * with the fragment_address_form layout ID. The binding class selected for that layout fills the
 * fields through the protected constructor. The view model lives in mMViewModel, which
 * getMViewModel reads back and the abstract setter writes.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.edittext.NormalEditText;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormViewModel;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  public final NormalEditText areaEditText;

  public final ImageButton backButton;

  public final NormalEditText buildingNumberEditText;

  public final MaterialButton editButton;

  public final Guideline guideBottom;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final ConstraintLayout mainLayout;

  public final MaterialCardView mapCard;

  public final MapView mapView;

  public final TextView newLoginTv;

  public final NormalEditText placeNicknameEditText;

  public final ConstraintLayout root;

  public final Button saveButton;

  public final ScrollView scrollView;

  public final NormalEditText specialMarqueEditText;

  public final NormalEditText streetNameEditText;

  @Bindable
  protected AddressFormViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Every view
   * argument is already found and cast by the caller, and this constructor only stores them.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText areaEditText, ImageButton backButton, NormalEditText buildingNumberEditText,
      MaterialButton editButton, Guideline guideBottom, Guideline guideEnd, Guideline guideStart,
      ConstraintLayout mainLayout, MaterialCardView mapCard, MapView mapView, TextView newLoginTv,
      NormalEditText placeNicknameEditText, ConstraintLayout root, Button saveButton,
      ScrollView scrollView, NormalEditText specialMarqueEditText,
      NormalEditText streetNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEditText = areaEditText;
    this.backButton = backButton;
    this.buildingNumberEditText = buildingNumberEditText;
    this.editButton = editButton;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.mainLayout = mainLayout;
    this.mapCard = mapCard;
    this.mapView = mapView;
    this.newLoginTv = newLoginTv;
    this.placeNicknameEditText = placeNicknameEditText;
    this.root = root;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.specialMarqueEditText = specialMarqueEditText;
    this.streetNameEditText = streetNameEditText;
  }

  /**
   * Implemented by the concrete binding for this layout, which makes the view model available to
   * the layout's binding expressions.
   */
  public abstract void setMViewModel(AddressFormViewModel mViewModel);

  public AddressFormViewModel getMViewModel() {
    return mMViewModel;
  }

  public static FragmentAddressFormBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated; the non-deprecated ones forward to them with
   * the default component.
   */
  @Deprecated
  public static FragmentAddressFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for its layout
    // ID, then the result is typed as this class.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddressFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  public static FragmentAddressFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFormBinding bind(View view, Object component) {
    // The layout ID tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
