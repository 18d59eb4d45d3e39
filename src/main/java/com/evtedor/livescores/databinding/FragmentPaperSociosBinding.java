/*
 * Gives typed access to the views of one screen: five GoalTextViews, two ImageViews, a
 * RecyclerView and a nested ConstraintLayout under a ConstraintLayout root. All fields are final
 * and set once in the private constructor. The percent and price views come in numbered pairs, 1
 * and 2, so code filling them has to keep each percent matched with the price of the same number.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPaperSociosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each numbered percent field pairs with the price field of the same number, for example
   * gtvPaperSociosPercent1 with gtvPaperSociosPrice1.
   */
  @NonNull
  public final GoalTextView gtvPaperSociosPercent1;

  @NonNull
  public final GoalTextView gtvPaperSociosPercent2;

  @NonNull
  public final GoalTextView gtvPaperSociosPrice1;

  @NonNull
  public final GoalTextView gtvPaperSociosPrice2;

  @NonNull
  public final GoalTextView gtvPaperSociosTopButton;

  @NonNull
  public final ImageView ivPaperSociosTopBg;

  @NonNull
  public final ImageView ivPaperSociosTopIcon;

  @NonNull
  public final RecyclerView paperSociosRecyclerview;

  @NonNull
  public final ConstraintLayout paperSociosTop;

  /**
   * Assigns the arguments in the same order as the fields; two arguments of the same type that are
   * swapped by the caller would compile but bind the wrong views.
   */
  private FragmentPaperSociosBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvPaperSociosPercent1, @NonNull GoalTextView gtvPaperSociosPercent2,
      @NonNull GoalTextView gtvPaperSociosPrice1, @NonNull GoalTextView gtvPaperSociosPrice2,
      @NonNull GoalTextView gtvPaperSociosTopButton, @NonNull ImageView ivPaperSociosTopBg,
      @NonNull ImageView ivPaperSociosTopIcon, @NonNull RecyclerView paperSociosRecyclerview,
      @NonNull ConstraintLayout paperSociosTop) {
    this.rootView = rootView;
    this.gtvPaperSociosPercent1 = gtvPaperSociosPercent1;
    this.gtvPaperSociosPercent2 = gtvPaperSociosPercent2;
    this.gtvPaperSociosPrice1 = gtvPaperSociosPrice1;
    this.gtvPaperSociosPrice2 = gtvPaperSociosPrice2;
    this.gtvPaperSociosTopButton = gtvPaperSociosTopButton;
    this.ivPaperSociosTopBg = ivPaperSociosTopBg;
    this.ivPaperSociosTopIcon = ivPaperSociosTopIcon;
    this.paperSociosRecyclerview = paperSociosRecyclerview;
    this.paperSociosTop = paperSociosTop;
  }

  /**
   * Returns the root as a ConstraintLayout by covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
