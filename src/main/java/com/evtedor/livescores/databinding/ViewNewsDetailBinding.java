/*
 * Holds a NestedScrollView root and a second NestedScrollView reference; the private constructor
 * stores both as given, and getRoot returns the root typed as NestedScrollView, so callers need no
 * cast.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ViewNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView newsDetailScrollableContent;

  private ViewNewsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView newsDetailScrollableContent) {
    this.rootView = rootView;
    this.newsDetailScrollableContent = newsDetailScrollableContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
