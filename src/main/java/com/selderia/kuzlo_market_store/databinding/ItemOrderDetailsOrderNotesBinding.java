/*
 * Binds the item_order_details_order_notes layout: a FrameLayout root with two text views, notes
 * and title, stored as final fields. Either inflate overload inflates the layout and calls bind,
 * which throws if either text view is absent.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemOrderDetailsOrderNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView title;

  private ItemOrderDetailsOrderNotesBinding(@NonNull FrameLayout rootView, @NonNull TextView notes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.notes = notes;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind receives the inflated FrameLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_order_details_order_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsOrderNotesBinding bind(@NonNull View rootView) {
    int id;
    // notes is looked up before title, so if both are absent the exception names notes and title
    // is never searched.
    missingId: {
      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise bind ends in ClassCastException.
      return new ItemOrderDetailsOrderNotesBinding((FrameLayout) rootView, notes, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
