/*
 * Holds typed references to the views of one tennis scoreboard row under a LinearLayout root, so
 * code filling the row can set text, images and visibility without looking views up again. Every
 * view is passed once to the private constructor and kept in a final field, and getRoot hands back
 * the root for attaching to a parent. The fields mirror each other between a home side and an away
 * side: singles and doubles containers, flags, player names, game points, and per-set score
 * containers, borders, points and tie points for indices 1 to 5. No field is reassigned after
 * construction, so one instance stays tied to one set of views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisScoreboardRowBinding implements ViewBinding {
  /**
   * Root of the row, kept private and reached only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View rather than a widget, so only generic View operations such as visibility
   * or background apply to it without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  /**
   * Together with tennisScoreboardAwaySingles, this gives the away side two separate
   * ConstraintLayout containers, so code filling the row can show or hide each one as a unit. The
   * home side has the same pair in tennisScoreboardHomeDoubles and tennisScoreboardHomeSingles.
   */
  @NonNull
  public final ConstraintLayout tennisScoreboardAwayDoubles;

  /**
   * Each side has three flag ImageViews, an unnumbered one and ones numbered 1 and 2. They line up
   * with the unnumbered player name field and the numbered Player1Name and Player2Name fields of
   * the same side.
   */
  @NonNull
  public final ImageView tennisScoreboardAwayFlag;

  @NonNull
  public final ImageView tennisScoreboardAwayFlag1;

  @NonNull
  public final ImageView tennisScoreboardAwayFlag2;

  /**
   * Game points text for the away side, held as a GoalTextView. The home counterpart is
   * tennisScoreboardHomeGamePoints.
   */
  @NonNull
  public final GoalTextView tennisScoreboardAwayGamePoints;

  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayer1Name;

  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayer2Name;

  /**
   * The unnumbered PlayerName is a separate GoalTextView from Player1Name and Player2Name, so text
   * set on one does not appear in the others.
   */
  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayerName;

  /**
   * Five LinearLayout score containers per side, indexed 1 to 5. The same index appears in the
   * SetN border and points fields and the TieN points fields. For index 3 on the away side, the
   * related fields are tennisScoreboardAwaySet3Scores, tennisScoreboardSet3AwayBorder,
   * tennisScoreboardSet3AwayPoints and tennisScoreboardTie3AwayPoints.
   */
  @NonNull
  public final LinearLayout tennisScoreboardAwaySet1Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet2Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet3Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet4Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet5Scores;

  /**
   * Away singles container, the counterpart of tennisScoreboardAwayDoubles above.
   */
  @NonNull
  public final ConstraintLayout tennisScoreboardAwaySingles;

  /**
   * Start of the home-side fields. They follow the same order and types as the away-side fields
   * from tennisScoreboardAwayDoubles to tennisScoreboardAwaySingles.
   */
  @NonNull
  public final ConstraintLayout tennisScoreboardHomeDoubles;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag1;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag2;

  @NonNull
  public final GoalTextView tennisScoreboardHomeGamePoints;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayer1Name;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayer2Name;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayerName;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet1Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet2Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet3Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet4Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet5Scores;

  @NonNull
  public final ConstraintLayout tennisScoreboardHomeSingles;

  /**
   * Each index has a border ImageView and a points GoalTextView per side. These are named with the
   * index before the side (Set1Away), whereas the score containers put the side first
   * (AwaySet1Scores), so search for both orderings when looking for a field.
   */
  @NonNull
  public final ImageView tennisScoreboardSet1AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet1AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet1HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet1HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet2AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet2AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet2HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet2HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet3AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet3AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet3HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet3HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet4AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet4AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet4HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet4HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet5AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet5AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet5HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet5HomePoints;

  /**
   * Tie points fields are GoalTextViews only, with no border ImageView as the SetN fields have.
   * There is one home and one away field for each index 1 to 5.
   */
  @NonNull
  public final GoalTextView tennisScoreboardTie1AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie1HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie2AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie2HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie3AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie3HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie4AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie4HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie5AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie5HomePoints;

  /**
   * Private, so only code inside this class can create a binding. It takes the root plus one view
   * per public field, in the same order as the declarations. Many parameters share a type such as
   * GoalTextView or ImageView, so two swapped arguments would still compile but would store the
   * wrong view in a field.
   */
  private TennisScoreboardRowBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout tennisScoreboardAwayDoubles,
      @NonNull ImageView tennisScoreboardAwayFlag, @NonNull ImageView tennisScoreboardAwayFlag1,
      @NonNull ImageView tennisScoreboardAwayFlag2,
      @NonNull GoalTextView tennisScoreboardAwayGamePoints,
      @NonNull GoalTextView tennisScoreboardAwayPlayer1Name,
      @NonNull GoalTextView tennisScoreboardAwayPlayer2Name,
      @NonNull GoalTextView tennisScoreboardAwayPlayerName,
      @NonNull LinearLayout tennisScoreboardAwaySet1Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet2Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet3Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet4Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet5Scores,
      @NonNull ConstraintLayout tennisScoreboardAwaySingles,
      @NonNull ConstraintLayout tennisScoreboardHomeDoubles,
      @NonNull ImageView tennisScoreboardHomeFlag, @NonNull ImageView tennisScoreboardHomeFlag1,
      @NonNull ImageView tennisScoreboardHomeFlag2,
      @NonNull GoalTextView tennisScoreboardHomeGamePoints,
      @NonNull GoalTextView tennisScoreboardHomePlayer1Name,
      @NonNull GoalTextView tennisScoreboardHomePlayer2Name,
      @NonNull GoalTextView tennisScoreboardHomePlayerName,
      @NonNull LinearLayout tennisScoreboardHomeSet1Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet2Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet3Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet4Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet5Scores,
      @NonNull ConstraintLayout tennisScoreboardHomeSingles,
      @NonNull ImageView tennisScoreboardSet1AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet1AwayPoints,
      @NonNull ImageView tennisScoreboardSet1HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet1HomePoints,
      @NonNull ImageView tennisScoreboardSet2AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet2AwayPoints,
      @NonNull ImageView tennisScoreboardSet2HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet2HomePoints,
      @NonNull ImageView tennisScoreboardSet3AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet3AwayPoints,
      @NonNull ImageView tennisScoreboardSet3HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet3HomePoints,
      @NonNull ImageView tennisScoreboardSet4AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet4AwayPoints,
      @NonNull ImageView tennisScoreboardSet4HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet4HomePoints,
      @NonNull ImageView tennisScoreboardSet5AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet5AwayPoints,
      @NonNull ImageView tennisScoreboardSet5HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet5HomePoints,
      @NonNull GoalTextView tennisScoreboardTie1AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie1HomePoints,
      @NonNull GoalTextView tennisScoreboardTie2AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie2HomePoints,
      @NonNull GoalTextView tennisScoreboardTie3AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie3HomePoints,
      @NonNull GoalTextView tennisScoreboardTie4AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie4HomePoints,
      @NonNull GoalTextView tennisScoreboardTie5AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie5HomePoints) {
    // Only references are stored here; no view is read or changed, so each view keeps whatever
    // state it had when passed in.
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.tennisScoreboardAwayDoubles = tennisScoreboardAwayDoubles;
    this.tennisScoreboardAwayFlag = tennisScoreboardAwayFlag;
    this.tennisScoreboardAwayFlag1 = tennisScoreboardAwayFlag1;
    this.tennisScoreboardAwayFlag2 = tennisScoreboardAwayFlag2;
    this.tennisScoreboardAwayGamePoints = tennisScoreboardAwayGamePoints;
    this.tennisScoreboardAwayPlayer1Name = tennisScoreboardAwayPlayer1Name;
    this.tennisScoreboardAwayPlayer2Name = tennisScoreboardAwayPlayer2Name;
    this.tennisScoreboardAwayPlayerName = tennisScoreboardAwayPlayerName;
    this.tennisScoreboardAwaySet1Scores = tennisScoreboardAwaySet1Scores;
    this.tennisScoreboardAwaySet2Scores = tennisScoreboardAwaySet2Scores;
    this.tennisScoreboardAwaySet3Scores = tennisScoreboardAwaySet3Scores;
    this.tennisScoreboardAwaySet4Scores = tennisScoreboardAwaySet4Scores;
    this.tennisScoreboardAwaySet5Scores = tennisScoreboardAwaySet5Scores;
    this.tennisScoreboardAwaySingles = tennisScoreboardAwaySingles;
    this.tennisScoreboardHomeDoubles = tennisScoreboardHomeDoubles;
    this.tennisScoreboardHomeFlag = tennisScoreboardHomeFlag;
    this.tennisScoreboardHomeFlag1 = tennisScoreboardHomeFlag1;
    this.tennisScoreboardHomeFlag2 = tennisScoreboardHomeFlag2;
    this.tennisScoreboardHomeGamePoints = tennisScoreboardHomeGamePoints;
    this.tennisScoreboardHomePlayer1Name = tennisScoreboardHomePlayer1Name;
    this.tennisScoreboardHomePlayer2Name = tennisScoreboardHomePlayer2Name;
    this.tennisScoreboardHomePlayerName = tennisScoreboardHomePlayerName;
    this.tennisScoreboardHomeSet1Scores = tennisScoreboardHomeSet1Scores;
    this.tennisScoreboardHomeSet2Scores = tennisScoreboardHomeSet2Scores;
    this.tennisScoreboardHomeSet3Scores = tennisScoreboardHomeSet3Scores;
    this.tennisScoreboardHomeSet4Scores = tennisScoreboardHomeSet4Scores;
    this.tennisScoreboardHomeSet5Scores = tennisScoreboardHomeSet5Scores;
    this.tennisScoreboardHomeSingles = tennisScoreboardHomeSingles;
    this.tennisScoreboardSet1AwayBorder = tennisScoreboardSet1AwayBorder;
    this.tennisScoreboardSet1AwayPoints = tennisScoreboardSet1AwayPoints;
    this.tennisScoreboardSet1HomeBorder = tennisScoreboardSet1HomeBorder;
    this.tennisScoreboardSet1HomePoints = tennisScoreboardSet1HomePoints;
    this.tennisScoreboardSet2AwayBorder = tennisScoreboardSet2AwayBorder;
    this.tennisScoreboardSet2AwayPoints = tennisScoreboardSet2AwayPoints;
    this.tennisScoreboardSet2HomeBorder = tennisScoreboardSet2HomeBorder;
    this.tennisScoreboardSet2HomePoints = tennisScoreboardSet2HomePoints;
    this.tennisScoreboardSet3AwayBorder = tennisScoreboardSet3AwayBorder;
    this.tennisScoreboardSet3AwayPoints = tennisScoreboardSet3AwayPoints;
    this.tennisScoreboardSet3HomeBorder = tennisScoreboardSet3HomeBorder;
    this.tennisScoreboardSet3HomePoints = tennisScoreboardSet3HomePoints;
    this.tennisScoreboardSet4AwayBorder = tennisScoreboardSet4AwayBorder;
    this.tennisScoreboardSet4AwayPoints = tennisScoreboardSet4AwayPoints;
    this.tennisScoreboardSet4HomeBorder = tennisScoreboardSet4HomeBorder;
    this.tennisScoreboardSet4HomePoints = tennisScoreboardSet4HomePoints;
    this.tennisScoreboardSet5AwayBorder = tennisScoreboardSet5AwayBorder;
    this.tennisScoreboardSet5AwayPoints = tennisScoreboardSet5AwayPoints;
    this.tennisScoreboardSet5HomeBorder = tennisScoreboardSet5HomeBorder;
    this.tennisScoreboardSet5HomePoints = tennisScoreboardSet5HomePoints;
    this.tennisScoreboardTie1AwayPoints = tennisScoreboardTie1AwayPoints;
    this.tennisScoreboardTie1HomePoints = tennisScoreboardTie1HomePoints;
    this.tennisScoreboardTie2AwayPoints = tennisScoreboardTie2AwayPoints;
    this.tennisScoreboardTie2HomePoints = tennisScoreboardTie2HomePoints;
    this.tennisScoreboardTie3AwayPoints = tennisScoreboardTie3AwayPoints;
    this.tennisScoreboardTie3HomePoints = tennisScoreboardTie3HomePoints;
    this.tennisScoreboardTie4AwayPoints = tennisScoreboardTie4AwayPoints;
    this.tennisScoreboardTie4HomePoints = tennisScoreboardTie4HomePoints;
    this.tennisScoreboardTie5AwayPoints = tennisScoreboardTie5AwayPoints;
    this.tennisScoreboardTie5HomePoints = tennisScoreboardTie5HomePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. The covariant return type means callers need no
    // cast to use LinearLayout methods.
    return rootView;
  }
}
