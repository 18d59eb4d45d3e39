/*
 * Holds the ConstraintLayout root of the main screen and its two FrameLayout containers, one of
 * them named for a player. The private constructor stores the three references, and getRoot
 * returns the root so the caller can attach it.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityMainContainer;

  @NonNull
  public final FrameLayout activityMainPlayerContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityMainContainer,
      @NonNull FrameLayout activityMainPlayerContainer) {
    this.rootView = rootView;
    this.activityMainContainer = activityMainContainer;
    this.activityMainPlayerContainer = activityMainPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
