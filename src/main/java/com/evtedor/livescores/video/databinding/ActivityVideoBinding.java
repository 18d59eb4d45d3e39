/*
 * View binding that pairs a LinearLayout root with the activity_container LinearLayout; instances
 * arise only through the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.video.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContainer;

  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContainer) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
