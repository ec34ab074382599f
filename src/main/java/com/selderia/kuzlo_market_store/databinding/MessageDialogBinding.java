/*
 * View binding for the message dialog layout: inflate builds the tree and bind finds an image
 * view, a text view and an inner linear layout by id, throwing if any is absent. getRoot returns
 * the outer frame, and the three children are public fields.
 */
package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout rootView;

  private MessageDialogBinding(@NonNull FrameLayout rootView_, @NonNull ImageView messageImageView,
      @NonNull TextView messageTextView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.messageImageView = messageImageView;
    this.messageTextView = messageTextView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by
    // hand, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view for the error text.
    missingId: {
      id = R.id.message_image_view;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The root parameter, cast to FrameLayout, becomes the private rootView_, while the local
      // LinearLayout named rootView_ becomes the public rootView field.
      return new MessageDialogBinding((FrameLayout) rootView, messageImageView, messageTextView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
