/*
 * Holds final references to a selection list item rooted in a ConstraintLayout: two ImageViews, a
 * FrameLayout, a GoalTextView and a plain View. All are set once in the private constructor and
 * read by callers as public fields.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LigSelectionListAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeFrameIcon;

  @NonNull
  public final FrameLayout checkedFrameView;

  @NonNull
  public final ImageView ligLogo;

  @NonNull
  public final GoalTextView ligTextView;

  /**
   * Typed as a bare View, so only base View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View seperator;

  private LigSelectionListAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activeFrameIcon, @NonNull FrameLayout checkedFrameView,
      @NonNull ImageView ligLogo, @NonNull GoalTextView ligTextView, @NonNull View seperator) {
    this.rootView = rootView;
    this.activeFrameIcon = activeFrameIcon;
    this.checkedFrameView = checkedFrameView;
    this.ligLogo = ligLogo;
    this.ligTextView = ligTextView;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
