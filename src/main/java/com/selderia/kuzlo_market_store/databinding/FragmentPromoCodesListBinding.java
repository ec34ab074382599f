/*
 * Binds the promo-codes list layout's required children to typed final fields, so callers reach
 * them without repeated lookups. Both inflate methods inflate the layout resource and pass its
 * root to bind. bind looks up each child by id in a fixed order and wraps the two included layouts
 * in their own binding objects. It then builds the instance through the private constructor. If
 * any child is missing, bind stops at the first missing id and throws NullPointerException naming
 * that resource, so a binding exists only when every field was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selderia.kuzlo_market_store.R;
import com.selderia.kuzlo_market_store.commons.presentation.swipetorefresh.KuzloSwipeRefreshLayout;

public final class FragmentPromoCodesListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideMiddleFirst;

  @NonNull
  public final Guideline guideMiddleSecond;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the child found under item_empty
   * with ItemKuzloEmptyBinding.bind, and that child's own views are reached through it.
   */
  @NonNull
  public final ItemKuzloEmptyBinding itemEmpty;

  /**
   * Also a nested binding, built from the child found under item_network_error_layout, in the same
   * way as itemEmpty.
   */
  @NonNull
  public final ItemNetworkErrorBinding itemNetworkErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorLineEnd;

  @NonNull
  public final View separatorLineStart;

  @NonNull
  public final KuzloSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the final
   * fields is ever null.
   */
  private FragmentPromoCodesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout cardLayout,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideBottom,
      @NonNull Guideline guideMiddleFirst, @NonNull Guideline guideMiddleSecond,
      @NonNull ItemKuzloEmptyBinding itemEmpty,
      @NonNull ItemNetworkErrorBinding itemNetworkErrorLayout, @NonNull RecyclerView recyclerView,
      @NonNull View separatorLineEnd, @NonNull View separatorLineStart,
      @NonNull KuzloSwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardLayout = cardLayout;
    this.frameLayout = frameLayout;
    this.guideBottom = guideBottom;
    this.guideMiddleFirst = guideMiddleFirst;
    this.guideMiddleSecond = guideMiddleSecond;
    this.itemEmpty = itemEmpty;
    this.itemNetworkErrorLayout = itemNetworkErrorLayout;
    this.recyclerView = recyclerView;
    this.separatorLineEnd = separatorLineEnd;
    this.separatorLineStart = separatorLineStart;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the value passed to bind is
    // the layout's own root and never the parent; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_codes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodesListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if back_button is found but card_layout is not, id equals
    // R.id.card_layout when control reaches the code after the block.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches below rootView for the id; a null result means the layout lacks
      // that view.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_middle_first;
      Guideline guideMiddleFirst = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddleFirst == null) {
        break missingId;
      }

      id = R.id.guide_middle_second;
      Guideline guideMiddleSecond = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddleSecond == null) {
        break missingId;
      }

      id = R.id.item_empty;
      View itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as its view is found, before the remaining lookups
      // run.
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

      id = R.id.separator_line_end;
      View separatorLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineEnd == null) {
        break missingId;
      }

      id = R.id.separator_line_start;
      View separatorLineStart = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineStart == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast makes a root of any type other
      // than ConstraintLayout fail here with ClassCastException.
      return new FragmentPromoCodesListBinding((ConstraintLayout) rootView, backButton, cardLayout,
          frameLayout, guideBottom, guideMiddleFirst, guideMiddleSecond, binditemEmpty,
          binditemNetworkErrorLayout, recyclerView, separatorLineEnd, separatorLineStart,
          swipeRefresh, tabLayout, titleTv);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
