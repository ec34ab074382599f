/*
 * Looks up the views of the fragment_my_orders layout by id and returns them as one immutable
 * holder, with no data binding or observation. Each inflate overload inflates without attaching,
 * adds the root to the parent itself when asked, and passes the result to bind. bind checks every
 * required id in a fixed order and wraps the empty-state and network-error includes in their own
 * bindings. It throws on the first id it cannot find.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * View binding for fragment_my_orders, under a ConstraintLayout root.
 */
public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Binding for the included empty-state layout, built by its own bind call on the view found
   * under item_empty.
   */
  @NonNull
  public final ItemKuzloEmptyBinding itemEmpty;

  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ItemKuzloEmptyBinding itemEmpty,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout, @NonNull RecyclerView recyclerView,
      @NonNull KuzloSwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.itemEmpty = itemEmpty;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply the root's layout parameters; the
    // explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the one that was missing.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.item_empty;
      View itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before the remaining ids are checked.
      ItemKuzloEmptyBinding binditemEmpty = ItemKuzloEmptyBinding.bind(itemEmpty);

      id = R.id.item_network_error_layout;
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
      ItemNetworkErrorBinding binditemNetworkErrorLayout = ItemNetworkErrorBinding.bind(itemNetworkErrorLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      KuzloSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, backButton, binditemEmpty,
          binditemNetworkErrorLayout, recyclerView, swipeRefresh, tabLayout);
    }
    // Example: with no recycler_view in the tree, id is R.id.recycler_view and the message ends
    // with its full resource name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
