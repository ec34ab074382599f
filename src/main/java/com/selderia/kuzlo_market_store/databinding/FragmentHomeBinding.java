/*
 * Holds typed references to the three required children of the fragment_home layout: a
 * BottomNavigationView, an ImageButton and a ViewPager2 under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up each child by id and throws, naming the resource,
 * if one is missing.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selderia.kuzlo_market_store.R;

public final class FragmentHomeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton shoppingBasketBtn;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageButton shoppingBasketBtn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.shoppingBasketBtn = shoppingBasketBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the detached tree; attaching is done by hand
    // below. If parent is null while attachToParent is true, a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id names the first view not found.
    // The order is bottom_navigation, then shopping_basket_btn, then view_pager.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.shopping_basket_btn;
      ImageButton shoppingBasketBtn = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBasketBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomNavigation,
          shoppingBasketBtn, viewPager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
