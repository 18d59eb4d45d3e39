/*
 * Keeps the root view and the single TitiliumTextView that shows a blog detail date and time.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewBlogDetailDateTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A TitiliumTextView rather than a plain TextView, so formatting depends on that class.
   */
  @NonNull
  public final TitiliumTextView blogDetailDateTime;

  private ViewBlogDetailDateTimeBinding(@NonNull View rootView,
      @NonNull TitiliumTextView blogDetailDateTime) {
    this.rootView = rootView;
    this.blogDetailDateTime = blogDetailDateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
