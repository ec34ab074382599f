/*
 * Binds the offers screen, whose root is a CoordinatorLayout, to typed references for its app bar,
 * toolbar, buttons, text views, scroll view, list, swipe-refresh container and two included
 * layouts. inflate always builds R.layout.fragment_offers detached and delegates to bind. bind
 * performs nineteen id lookups in a fixed order and throws with the first missing id's resource
 * name. During that pass the coming-soon placeholder and the network-error include are wrapped in
 * their own binding objects. The root is reachable both through getRoot and through the public
 * coordinatorLayout field, which hold the same object.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * Every public field is non-null once constructed. None of these views is optional, so a layout
 * variant that lacks any of these ids cannot be bound.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cartTotalAmount;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The same object as rootView. bind fills it by casting the root instead of looking up an id, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deliverToMyLocationTv;

  /**
   * A binding for the view with id item_empty. That view is treated as the root of the included
   * placeholder layout, and its children are reached through this object.
   */
  @NonNull
  public final OffersComingSoonPlaceHolderBinding itemEmpty;

  /**
   * A binding built from the view with id item_network_error_layout; it is bound right after
   * item_empty during the lookup pass.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final ConstraintLayout mainMessageContainer;

  @NonNull
  public final ImageButton myAccountIb;

  @NonNull
  public final ImageButton myCart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final FrameLayout offersFrameLayout;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final TextView shoppingBadge;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeDescTv;

  @NonNull
  public final TextView welcomeMessageTv;

  /**
   * Only bind calls this. The argument order must match the parameter list exactly: two same-typed
   * arguments swapped, such as two TextViews, would still compile and silently mix up the fields.
   */
  private FragmentOffersBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView cartTotalAmount, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView deliverToMyLocationTv,
      @NonNull OffersComingSoonPlaceHolderBinding itemEmpty,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout,
      @NonNull ConstraintLayout mainMessageContainer, @NonNull ImageButton myAccountIb,
      @NonNull ImageButton myCart, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageButton notificationBtn, @NonNull FrameLayout offersFrameLayout,
      @NonNull RecyclerView offersRv, @NonNull ImageButton searchBtn,
      @NonNull TextView shoppingBadge, @NonNull KuzloSwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView welcomeDescTv,
      @NonNull TextView welcomeMessageTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartTotalAmount = cartTotalAmount;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.deliverToMyLocationTv = deliverToMyLocationTv;
    this.itemEmpty = itemEmpty;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.mainMessageContainer = mainMessageContainer;
    this.myAccountIb = myAccountIb;
    this.myCart = myCart;
    this.nestedScrollView = nestedScrollView;
    this.notificationBtn = notificationBtn;
    this.offersFrameLayout = offersFrameLayout;
    this.offersRv = offersRv;
    this.searchBtn = searchBtn;
    this.shoppingBadge = shoppingBadge;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.welcomeDescTv = welcomeDescTv;
    this.welcomeMessageTv = welcomeMessageTv;
  }

  /**
   * Returns the same instance stored in coordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards, so bind always receives
    // the fragment_offers root and not the parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The cast inside the block runs after the first three
   * lookups, so a wrong root type throws ClassCastException there unless appBar, cart_total_amount
   * or collapsing_toolbar is already missing.
   */
  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups happen in the order written, not in layout order. If toolbar and appBar are both
    // absent, only appBar is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart_total_amount;
      TextView cartTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalAmount == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it needs no null check.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.deliver_to_my_location_tv;
      TextView deliverToMyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverToMyLocationTv == null) {
        break missingId;
      }

      id = R.id.item_empty;
      View itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }
      // The placeholder include is bound immediately after it is found, before
      // item_network_error_layout is looked up.
      OffersComingSoonPlaceHolderBinding binding_itemEmpty = OffersComingSoonPlaceHolderBinding.bind(itemEmpty);

      id = R.id.item_network_error_layout;
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
      // Wrapping the include here means any lookup failure inside it stops bind before
      // main_message_container and the later views are checked.
      ItemNetworkErrorBinding binding_itemNetworkErrorLayout = ItemNetworkErrorBinding.bind(itemNetworkErrorLayout);

      id = R.id.main_message_container;
      ConstraintLayout mainMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMessageContainer == null) {
        break missingId;
      }

      id = R.id.my_account_ib;
      ImageButton myAccountIb = ViewBindings.findChildViewById(rootView, id);
      if (myAccountIb == null) {
        break missingId;
      }

      id = R.id.my_cart;
      ImageButton myCart = ViewBindings.findChildViewById(rootView, id);
      if (myCart == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.offers_frameLayout;
      FrameLayout offersFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersFrameLayout == null) {
        break missingId;
      }

      id = R.id.offers_rv;
      RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.shopping_badge;
      TextView shoppingBadge = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBadge == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // R.id.swipe_refresh is the same id constant used by the notifications layout.
      // findChildViewById only searches below this root, so the two layouts do not interfere.
      KuzloSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcome_desc_tv;
      TextView welcomeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescTv == null) {
        break missingId;
      }

      id = R.id.welcome_message_tv;
      TextView welcomeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageTv == null) {
        break missingId;
      }

      // rootView and coordinatorLayout are passed the same object, cast twice.
      return new FragmentOffersBinding((CoordinatorLayout) rootView, appBar, cartTotalAmount,
          collapsingToolbar, coordinatorLayout, deliverToMyLocationTv, binding_itemEmpty,
          binding_itemNetworkErrorLayout, mainMessageContainer, myAccountIb, myCart,
          nestedScrollView, notificationBtn, offersFrameLayout, offersRv, searchBtn, shoppingBadge,
          swipeRefresh, toolbar, welcomeDescTv, welcomeMessageTv);
    }
    // id still holds the lookup that broke out of the block; getResourceName converts it to
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name. Callers get either a fully populated
    // binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
