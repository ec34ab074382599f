/*
 * Binds the item_notification_list row, a ConstraintLayout holding a title, body text, an image,
 * two plain views and three guidelines. The inflate methods build the row and pass its root to
 * bind. bind resolves all eight children by id and stores them in final fields, so the row's state
 * can be set through these references without further tree searches.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View badgeView;

  /**
   * Guidelines are looked up and required just like the visible children, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView notificationBodyTv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Another plain View; like badgeView, it offers no widget-specific methods through this field.
   */
  @NonNull
  public final View seenView;

  private ItemNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View badgeView, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop, @NonNull TextView notificationBodyTv,
      @NonNull ImageView notificationIv, @NonNull TextView notificationTitle,
      @NonNull View seenView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.notificationBodyTv = notificationBodyTv;
    this.notificationIv = notificationIv;
    this.notificationTitle = notificationTitle;
    this.seenView = seenView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root. Attaching, if asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in field order, badge_view first and seen_view last. If guide_top and
    // notification_iv are both missing, only guide_top appears in the message and the later
    // lookups are skipped.
    missingId: {
      id = R.id.badge_view;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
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

      id = R.id.notification_body_tv;
      TextView notificationBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTv == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.seen_view;
      View seenView = ViewBindings.findChildViewById(rootView, id);
      if (seenView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast further requires a ConstraintLayout
      // root.
      return new ItemNotificationListBinding((ConstraintLayout) rootView, badgeView, guideEnd,
          guideStart, guideTop, notificationBodyTv, notificationIv, notificationTitle, seenView);
    }
    // The failing id is turned into its resource name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
