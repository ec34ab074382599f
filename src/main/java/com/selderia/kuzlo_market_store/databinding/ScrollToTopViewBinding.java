package com.selderia.kuzlo_market_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.kuzlo_market_store.R;

/**
 * This class holds all {@link View}s of the scroll_to_top_view layout. The variables are
 * named exactly as they are in layout files, except they are camel-cased.
 *
 * <p>Get an instance of this class with {@link #inflate} or, for an already-inflated view,
 * with {@link #bind}.
 */
public final class ScrollToTopViewBinding implements ViewBinding {
  /**
   * rootView and button always refer to the same ImageButton instance.
   */
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton button;

  private ScrollToTopViewBinding(@NonNull ImageButton rootView, @NonNull ImageButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout {@link com.selderia.kuzlo_market_store.R.layout#scroll_to_top_view}
   * without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @return A new instance of the binding for scroll_to_top_view
   */
  @NonNull
  public static ScrollToTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout {@link com.selderia.kuzlo_market_store.R.layout#scroll_to_top_view}
   * and optionally add it to {@code parent} with {@link android.view.ViewGroup#addView(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent used for layout parameters and, if requested, attaching
   * @param attachToParent whether the inflated view should be added to {@code parent}
   * @return A new instance of the binding for scroll_to_top_view
   */
  @NonNull
  public static ScrollToTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done separately because
    // inflate with attach set returns the parent, not the inflated view that bind needs.
    View root = inflater.inflate(R.layout.scroll_to_top_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollToTopViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null views could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the button itself.
    ImageButton button = (ImageButton) rootView;

    // A root that is not an ImageButton fails here with ClassCastException.
    return new ScrollToTopViewBinding((ImageButton) rootView, button);
  }
}
