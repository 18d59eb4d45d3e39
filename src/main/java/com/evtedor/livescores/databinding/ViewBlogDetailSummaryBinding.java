/*
 * Gives typed access to the TitiliumTextView holding a blog detail summary, plus the root view
 * returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewBlogDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Final field, so the same text view is reused each time the binding is updated.
   */
  @NonNull
  public final TitiliumTextView blogDetailItemSummary;

  private ViewBlogDetailSummaryBinding(@NonNull View rootView,
      @NonNull TitiliumTextView blogDetailItemSummary) {
    this.rootView = rootView;
    this.blogDetailItemSummary = blogDetailItemSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
