/*
 * Binds a LinearLayout root and the TitiliumTextView that shows one blog key event headline.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewBlogKeyEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitiliumTextView blogKeyEventHeadline;

  private ViewBlogKeyEventBinding(@NonNull LinearLayout rootView,
      @NonNull TitiliumTextView blogKeyEventHeadline) {
    this.rootView = rootView;
    this.blogKeyEventHeadline = blogKeyEventHeadline;
  }

  /**
   * Typed as LinearLayout, matching the constructor parameter, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
