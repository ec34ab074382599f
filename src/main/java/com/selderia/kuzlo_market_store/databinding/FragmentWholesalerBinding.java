/*
 * Holds typed references to the views of the fragment_wholesaler layout, so callers don't repeat
 * ID lookups. inflate builds the view tree and passes it to bind, which looks up each required
 * child by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent. The root is kept twice, as rootView and as coordinatorLayout. Two sub-layouts are
 * exposed as their own binding objects rather than as plain views. All fields are final and are
 * set once in the private constructor, so bind is the only way to get an instance.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentWholesalerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CoordinatorLayout, so a layout whose
   * top element is another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cartTotalAmount;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the same object as rootView. bind fills it by casting the root view, not by a child
   * lookup, so it can never cause a missing-ID failure.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deliverToMyLocationTv;

  /**
   * Wraps the placeholder sub-layout in its own binding. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemWholesalerListPlaceholderBinding emptyPlaceholder;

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

  @NonNull
  public final RecyclerView wholesalerRv;

  /**
   * Private, so instances come only from bind, after every view has been found. The arguments are
   * stored without further checks.
   */
  private FragmentWholesalerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView cartTotalAmount, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView deliverToMyLocationTv,
      @NonNull ItemWholesalerListPlaceholderBinding emptyPlaceholder,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout,
      @NonNull ConstraintLayout mainMessageContainer, @NonNull ImageButton myAccountIb,
      @NonNull ImageButton myCart, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageButton notificationBtn, @NonNull ImageButton searchBtn,
      @NonNull TextView shoppingBadge, @NonNull KuzloSwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView welcomeDescTv,
      @NonNull TextView welcomeMessageTv, @NonNull RecyclerView wholesalerRv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartTotalAmount = cartTotalAmount;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.deliverToMyLocationTv = deliverToMyLocationTv;
    this.emptyPlaceholder = emptyPlaceholder;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.mainMessageContainer = mainMessageContainer;
    this.myAccountIb = myAccountIb;
    this.myCart = myCart;
    this.nestedScrollView = nestedScrollView;
    this.notificationBtn = notificationBtn;
    this.searchBtn = searchBtn;
    this.shoppingBadge = shoppingBadge;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.welcomeDescTv = welcomeDescTv;
    this.welcomeMessageTv = welcomeMessageTv;
    this.wholesalerRv = wholesalerRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentWholesalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWholesalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested. The parent is then used only to
    // build layout params, the view is added by hand below, and bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wholesaler, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected IDs, including one inflated elsewhere.
   * The view itself must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentWholesalerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id still holding the ID just searched for.
    // The block returns only after every lookup succeeds, so falling out of it always means a view
    // was missing.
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

      // The root is reused here instead of being searched for, which is why id is not updated
      // before this step.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.deliver_to_my_location_tv;
      TextView deliverToMyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverToMyLocationTv == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      View emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind, which turns the raw placeholder view
      // into the typed object stored in emptyPlaceholder.
      ItemWholesalerListPlaceholderBinding binding_emptyPlaceholder = ItemWholesalerListPlaceholderBinding.bind(emptyPlaceholder);

      id = R.id.item_network_error_layout;
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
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

      id = R.id.wholesaler_rv;
      RecyclerView wholesalerRv = ViewBindings.findChildViewById(rootView, id);
      if (wholesalerRv == null) {
        break missingId;
      }

      // rootView is cast again here, so both root fields point to the same CoordinatorLayout.
      return new FragmentWholesalerBinding((CoordinatorLayout) rootView, appBar, cartTotalAmount,
          collapsingToolbar, coordinatorLayout, deliverToMyLocationTv, binding_emptyPlaceholder,
          binding_itemNetworkErrorLayout, mainMessageContainer, myAccountIb, myCart,
          nestedScrollView, notificationBtn, searchBtn, shoppingBadge, swipeRefresh, toolbar,
          welcomeDescTv, welcomeMessageTv, wholesalerRv);
    }
    // Example: if appBar and cart_total_amount are found but collapsing_toolbar is not, id still
    // equals R.id.collapsing_toolbar. The message then gives that resource's full name rather than
    // its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
