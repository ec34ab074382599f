/*
 * Declares an abstract ViewDataBinding for the item_notification_list_skelton layout, exposing
 * three ShimmerFrameLayout placeholders. Its inflate and bind methods delegate to
 * ViewDataBinding's internal inflation and binding, keyed on this layout id. The non-deprecated
 * overloads fill in DataBindingUtil's default binding component.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selderia.kuzlo_market_store.R;

public abstract class ItemNotificationListSkeltonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout dateTv;

  @NonNull
  public final ShimmerFrameLayout notificationBody;

  @NonNull
  public final ShimmerFrameLayout notificationImage;

  protected ItemNotificationListSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout dateTv, ShimmerFrameLayout notificationBody,
      ShimmerFrameLayout notificationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.notificationBody = notificationBody;
    this.notificationImage = notificationImage;
  }

  @NonNull
  public static ItemNotificationListSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id. Unlike the other
    // bindings, the attach flag is passed straight through rather than handled by a separate
    // addView.
    return ViewDataBinding.<ItemNotificationListSkeltonBinding>inflateInternal(inflater, R.layout.item_notification_list_skelton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemNotificationListSkeltonBinding>inflateInternal(inflater, R.layout.item_notification_list_skelton, null, false, component);
  }

  public static ItemNotificationListSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the view against this layout id, and the result is cast to this
    // type.
    return (ItemNotificationListSkeltonBinding)bind(component, view, R.layout.item_notification_list_skelton);
  }
}
