/*
 * Looks up six child views of a header row by resource id under a given root and wraps them, with
 * the root cast to ConstraintLayout, in an immutable holder. bind is the entry point: it searches
 * for each view in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. A returned object therefore always has every field set. The
 * two Guideline fields, three GoalTextView labels and the inner layout are then read directly by
 * callers.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamTransferHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glGtvTeamTransferHeaderRowG1;

  @NonNull
  public final Guideline glGtvTeamTransferHeaderRowG2;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowFrom;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowJoined;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowPrice;

  @NonNull
  public final ConstraintLayout transferHeaderRowLayout;

  private TeamTransferHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glGtvTeamTransferHeaderRowG1,
      @NonNull Guideline glGtvTeamTransferHeaderRowG2,
      @NonNull GoalTextView gtvTeamTransferHeaderRowFrom,
      @NonNull GoalTextView gtvTeamTransferHeaderRowJoined,
      @NonNull GoalTextView gtvTeamTransferHeaderRowPrice,
      @NonNull ConstraintLayout transferHeaderRowLayout) {
    this.rootView = rootView;
    this.glGtvTeamTransferHeaderRowG1 = glGtvTeamTransferHeaderRowG1;
    this.glGtvTeamTransferHeaderRowG2 = glGtvTeamTransferHeaderRowG2;
    this.gtvTeamTransferHeaderRowFrom = gtvTeamTransferHeaderRowFrom;
    this.gtvTeamTransferHeaderRowJoined = gtvTeamTransferHeaderRowJoined;
    this.gtvTeamTransferHeaderRowPrice = gtvTeamTransferHeaderRowPrice;
    this.transferHeaderRowLayout = transferHeaderRowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the row's root view; it is cast to ConstraintLayout only after all six
   * lookups succeed, so a root of another type passes the lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  public static TeamTransferHeaderRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the return with break, carrying the last
    // assigned id to the error code below; the block cannot end normally because it finishes with
    // a return.
    missingId: {
      id = R.id.gl_gtv_team_transfer_header_row_g1;
      Guideline glGtvTeamTransferHeaderRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferHeaderRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_header_row_g2;
      Guideline glGtvTeamTransferHeaderRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferHeaderRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_from;
      GoalTextView gtvTeamTransferHeaderRowFrom = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowFrom == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_joined;
      GoalTextView gtvTeamTransferHeaderRowJoined = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowJoined == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_price;
      GoalTextView gtvTeamTransferHeaderRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowPrice == null) {
        break missingId;
      }

      id = R.id.transferHeaderRowLayout;
      ConstraintLayout transferHeaderRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferHeaderRowLayout == null) {
        break missingId;
      }

      // The unchecked cast is the last step, after every child has been found.
      return new TeamTransferHeaderRowBinding((ConstraintLayout) rootView,
          glGtvTeamTransferHeaderRowG1, glGtvTeamTransferHeaderRowG2, gtvTeamTransferHeaderRowFrom,
          gtvTeamTransferHeaderRowJoined, gtvTeamTransferHeaderRowPrice, transferHeaderRowLayout);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name. For
    // example, a missing price label reports a name of the form
    // package:id/gtv_team_transfer_header_row_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
