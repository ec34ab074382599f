/*
 * Holds the back button and settings list of the fragment_settings layout, found by id with no
 * data binding. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes the tree to bind. bind looks up both views in order and throws, naming the first missing
 * id.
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

import com.selderia.kuzlo_market_store.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView settingsRv;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView settingsRv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.settingsRv = settingsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below does the attaching, while the parent still supplies
    // layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error after the block names the view whose absence
    // caused the break.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.settings_rv;
      RecyclerView settingsRv = ViewBindings.findChildViewById(rootView, id);
      if (settingsRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, backButton, settingsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
