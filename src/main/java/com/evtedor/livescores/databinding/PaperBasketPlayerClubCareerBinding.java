/*
 * Binds the views of a club-career row to typed public fields, so callers can fill the row without
 * repeated id lookups. The static bind method takes an inflated root and looks up twelve child
 * views by id in a fixed order. It casts the root itself for both the root and the career
 * container, then passes everything to the private constructor. The first id that cannot be found
 * stops the lookups and becomes an exception naming that resource, so bind never returns a partial
 * binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerClubCareerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataItems;

  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerClub;

  @NonNull
  public final ImageView paperBasketPlayerClubCareerCrest;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerMatch;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerMinute;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerPoint;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerSeason;

  /**
   * This view is not looked up by id: bind fills it with the root cast to ConstraintLayout, so it
   * and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout playerCareerContainer;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores each reference
   * as given and does no checks of its own.
   */
  private PaperBasketPlayerClubCareerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataItems, @NonNull Guideline guidelineIcons,
      @NonNull Guideline guidelineTeam, @NonNull ConstraintLayout layoutContainer,
      @NonNull GoalTextView paperBasketPlayerClubCareerAssists,
      @NonNull GoalTextView paperBasketPlayerClubCareerClub,
      @NonNull ImageView paperBasketPlayerClubCareerCrest,
      @NonNull GoalTextView paperBasketPlayerClubCareerMatch,
      @NonNull GoalTextView paperBasketPlayerClubCareerMinute,
      @NonNull GoalTextView paperBasketPlayerClubCareerPoint,
      @NonNull GoalTextView paperBasketPlayerClubCareerSeason,
      @NonNull ConstraintLayout playerCareerContainer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dataItems = dataItems;
    this.guidelineIcons = guidelineIcons;
    this.guidelineTeam = guidelineTeam;
    this.layoutContainer = layoutContainer;
    this.paperBasketPlayerClubCareerAssists = paperBasketPlayerClubCareerAssists;
    this.paperBasketPlayerClubCareerClub = paperBasketPlayerClubCareerClub;
    this.paperBasketPlayerClubCareerCrest = paperBasketPlayerClubCareerCrest;
    this.paperBasketPlayerClubCareerMatch = paperBasketPlayerClubCareerMatch;
    this.paperBasketPlayerClubCareerMinute = paperBasketPlayerClubCareerMinute;
    this.paperBasketPlayerClubCareerPoint = paperBasketPlayerClubCareerPoint;
    this.paperBasketPlayerClubCareerSeason = paperBasketPlayerClubCareerSeason;
    this.playerCareerContainer = playerCareerContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a ConstraintLayout root that holds every listed id; the result is never null, because
   * every failure path throws instead.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in the shared variable before searching, so on a break that
    // variable still names the view that was not found. The lookup order therefore decides which
    // id is reported when several are absent. Example: if dataItems and guideline_icons are found
    // but guideline_team is not, id equals R.id.guideline_team at the break and the message names
    // that resource.
    missingId: {
      id = R.id.dataItems;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id; the check below turns that null into a break.
      LinearLayout dataItems = ViewBindings.findChildViewById(rootView, id);
      if (dataItems == null) {
        break missingId;
      }

      id = R.id.guideline_icons;
      Guideline guidelineIcons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIcons == null) {
        break missingId;
      }

      id = R.id.guideline_team;
      Guideline guidelineTeam = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeam == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_assists;
      GoalTextView paperBasketPlayerClubCareerAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_club;
      GoalTextView paperBasketPlayerClubCareerClub = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerClub == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_crest;
      ImageView paperBasketPlayerClubCareerCrest = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerCrest == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_match;
      GoalTextView paperBasketPlayerClubCareerMatch = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMatch == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_minute;
      GoalTextView paperBasketPlayerClubCareerMinute = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMinute == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_point;
      GoalTextView paperBasketPlayerClubCareerPoint = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerPoint == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_season;
      GoalTextView paperBasketPlayerClubCareerSeason = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerSeason == null) {
        break missingId;
      }

      // The root is cast here, between the season and divider lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before view_divider is checked,
      // not with the missing-view exception.
      ConstraintLayout playerCareerContainer = (ConstraintLayout) rootView;

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the private
      // rootView field.
      return new PaperBasketPlayerClubCareerBinding((ConstraintLayout) rootView, dataItems,
          guidelineIcons, guidelineTeam, layoutContainer, paperBasketPlayerClubCareerAssists,
          paperBasketPlayerClubCareerClub, paperBasketPlayerClubCareerCrest,
          paperBasketPlayerClubCareerMatch, paperBasketPlayerClubCareerMinute,
          paperBasketPlayerClubCareerPoint, paperBasketPlayerClubCareerSeason, playerCareerContainer,
          viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, and it throws its own not-found exception if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers who catch a specific type must catch NullPointerException; the message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
