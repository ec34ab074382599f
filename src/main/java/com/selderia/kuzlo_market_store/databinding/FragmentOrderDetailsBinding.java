/*
 * Wraps the inflated order-details layout in a typed holder whose public fields point at its back
 * button, constraint layout, list, swipe-to-refresh container and title, plus the included
 * network-error and loading-skeleton layouts. The inflate methods inflate the layout without
 * attaching it, optionally add the root to the parent, and then hand the root to bind. bind looks
 * up each required child by ID in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws with the name of the first missing view.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * bind casts the layout root to LinearLayout, so the layout's top element must be a LinearLayout
   * or that cast fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Holds the included layout's own binding rather than a plain View, so its children are reached
   * through that object's fields.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding object for the included skeleton layout, built in bind from the view found under
   * shimmer_layout.
   */
  @NonNull
  public final ItemOrderDetailsSkeletonBinding shimmerLayout;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout constraint,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout,
      @NonNull RecyclerView recyclerView, @NonNull ItemOrderDetailsSkeletonBinding shimmerLayout,
      @NonNull KuzloSwipeRefreshLayout swipeRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraint = constraint;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the parent's layout params on the root; parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the last lookup, so when a lookup fails the code after the block
    // knows which view was missing.
    int id;
    // Each break skips the remaining lookups and the constructor and lands on the exception below;
    // the return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.item_network_error_layout;
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the constructor receives the included layout's binding
      // instead of the raw view.
      ItemNetworkErrorBinding binding_itemNetworkErrorLayout = ItemNetworkErrorBinding.bind(itemNetworkErrorLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ItemOrderDetailsSkeletonBinding binding_shimmerLayout = ItemOrderDetailsSkeletonBinding.bind(shimmerLayout);

      id = R.id.swipe_refresh;
      KuzloSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOrderDetailsBinding((LinearLayout) rootView, backButton, constraint,
          binding_itemNetworkErrorLayout, recyclerView, binding_shimmerLayout, swipeRefresh,
          title);
    }
    // Converts the numeric ID into its full resource name for the message; for example, if title
    // is absent, id still equals R.id.title here and the message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
