/*
 * Binds a tab with a title and a star text, plus a ConstraintLayout field named clTab that is
 * stored apart from the root. getRoot returns the outer ConstraintLayout, and every reference is
 * set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * A plain TextView, unlike the title beside it, so only standard TextView methods apply to the
   * star; GoalTextView features are not available through this field.
   */
  @NonNull
  public final TextView gtvCustomTabPaperIconStar;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconTitle;

  private CustomTabPaperIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull TextView gtvCustomTabPaperIconStar,
      @NonNull GoalTextView gtvCustomTabPaperIconTitle) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.gtvCustomTabPaperIconStar = gtvCustomTabPaperIconStar;
    this.gtvCustomTabPaperIconTitle = gtvCustomTabPaperIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
