/*
 * Binds the checkout order-notes row: a title text view above an editable input field, both inside
 * a frame root. Callers read the user's notes from inputField and may relabel title. bind confirms
 * both children exist before building the binding and otherwise throws with the first missing
 * view's resource name.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class ItemCheckoutOrderNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An EditText, so getText() returns the current user input; it is an Editable and is not updated
   * after being read.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView title;

  private ItemCheckoutOrderNotesBinding(@NonNull FrameLayout rootView,
      @NonNull EditText inputField, @NonNull TextView title) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToRoot false; the explicit addView below attaches the root only on
    // request, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_checkout_order_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOrderNotesBinding bind(@NonNull View rootView) {
    int id;
    // input_field is checked before title, so if both were absent, the error would name
    // input_field only.
    missingId: {
      id = R.id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemCheckoutOrderNotesBinding((FrameLayout) rootView, inputField, title);
    }
    // id still holds the failing lookup's id, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
