/*
 * Bundles the views of a basketball player header row: two nested ConstraintLayouts around the
 * player image, the image itself, the name and number texts, the team crest and two guidelines.
 * Fields are final and set only by the private constructor, and getRoot returns the enclosing
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowBasketPlayerHeaderBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * clBasketPlayerImage and clBasketPlayerImageContainer are both ConstraintLayouts and differ
   * only by name. Passing their constructor arguments in swapped order compiles but binds each
   * field to the other view.
   */
  @NonNull public final ConstraintLayout clBasketPlayerImage;

  @NonNull public final ConstraintLayout clBasketPlayerImageContainer;

  @NonNull public final ImageView frBasketPlayerImage;

  @NonNull public final GoalTextView frBasketPlayerName;

  @NonNull public final GoalTextView frBasketPlayerNumber;

  @NonNull public final ImageView frBasketPlayerTeamCrest;

  /**
   * guidelineFirst and guidelineSecond are also the same type, so the same ordering rule holds for
   * them.
   */
  @NonNull public final Guideline guidelineFirst;

  @NonNull public final Guideline guidelineSecond;

  private RowBasketPlayerHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasketPlayerImage,
      @NonNull ConstraintLayout clBasketPlayerImageContainer,
      @NonNull ImageView frBasketPlayerImage,
      @NonNull GoalTextView frBasketPlayerName,
      @NonNull GoalTextView frBasketPlayerNumber,
      @NonNull ImageView frBasketPlayerTeamCrest,
      @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineSecond) {
    this.rootView = rootView;
    this.clBasketPlayerImage = clBasketPlayerImage;
    this.clBasketPlayerImageContainer = clBasketPlayerImageContainer;
    this.frBasketPlayerImage = frBasketPlayerImage;
    this.frBasketPlayerName = frBasketPlayerName;
    this.frBasketPlayerNumber = frBasketPlayerNumber;
    this.frBasketPlayerTeamCrest = frBasketPlayerTeamCrest;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
