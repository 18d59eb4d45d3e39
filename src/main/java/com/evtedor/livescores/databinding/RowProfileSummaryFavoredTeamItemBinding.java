/*
 * Binds a ConstraintLayout row to a team logo image, a sport-type image and a GoalTextView team
 * name, each exposed as a final field. bind searches for the three children under the root in
 * turn. It builds the binding only if all three exist, and otherwise throws a NullPointerException
 * with the missing child's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryFavoredTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFavTeamLogo;

  @NonNull
  public final ImageView imageViewSportType;

  @NonNull
  public final GoalTextView textViewTeamName;

  private RowProfileSummaryFavoredTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFavTeamLogo, @NonNull ImageView imageViewSportType,
      @NonNull GoalTextView textViewTeamName) {
    this.rootView = rootView;
    this.imageViewFavTeamLogo = imageViewFavTeamLogo;
    this.imageViewSportType = imageViewSportType;
    this.textViewTeamName = textViewTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout only after the three lookups succeed, so a root of the
   * wrong type fails with ClassCastException only when every child is present.
   */
  @NonNull
  public static RowProfileSummaryFavoredTeamItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // On a break, id keeps the value of the failed lookup. If imageViewSportType is missing, the
    // logo is found first, the sport image returns null, and textViewTeamName is never searched.
    missingId: {
      id = R.id.imageViewFavTeamLogo;
      ImageView imageViewFavTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavTeamLogo == null) {
        break missingId;
      }

      id = R.id.imageViewSportType;
      ImageView imageViewSportType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSportType == null) {
        break missingId;
      }

      id = R.id.textViewTeamName;
      GoalTextView textViewTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeamName == null) {
        break missingId;
      }

      return new RowProfileSummaryFavoredTeamItemBinding((ConstraintLayout) rootView,
          imageViewFavTeamLogo, imageViewSportType, textViewTeamName);
    }
    // getResourceName may itself throw Resources.NotFoundException if the ID does not resolve in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
