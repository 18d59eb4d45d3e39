/*
 * Holds the root view and the LinearLayout into which blog key event rows are placed.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewBlogDetailKeyEventsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A LinearLayout, so rows added to it are stacked in insertion order along its orientation.
   */
  @NonNull
  public final LinearLayout blogKeyEventsContainer;

  private ViewBlogDetailKeyEventsBinding(@NonNull View rootView,
      @NonNull LinearLayout blogKeyEventsContainer) {
    this.rootView = rootView;
    this.blogKeyEventsContainer = blogKeyEventsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
