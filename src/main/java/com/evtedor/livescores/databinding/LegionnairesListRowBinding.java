/*
 * Keeps final references to the views of a list row rooted in a LinearLayoutCompat: three nested
 * LinearLayoutCompat containers, an AppCompatImageView, and GoalTextViews for a date, a
 * description and a team name. Callers fill the row through these public fields, and since the
 * constructor is private and the fields final, each binding stays bound to the views it was given.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LegionnairesListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a container, not text; the team name text lives in tvTeamName.
   */
  @NonNull
  public final LinearLayoutCompat headerTeam;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final LinearLayoutCompat tableRowBackground;

  @NonNull
  public final GoalTextView tvDate;

  @NonNull
  public final GoalTextView tvDescription;

  @NonNull
  public final GoalTextView tvTeamName;

  private LegionnairesListRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat headerTeam, @NonNull AppCompatImageView ivProfileImage,
      @NonNull LinearLayoutCompat linearContent, @NonNull LinearLayoutCompat tableRowBackground,
      @NonNull GoalTextView tvDate, @NonNull GoalTextView tvDescription,
      @NonNull GoalTextView tvTeamName) {
    this.rootView = rootView;
    this.headerTeam = headerTeam;
    this.ivProfileImage = ivProfileImage;
    this.linearContent = linearContent;
    this.tableRowBackground = tableRowBackground;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
