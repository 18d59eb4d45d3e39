/*
 * Binds the select_teams_bottom_sheet_layout layout. inflate creates the view tree and passes it
 * to bind. bind finds, in order, three text views and a RecyclerView under the ConstraintLayout
 * root, then builds the holder. If any of the four is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Layout class for the sheet select team list.
 */
public final class SelectTeamsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView addTeamLimitTextView;

  @NonNull
  public final GoalTextView addTeamTextView;

  @NonNull
  public final GoalTextView okayButton;

  @NonNull
  public final RecyclerView teamListRv;

  private SelectTeamsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView addTeamLimitTextView, @NonNull GoalTextView addTeamTextView,
      @NonNull GoalTextView okayButton, @NonNull RecyclerView teamListRv) {
    this.rootView = rootView;
    this.addTeamLimitTextView = addTeamLimitTextView;
    this.addTeamTextView = addTeamTextView;
    this.okayButton = okayButton;
    this.teamListRv = teamListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static SelectTeamsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_teams_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTeamsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order listed. A break leaves id set to the first view not found,
    // and the statement after the block reports that id.
    missingId: {
      id = R.id.add_team_limit_text_view;
      GoalTextView addTeamLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTeamLimitTextView == null) {
        break missingId;
      }

      id = R.id.add_team_text_view;
      GoalTextView addTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTeamTextView == null) {
        break missingId;
      }

      id = R.id.okay_button;
      GoalTextView okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.team_list_rv;
      RecyclerView teamListRv = ViewBindings.findChildViewById(rootView, id);
      if (teamListRv == null) {
        break missingId;
      }

      // The root cast happens here, after all four children are found, so a root that is not a
      // ConstraintLayout fails only at this point.
      return new SelectTeamsBottomSheetLayoutBinding((ConstraintLayout) rootView, addTeamLimitTextView,
          addTeamTextView, okayButton, teamListRv);
    }
    // For example, if team_list_rv is absent, the message ends with its resource name in
    // package:id/team_list_rv form, not with the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
