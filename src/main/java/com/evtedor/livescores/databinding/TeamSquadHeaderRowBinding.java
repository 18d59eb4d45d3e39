/*
 * Holds the views of a squad header row on a LinearLayout root: two GoalTextViews for name and
 * number, nine ImageViews for age, apps, assist, first eleven, goals, position, red card, yellow
 * card and a flag, and a divider View. Fields are public and final, set once by the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View dividerSpace;

  @NonNull
  public final ImageView teamSquadHeaderAge;

  @NonNull
  public final ImageView teamSquadHeaderApps;

  @NonNull
  public final ImageView teamSquadHeaderAssist;

  @NonNull
  public final ImageView teamSquadHeaderFirstEleven;

  @NonNull
  public final ImageView teamSquadHeaderGoals;

  /**
   * Only this and teamSquadHeaderNumber are GoalTextViews; every other header cell here is an
   * ImageView or a plain View.
   */
  @NonNull
  public final GoalTextView teamSquadHeaderName;

  @NonNull
  public final GoalTextView teamSquadHeaderNumber;

  @NonNull
  public final ImageView teamSquadHeaderPos;

  @NonNull
  public final ImageView teamSquadHeaderRedCard;

  @NonNull
  public final ImageView teamSquadHeaderYellowCard;

  @NonNull
  public final ImageView teamSquadRowIvFlag;

  /**
   * Twelve views after the root arrive by position; nine are ImageViews, so swapping two of them
   * still compiles but binds the wrong view.
   */
  private TeamSquadHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerSpace, @NonNull ImageView teamSquadHeaderAge,
      @NonNull ImageView teamSquadHeaderApps, @NonNull ImageView teamSquadHeaderAssist,
      @NonNull ImageView teamSquadHeaderFirstEleven, @NonNull ImageView teamSquadHeaderGoals,
      @NonNull GoalTextView teamSquadHeaderName, @NonNull GoalTextView teamSquadHeaderNumber,
      @NonNull ImageView teamSquadHeaderPos, @NonNull ImageView teamSquadHeaderRedCard,
      @NonNull ImageView teamSquadHeaderYellowCard, @NonNull ImageView teamSquadRowIvFlag) {
    this.rootView = rootView;
    this.dividerSpace = dividerSpace;
    this.teamSquadHeaderAge = teamSquadHeaderAge;
    this.teamSquadHeaderApps = teamSquadHeaderApps;
    this.teamSquadHeaderAssist = teamSquadHeaderAssist;
    this.teamSquadHeaderFirstEleven = teamSquadHeaderFirstEleven;
    this.teamSquadHeaderGoals = teamSquadHeaderGoals;
    this.teamSquadHeaderName = teamSquadHeaderName;
    this.teamSquadHeaderNumber = teamSquadHeaderNumber;
    this.teamSquadHeaderPos = teamSquadHeaderPos;
    this.teamSquadHeaderRedCard = teamSquadHeaderRedCard;
    this.teamSquadHeaderYellowCard = teamSquadHeaderYellowCard;
    this.teamSquadRowIvFlag = teamSquadRowIvFlag;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
