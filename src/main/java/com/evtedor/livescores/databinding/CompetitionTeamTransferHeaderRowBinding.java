/*
 * Binds a ConstraintLayout root to six of its descendants: an inner ConstraintLayout, three
 * GoalTextViews and two Guidelines. The static bind method finds them by resource id one after
 * another and constructs the binding only if every lookup returns a view. On the first miss it
 * stops, turns that id into its resource name and throws NullPointerException with it. getRoot
 * returns the root that bind received.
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

public final class CompetitionTeamTransferHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctvTeamTransferHeader;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowFrom;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowJoined;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowPrice;

  @NonNull
  public final Guideline glCtvTeamTransferHeaderRowG1;

  @NonNull
  public final Guideline glCtvTeamTransferHeaderRowG2;

  private CompetitionTeamTransferHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctvTeamTransferHeader,
      @NonNull GoalTextView ctvTeamTransferHeaderRowFrom,
      @NonNull GoalTextView ctvTeamTransferHeaderRowJoined,
      @NonNull GoalTextView ctvTeamTransferHeaderRowPrice,
      @NonNull Guideline glCtvTeamTransferHeaderRowG1,
      @NonNull Guideline glCtvTeamTransferHeaderRowG2) {
    this.rootView = rootView;
    this.ctvTeamTransferHeader = ctvTeamTransferHeader;
    this.ctvTeamTransferHeaderRowFrom = ctvTeamTransferHeaderRowFrom;
    this.ctvTeamTransferHeaderRowJoined = ctvTeamTransferHeaderRowJoined;
    this.ctvTeamTransferHeaderRowPrice = ctvTeamTransferHeaderRowPrice;
    this.glCtvTeamTransferHeaderRowG1 = glCtvTeamTransferHeaderRowG1;
    this.glCtvTeamTransferHeaderRowG2 = glCtvTeamTransferHeaderRowG2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is fixed, so when several views are absent the error always names the
   * earliest one in this sequence.
   */
  @NonNull
  public static CompetitionTeamTransferHeaderRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return, leaving id at the value of the view that could
    // not be found.
    missingId: {
      // Each step writes id first so the error path below can report which lookup failed.
      id = R.id.ctv_team_transfer_header;
      ConstraintLayout ctvTeamTransferHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeader == null) {
        break missingId;
      }

      // The three GoalTextView lookups differ only in id; a typo in one id yields a missing-view
      // error, not a mix-up between fields.
      id = R.id.ctv_team_transfer_header_row_from;
      GoalTextView ctvTeamTransferHeaderRowFrom = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowFrom == null) {
        break missingId;
      }

      id = R.id.ctv_team_transfer_header_row_joined;
      GoalTextView ctvTeamTransferHeaderRowJoined = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowJoined == null) {
        break missingId;
      }

      id = R.id.ctv_team_transfer_header_row_price;
      GoalTextView ctvTeamTransferHeaderRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowPrice == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout without either one fails to
      // bind.
      id = R.id.gl_ctv_team_transfer_header_row_g1;
      Guideline glCtvTeamTransferHeaderRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glCtvTeamTransferHeaderRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_ctv_team_transfer_header_row_g2;
      Guideline glCtvTeamTransferHeaderRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glCtvTeamTransferHeaderRowG2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new CompetitionTeamTransferHeaderRowBinding((ConstraintLayout) rootView,
          ctvTeamTransferHeader, ctvTeamTransferHeaderRowFrom, ctvTeamTransferHeaderRowJoined,
          ctvTeamTransferHeaderRowPrice, glCtvTeamTransferHeaderRowG1, glCtvTeamTransferHeaderRowG2);
    }
    // Converts the failed id to its full resource name, which throws Resources.NotFoundException
    // if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
