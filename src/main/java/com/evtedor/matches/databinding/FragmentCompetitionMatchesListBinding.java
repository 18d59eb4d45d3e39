/*
 * Bundles the root ConstraintLayout of the competition matches list screen with four of its child
 * views as typed final fields, so callers reach them without repeated id lookups. The four views
 * are a game-week chooser, a season header, a loading container and a RecyclerView. The private
 * constructor sets every field once, and getRoot returns that same root on each call.
 */
package com.evtedor.matches.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.matches.view.gameweek.GameWeekChooser;
import com.evtedor.matches.view.header.SeasonHeader;

public final class FragmentCompetitionMatchesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameWeekChooser competitionMatchesListGameWeekChooser;

  @NonNull
  public final SeasonHeader competitionMatchesListHeader;

  @NonNull
  public final RelativeLayout competitionMatchesListLoadingContainer;

  @NonNull
  public final RecyclerView competitionMatchesListRecycler;

  private FragmentCompetitionMatchesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameWeekChooser competitionMatchesListGameWeekChooser,
      @NonNull SeasonHeader competitionMatchesListHeader,
      @NonNull RelativeLayout competitionMatchesListLoadingContainer,
      @NonNull RecyclerView competitionMatchesListRecycler) {
    this.rootView = rootView;
    this.competitionMatchesListGameWeekChooser = competitionMatchesListGameWeekChooser;
    this.competitionMatchesListHeader = competitionMatchesListHeader;
    this.competitionMatchesListLoadingContainer = competitionMatchesListLoadingContainer;
    this.competitionMatchesListRecycler = competitionMatchesListRecycler;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction, never a new or
   * different view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
