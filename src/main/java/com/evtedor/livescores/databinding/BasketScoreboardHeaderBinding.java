/*
 * Provides typed handles to a basketball scoreboard header: a ConstraintLayout root and six
 * GoalTextView labels, for the away team name, the full-time column and four quarter columns. bind
 * casts the root first, then resolves the labels by id in a fixed order, throwing with the
 * resource name of the first one absent. All references are final and set once through the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketScoreboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView rather than a child view; bind passes the same root to both parameters.
   */
  @NonNull
  public final ConstraintLayout basketScoreboardHeader;

  @NonNull
  public final GoalTextView basketScoreboardHeaderAwayTeamName;

  @NonNull
  public final GoalTextView basketScoreboardHeaderFtTitle;

  @NonNull
  public final GoalTextView basketScoreboardHeaderQ1Title;

  @NonNull
  public final GoalTextView basketScoreboardHeaderQ2Title;

  @NonNull
  public final GoalTextView basketScoreboardHeaderQ3Title;

  @NonNull
  public final GoalTextView basketScoreboardHeaderQ4Title;

  /**
   * The six GoalTextView parameters share one type, so their order must match bind's call exactly;
   * the compiler would not catch a swap.
   */
  private BasketScoreboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketScoreboardHeader,
      @NonNull GoalTextView basketScoreboardHeaderAwayTeamName,
      @NonNull GoalTextView basketScoreboardHeaderFtTitle,
      @NonNull GoalTextView basketScoreboardHeaderQ1Title,
      @NonNull GoalTextView basketScoreboardHeaderQ2Title,
      @NonNull GoalTextView basketScoreboardHeaderQ3Title,
      @NonNull GoalTextView basketScoreboardHeaderQ4Title) {
    this.rootView = rootView;
    this.basketScoreboardHeader = basketScoreboardHeader;
    this.basketScoreboardHeaderAwayTeamName = basketScoreboardHeaderAwayTeamName;
    this.basketScoreboardHeaderFtTitle = basketScoreboardHeaderFtTitle;
    this.basketScoreboardHeaderQ1Title = basketScoreboardHeaderQ1Title;
    this.basketScoreboardHeaderQ2Title = basketScoreboardHeaderQ2Title;
    this.basketScoreboardHeaderQ3Title = basketScoreboardHeaderQ3Title;
    this.basketScoreboardHeaderQ4Title = basketScoreboardHeaderQ4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketScoreboardHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the code after the block reports the right one. It is still
    // unset when the root is cast, which is allowed because no break comes before its first
    // assignment.
    int id;
    missingId: {
      // Unlike the other bindings here that look up children, this cast runs before any lookup. A
      // root of the wrong type therefore throws ClassCastException even if children are also
      // missing.
      ConstraintLayout basketScoreboardHeader = (ConstraintLayout) rootView;

      id = R.id.basket_scoreboard_header_away_team_name;
      GoalTextView basketScoreboardHeaderAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderAwayTeamName == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_header_ft_title;
      GoalTextView basketScoreboardHeaderFtTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderFtTitle == null) {
        break missingId;
      }

      // Example: with the away name and full-time labels present but this one absent, id holds
      // R.id.basket_scoreboard_header_q1_title at the break, and the Q2 to Q4 lookups never run.
      id = R.id.basket_scoreboard_header_q1_title;
      GoalTextView basketScoreboardHeaderQ1Title = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderQ1Title == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_header_q2_title;
      GoalTextView basketScoreboardHeaderQ2Title = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderQ2Title == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_header_q3_title;
      GoalTextView basketScoreboardHeaderQ3Title = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderQ3Title == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_header_q4_title;
      GoalTextView basketScoreboardHeaderQ4Title = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHeaderQ4Title == null) {
        break missingId;
      }

      return new BasketScoreboardHeaderBinding((ConstraintLayout) rootView, basketScoreboardHeader,
          basketScoreboardHeaderAwayTeamName, basketScoreboardHeaderFtTitle,
          basketScoreboardHeaderQ1Title, basketScoreboardHeaderQ2Title,
          basketScoreboardHeaderQ3Title, basketScoreboardHeaderQ4Title);
    }
    // Reached only via a break; getResourceName converts the int id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
