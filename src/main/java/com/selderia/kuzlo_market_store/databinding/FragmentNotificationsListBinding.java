/*
 * Binds the notifications-list layout to typed view references. inflate builds
 * R.layout.fragment_notifications_list without attaching it and always hands that root to bind.
 * bind looks up each required child by id in a fixed order and throws with the resource name of
 * the first one missing; otherwise it passes every view to the private constructor. The included
 * network-error layout is wrapped in its own ItemNetworkErrorBinding, so its children are reached
 * through that object rather than through fields here.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

/**
 * Holds one final reference per required view. All of them are non-null because bind refuses to
 * construct an instance when any lookup fails.
 */
public final class FragmentNotificationsListBinding implements ViewBinding {
  /**
   * The layout root itself, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout emptyPlaceholder;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView headerTv;

  /**
   * A child binding rather than a View: bind finds the include's root by id, then runs
   * ItemNetworkErrorBinding.bind on it before checking the remaining views here.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final FrameLayout notificationsFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them again.
   */
  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout emptyPlaceholder,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull TextView headerTv,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout,
      @NonNull FrameLayout notificationsFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull KuzloSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyPlaceholder = emptyPlaceholder;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.headerTv = headerTv;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.notificationsFrameLayout = notificationsFrameLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout params are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards. With true,
    // inflate would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, but the final cast needs that root to be a
   * ConstraintLayout or it throws ClassCastException.
   */
  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order. If both back_button and header_tv are missing, the error
    // names back_button only.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Each null jumps past the return to the throw.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      LinearLayout emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.item_network_error_layout;
      View itemNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkErrorLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. Any failure inside it surfaces before
      // notifications_frameLayout, recycler_view and swipe_refresh are checked.
      ItemNetworkErrorBinding binding_itemNetworkErrorLayout = ItemNetworkErrorBinding.bind(itemNetworkErrorLayout);

      id = R.id.notifications_frameLayout;
      FrameLayout notificationsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsFrameLayout == null) {
        break missingId;
      }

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

      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, backButton,
          emptyPlaceholder, guideBottom, guideEnd, guideStart, guideTop, headerTv,
          binding_itemNetworkErrorLayout, notificationsFrameLayout, recyclerView, swipeRefresh);
    }
    // Reached only through a break, so id still holds the failing lookup's id. getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
