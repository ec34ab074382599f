/*
 * Collects the four views of the fragment_success layout, two images and two text views, under its
 * ConstraintLayout root, without any data binding. inflate always inflates detached, adds the root
 * to the parent only on request, then passes it to bind. bind resolves celebrate_image,
 * done_image, message_tv and start_browsing_tv in that order. It builds the holder only when all
 * four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.kuzlo_market_store.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView celebrateImage;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView startBrowsingTv;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView celebrateImage, @NonNull ImageView doneImage, @NonNull TextView messageTv,
      @NonNull TextView startBrowsingTv) {
    this.rootView = rootView;
    this.celebrateImage = celebrateImage;
    this.doneImage = doneImage;
    this.messageTv = messageTv;
    this.startBrowsingTv = startBrowsingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the explicit addView decides attachment, while parent still provides the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the constructor, and id then names the first view
    // not found: for example R.id.message_tv when both images exist but the message text is
    // missing.
    missingId: {
      id = R.id.celebrate_image;
      ImageView celebrateImage = ViewBindings.findChildViewById(rootView, id);
      if (celebrateImage == null) {
        break missingId;
      }

      id = R.id.done_image;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.start_browsing_tv;
      TextView startBrowsingTv = ViewBindings.findChildViewById(rootView, id);
      if (startBrowsingTv == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, celebrateImage, doneImage,
          messageTv, startBrowsingTv);
    }
    // getResourceName yields the package:type/entry form, so the exception text is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
