/*
 * Holds a title row under a ConstraintLayout root: an ImageView, a GoalTextView and an inner
 * ConstraintLayout container. Each is set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class GenericTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genericTitleIvImage;

  @NonNull
  public final GoalTextView genericTitleTvTitle;

  /**
   * The container and the root are both ConstraintLayouts but are stored as separate fields from
   * separate arguments, so work meant for the whole row goes through getRoot.
   */
  @NonNull
  public final ConstraintLayout genericTitleTvTitleContainer;

  private GenericTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genericTitleIvImage, @NonNull GoalTextView genericTitleTvTitle,
      @NonNull ConstraintLayout genericTitleTvTitleContainer) {
    this.rootView = rootView;
    this.genericTitleIvImage = genericTitleIvImage;
    this.genericTitleTvTitle = genericTitleTvTitle;
    this.genericTitleTvTitleContainer = genericTitleTvTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
