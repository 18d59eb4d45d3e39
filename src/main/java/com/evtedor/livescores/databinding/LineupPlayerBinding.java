/*
 * Keeps typed references to the views of one lineup player entry, rooted at a ConstraintLayout, so
 * code that fills the entry reads fields instead of searching the hierarchy each time. Every
 * reference is final and set once by the private constructor, which ties an instance to one
 * inflated hierarchy for its whole life. getRoot hands that root to anything that accepts a
 * ViewBinding. The fields cover the player's name, number, image, rating, captain mark, goal
 * count, the card and substitution icons, and a star icon.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupPlayerBinding implements ViewBinding {
  /**
   * The root is kept private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its prefix this holds a LinearLayout, not a text view; the rating's text is set on
   * gtvLineupPlayerRatingText.
   */
  @NonNull
  public final LinearLayout gtvLineupPlayerRating;

  @NonNull
  public final GoalTextView gtvLineupPlayerRatingText;

  @NonNull
  public final GoalTextView lineupPlayerCaptain;

  @NonNull
  public final ImageView lineupPlayerGoal;

  @NonNull
  public final RelativeLayout lineupPlayerHeader;

  @NonNull
  public final ImageView lineupPlayerImage;

  @NonNull
  public final RelativeLayout lineupPlayerInfo;

  @NonNull
  public final GoalTextView lineupPlayerName;

  @NonNull
  public final GoalTextView lineupPlayerNumber;

  @NonNull
  public final GoalTextView lineupPlayerNumberOfGoals;

  @NonNull
  public final ImageView lineupPlayerPenaltyMissed;

  @NonNull
  public final ImageView lineupPlayerRedCard;

  /**
   * A separate ImageView from lineupPlayerRedCard, so the plain red card and the red card from a
   * yellow can be shown or hidden independently.
   */
  @NonNull
  public final ImageView lineupPlayerRedCardFromYellow;

  @NonNull
  public final ImageView lineupPlayerSubstitute;

  @NonNull
  public final ImageView lineupPlayerYellowCard;

  @NonNull
  public final RelativeLayout profileContainer;

  /**
   * A RelativeLayout distinct in type from lineupPlayerImage, which is the ImageView that holds
   * the picture itself.
   */
  @NonNull
  public final RelativeLayout rlLineupPlayerImage;

  @NonNull
  public final ImageView starIconView;

  private LineupPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gtvLineupPlayerRating,
      @NonNull GoalTextView gtvLineupPlayerRatingText, @NonNull GoalTextView lineupPlayerCaptain,
      @NonNull ImageView lineupPlayerGoal, @NonNull RelativeLayout lineupPlayerHeader,
      @NonNull ImageView lineupPlayerImage, @NonNull RelativeLayout lineupPlayerInfo,
      @NonNull GoalTextView lineupPlayerName, @NonNull GoalTextView lineupPlayerNumber,
      @NonNull GoalTextView lineupPlayerNumberOfGoals, @NonNull ImageView lineupPlayerPenaltyMissed,
      @NonNull ImageView lineupPlayerRedCard, @NonNull ImageView lineupPlayerRedCardFromYellow,
      @NonNull ImageView lineupPlayerSubstitute, @NonNull ImageView lineupPlayerYellowCard,
      @NonNull RelativeLayout profileContainer, @NonNull RelativeLayout rlLineupPlayerImage,
      @NonNull ImageView starIconView) {
    this.rootView = rootView;
    this.gtvLineupPlayerRating = gtvLineupPlayerRating;
    this.gtvLineupPlayerRatingText = gtvLineupPlayerRatingText;
    this.lineupPlayerCaptain = lineupPlayerCaptain;
    this.lineupPlayerGoal = lineupPlayerGoal;
    this.lineupPlayerHeader = lineupPlayerHeader;
    this.lineupPlayerImage = lineupPlayerImage;
    this.lineupPlayerInfo = lineupPlayerInfo;
    this.lineupPlayerName = lineupPlayerName;
    this.lineupPlayerNumber = lineupPlayerNumber;
    this.lineupPlayerNumberOfGoals = lineupPlayerNumberOfGoals;
    this.lineupPlayerPenaltyMissed = lineupPlayerPenaltyMissed;
    this.lineupPlayerRedCard = lineupPlayerRedCard;
    this.lineupPlayerRedCardFromYellow = lineupPlayerRedCardFromYellow;
    this.lineupPlayerSubstitute = lineupPlayerSubstitute;
    this.lineupPlayerYellowCard = lineupPlayerYellowCard;
    this.profileContainer = profileContainer;
    this.rlLineupPlayerImage = rlLineupPlayerImage;
    this.starIconView = starIconView;
  }

  /**
   * Returns the stored field itself, so layout parameters or listeners set on the result act on
   * the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
