/*
 * Holds the views of a header row: a ConstraintLayout root, an inner container, three Guidelines,
 * a LinearLayout of header icons, three ImageViews and two GoalTextViews. getRoot returns the
 * root. The private constructor only stores what it is given, so creation is limited to code
 * inside this class.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballPlayerClubsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is a separate ConstraintLayout field from rootView; nothing in the shown code states
   * whether the two refer to the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The three Guideline fields are kept as references so that callers can read or change them.
   */
  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final LinearLayout headerIcons;

  @NonNull
  public final ImageView playerClubsHeaderAppearances;

  @NonNull
  public final ImageView playerClubsHeaderBlok;

  @NonNull
  public final ImageView playerClubsHeaderSayi;

  @NonNull
  public final GoalTextView playerClubsHeaderTeam;

  @NonNull
  public final GoalTextView playerClubsHeaderYear;

  private VolleyballPlayerClubsHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineIcons,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTeam,
      @NonNull LinearLayout headerIcons, @NonNull ImageView playerClubsHeaderAppearances,
      @NonNull ImageView playerClubsHeaderBlok, @NonNull ImageView playerClubsHeaderSayi,
      @NonNull GoalTextView playerClubsHeaderTeam, @NonNull GoalTextView playerClubsHeaderYear) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineIcons = guidelineIcons;
    this.guidelineStart = guidelineStart;
    this.guidelineTeam = guidelineTeam;
    this.headerIcons = headerIcons;
    this.playerClubsHeaderAppearances = playerClubsHeaderAppearances;
    this.playerClubsHeaderBlok = playerClubsHeaderBlok;
    this.playerClubsHeaderSayi = playerClubsHeaderSayi;
    this.playerClubsHeaderTeam = playerClubsHeaderTeam;
    this.playerClubsHeaderYear = playerClubsHeaderYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
