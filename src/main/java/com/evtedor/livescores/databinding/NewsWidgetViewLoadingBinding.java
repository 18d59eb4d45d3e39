/*
 * Holds a loading layout: a LinearLayout root containing one ProgressBar. The private constructor
 * fills both fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewsWidgetViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view; it is final and never reassigned.
   */
  @NonNull
  public final ProgressBar newsWidgetProgressBar;

  private NewsWidgetViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar newsWidgetProgressBar) {
    this.rootView = rootView;
    this.newsWidgetProgressBar = newsWidgetProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
