/*
 * Holds final references to a ConstraintLayout root and three of its views: an image, a text view
 * and a nested ConstraintLayout. Callers use these fields in place of id lookups, and getRoot
 * returns the root for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SeeMoreButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final GoalTextView seeMoreButtonRowMore;

  @NonNull
  public final ConstraintLayout stripeSeeMoreButton;

  /**
   * The constructor is private, and the fields are final and marked non-null, so each reference is
   * fixed once the object exists.
   */
  private SeeMoreButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull GoalTextView seeMoreButtonRowMore, @NonNull ConstraintLayout stripeSeeMoreButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.seeMoreButtonRowMore = seeMoreButtonRowMore;
    this.stripeSeeMoreButton = stripeSeeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
