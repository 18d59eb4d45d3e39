/*
 * Holds a sport row's views under a LinearLayout root: two nested LinearLayouts, an icon ImageView
 * inside a FrameLayout, an arrow ImageView and a name GoalTextView. Each field is public, final
 * and set once by the private constructor.
 */
package com.evtedor.more.page.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SportsContainerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lySportsContainer;

  @NonNull
  public final LinearLayout mainSportContainer;

  /**
   * sportActiveArrow and sportIcon are both ImageView, so they can only be told apart by field
   * name.
   */
  @NonNull
  public final ImageView sportActiveArrow;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final FrameLayout sportIconFrame;

  @NonNull
  public final GoalTextView sportNameTitle;

  /**
   * Stores the arguments in order with no checks. The three LinearLayout parameters, rootView
   * included, share a type, so a reordered call would still compile.
   */
  private SportsContainerRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lySportsContainer, @NonNull LinearLayout mainSportContainer,
      @NonNull ImageView sportActiveArrow, @NonNull ImageView sportIcon,
      @NonNull FrameLayout sportIconFrame, @NonNull GoalTextView sportNameTitle) {
    this.rootView = rootView;
    this.lySportsContainer = lySportsContainer;
    this.mainSportContainer = mainSportContainer;
    this.sportActiveArrow = sportActiveArrow;
    this.sportIcon = sportIcon;
    this.sportIconFrame = sportIconFrame;
    this.sportNameTitle = sportNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
