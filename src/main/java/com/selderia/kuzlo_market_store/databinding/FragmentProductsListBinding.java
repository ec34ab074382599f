/*
 * Wraps the products list layout, whose root is a CoordinatorLayout, in a typed holder of its
 * child views. inflate builds the hierarchy and hands it to bind. bind looks up each required
 * child by id in a fixed order and wraps the two included layouts in their own bindings. The
 * private constructor only stores what bind found. If the first id is missing, the lookups stop
 * there and a NullPointerException names that id's resource name.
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

public final class FragmentProductsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorLayout, since bind casts the root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cartTotalAmount;

  @NonNull
  public final FrameLayout categoriesFramelayout;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deliverToMyLocationTv;

  /**
   * Holds the binding of an included layout, built by ItemKuzloProductsEmptyBinding.bind rather
   * than stored as a raw view.
   */
  @NonNull
  public final ItemKuzloProductsEmptyBinding itemEmpty;

  /**
   * Binding of the included network error layout, created the same way as itemEmpty.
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
  public final FrameLayout productsFrameLayout;

  @NonNull
  public final RecyclerView productsRv;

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
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private FragmentProductsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView cartTotalAmount,
      @NonNull FrameLayout categoriesFramelayout, @NonNull RecyclerView categoryRv,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView deliverToMyLocationTv,
      @NonNull ItemKuzloProductsEmptyBinding itemEmpty,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout,
      @NonNull ConstraintLayout mainMessageContainer, @NonNull ImageButton myAccountIb,
      @NonNull ImageButton myCart, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageButton notificationBtn, @NonNull FrameLayout productsFrameLayout,
      @NonNull RecyclerView productsRv, @NonNull ImageButton searchBtn,
      @NonNull TextView shoppingBadge, @NonNull KuzloSwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView welcomeDescTv,
      @NonNull TextView welcomeMessageTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartTotalAmount = cartTotalAmount;
    this.categoriesFramelayout = categoriesFramelayout;
    this.categoryRv = categoryRv;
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
    this.productsFrameLayout = productsFrameLayout;
    this.productsRv = productsRv;
    this.searchBtn = searchBtn;
    this.shoppingBadge = shoppingBadge;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.welcomeDescTv = welcomeDescTv;
    this.welcomeMessageTv = welcomeMessageTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, but passes parent so LayoutParams are still built.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a missing view surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed,
    // which the message below reports.
    int id;
    // Each break jumps past the return to the throw at the end. Only a run where every lookup
    // succeeds reaches the return.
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

      id = R.id.categories_framelayout;
      FrameLayout categoriesFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFramelayout == null) {
        break missingId;
      }

      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is cast. A root that is not a CoordinatorLayout throws ClassCastException
      // here, after the first five lookups have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.deliver_to_my_location_tv;
      TextView deliverToMyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverToMyLocationTv == null) {
        break missingId;
      }

      id = R.id.item_empty;
      // Found as a plain View, since only its nested binding is stored. The bind call below checks
      // that included layout's own children.
      View itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }
      ItemKuzloProductsEmptyBinding binditemEmpty = ItemKuzloProductsEmptyBinding.bind(itemEmpty);

      id = R.id.item_network_error_layout;
      // Same two-step pattern as itemEmpty: find the included root, then bind it.
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
      ItemNetworkErrorBinding binditemNetworkErrorLayout = ItemNetworkErrorBinding.bind(itemNetworkErrorLayout);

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

      id = R.id.products_frameLayout;
      FrameLayout productsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsFrameLayout == null) {
        break missingId;
      }

      id = R.id.products_rv;
      RecyclerView productsRv = ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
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

      // Reached only when all 21 lookups succeeded. The root is cast a second time for the
      // rootView field.
      return new FragmentProductsListBinding((CoordinatorLayout) rootView, appBar, cartTotalAmount,
          categoriesFramelayout, categoryRv, collapsingToolbar, coordinatorLayout,
          deliverToMyLocationTv, binditemEmpty, binditemNetworkErrorLayout, mainMessageContainer,
          myAccountIb, myCart, nestedScrollView, notificationBtn, productsFrameLayout, productsRv,
          searchBtn, shoppingBadge, swipeRefresh, toolbar, welcomeDescTv, welcomeMessageTv);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing toolbar
    // yields a message ending in ":id/toolbar" with the app package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
