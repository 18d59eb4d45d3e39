/*
 * Binds a match row held in a ConstraintLayout root: team icons and names, a date, two score
 * EditTexts, three selection texts, dividers and a result icon. bind takes a view that is already
 * inflated and resolves 16 children by id in a fixed order. It stops at the first one that is
 * absent and reports it. The root itself fills one more field, so a successful bind yields 17
 * public references plus the private root. getRoot returns that root for adding to a list or
 * parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PointMaticMatchesListAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final GoalTextView awayTeamName;

  @NonNull
  public final GoalTextView drawSelection;

  @NonNull
  public final LinearLayout enterResultView;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final View lineDividerRow;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout mainMatchListContainer;

  @NonNull
  public final GoalTextView matchDateTime;

  @NonNull
  public final LinearLayout selectResultView;

  @NonNull
  public final GoalTextView selectionDivider;

  /**
   * team1EnterScore and team2EnterScore are the only editable views in this holder; every other
   * text field is a GoalTextView.
   */
  @NonNull
  public final EditText team1EnterScore;

  @NonNull
  public final GoalTextView team1Select;

  @NonNull
  public final EditText team2EnterScore;

  @NonNull
  public final GoalTextView team2Select;

  @NonNull
  public final GoalTextView teamHomeName;

  @NonNull
  public final GoalTextView vsTitle;

  @NonNull
  public final ImageView winLossIcon;

  /**
   * Many parameters share the GoalTextView type, so swapping two arguments in the call from bind
   * still compiles but wires the wrong views. The argument order there must follow this parameter
   * list exactly.
   */
  private PointMaticMatchesListAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamIcon, @NonNull GoalTextView awayTeamName,
      @NonNull GoalTextView drawSelection, @NonNull LinearLayout enterResultView,
      @NonNull ImageView homeTeamIcon, @NonNull View lineDividerRow,
      @NonNull ConstraintLayout mainMatchListContainer, @NonNull GoalTextView matchDateTime,
      @NonNull LinearLayout selectResultView, @NonNull GoalTextView selectionDivider,
      @NonNull EditText team1EnterScore, @NonNull GoalTextView team1Select,
      @NonNull EditText team2EnterScore, @NonNull GoalTextView team2Select,
      @NonNull GoalTextView teamHomeName, @NonNull GoalTextView vsTitle,
      @NonNull ImageView winLossIcon) {
    this.rootView = rootView;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.drawSelection = drawSelection;
    this.enterResultView = enterResultView;
    this.homeTeamIcon = homeTeamIcon;
    this.lineDividerRow = lineDividerRow;
    this.mainMatchListContainer = mainMatchListContainer;
    this.matchDateTime = matchDateTime;
    this.selectResultView = selectResultView;
    this.selectionDivider = selectionDivider;
    this.team1EnterScore = team1EnterScore;
    this.team1Select = team1Select;
    this.team2EnterScore = team2EnterScore;
    this.team2Select = team2Select;
    this.teamHomeName = teamHomeName;
    this.vsTitle = vsTitle;
    this.winLossIcon = winLossIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMaticMatchesListAdapterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Each step sets id first and then breaks on a null result. For example, if match_date_time is
    // absent, the six earlier lookups succeeded and id holds R.id.match_date_time at the break.
    missingId: {
      id = R.id.away_team_icon;
      ImageView awayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamIcon == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      GoalTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.draw_selection;
      GoalTextView drawSelection = ViewBindings.findChildViewById(rootView, id);
      if (drawSelection == null) {
        break missingId;
      }

      id = R.id.enter_result_view;
      LinearLayout enterResultView = ViewBindings.findChildViewById(rootView, id);
      if (enterResultView == null) {
        break missingId;
      }

      id = R.id.home_team_icon;
      ImageView homeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      id = R.id.line_divider_row;
      View lineDividerRow = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerRow == null) {
        break missingId;
      }

      // No lookup is done because the root is the container, so this step cannot fail and leaves
      // id unchanged. It also casts the root, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the later lookups.
      ConstraintLayout mainMatchListContainer = (ConstraintLayout) rootView;

      id = R.id.match_date_time;
      GoalTextView matchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTime == null) {
        break missingId;
      }

      id = R.id.select_result_view;
      LinearLayout selectResultView = ViewBindings.findChildViewById(rootView, id);
      if (selectResultView == null) {
        break missingId;
      }

      id = R.id.selection_divider;
      GoalTextView selectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectionDivider == null) {
        break missingId;
      }

      // The id names here follow the layout's mixed styles, such as team1_enter_score, team1Select
      // and team_2_enter_score. Renaming an id in the layout means changing the matching constant
      // here exactly.
      id = R.id.team1_enter_score;
      EditText team1EnterScore = ViewBindings.findChildViewById(rootView, id);
      if (team1EnterScore == null) {
        break missingId;
      }

      id = R.id.team1Select;
      GoalTextView team1Select = ViewBindings.findChildViewById(rootView, id);
      if (team1Select == null) {
        break missingId;
      }

      id = R.id.team_2_enter_score;
      EditText team2EnterScore = ViewBindings.findChildViewById(rootView, id);
      if (team2EnterScore == null) {
        break missingId;
      }

      id = R.id.team2Select;
      GoalTextView team2Select = ViewBindings.findChildViewById(rootView, id);
      if (team2Select == null) {
        break missingId;
      }

      id = R.id.team_home_name;
      GoalTextView teamHomeName = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeName == null) {
        break missingId;
      }

      id = R.id.vs_title;
      GoalTextView vsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsTitle == null) {
        break missingId;
      }

      id = R.id.win_loss_icon;
      ImageView winLossIcon = ViewBindings.findChildViewById(rootView, id);
      if (winLossIcon == null) {
        break missingId;
      }

      // This point is reached only when all 16 lookups returned non-null views, which matches the
      // @NonNull contract on every field.
      return new PointMaticMatchesListAdapterViewBinding((ConstraintLayout) rootView, awayTeamIcon,
          awayTeamName, drawSelection, enterResultView, homeTeamIcon, lineDividerRow,
          mainMatchListContainer, matchDateTime, selectResultView, selectionDivider,
          team1EnterScore, team1Select, team2EnterScore, team2Select, teamHomeName, vsTitle,
          winLossIcon);
    }
    // Runs only after a break, so id is always the first id that failed and never one found
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
