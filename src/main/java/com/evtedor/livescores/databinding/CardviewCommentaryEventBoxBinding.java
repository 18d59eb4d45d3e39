/*
 * Bundles the views of a commentary event box so code can reach each one as a field rather than
 * searching the view tree. The private constructor takes the RelativeLayout root and eight further
 * views and stores each in a final field. getRoot later returns that root for the caller to attach
 * or display.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentaryEventBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView commentaryBoxAssist;

  @NonNull
  public final ImageView commentaryBoxClubLogo;

  @NonNull
  public final GoalTextView commentaryBoxLogo1;

  @NonNull
  public final GoalTextView commentaryBoxLogo2;

  @NonNull
  public final GoalTextView commentaryBoxName;

  @NonNull
  public final GoalTextView commentaryBoxScore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stores the references exactly as given; the NonNull marks are compile-time hints only, so
   * nothing here rejects a null.
   */
  private CardviewCommentaryEventBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView commentaryBoxAssist, @NonNull ImageView commentaryBoxClubLogo,
      @NonNull GoalTextView commentaryBoxLogo1, @NonNull GoalTextView commentaryBoxLogo2,
      @NonNull GoalTextView commentaryBoxName, @NonNull GoalTextView commentaryBoxScore,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.commentaryBoxAssist = commentaryBoxAssist;
    this.commentaryBoxClubLogo = commentaryBoxClubLogo;
    this.commentaryBoxLogo1 = commentaryBoxLogo1;
    this.commentaryBoxLogo2 = commentaryBoxLogo2;
    this.commentaryBoxName = commentaryBoxName;
    this.commentaryBoxScore = commentaryBoxScore;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
