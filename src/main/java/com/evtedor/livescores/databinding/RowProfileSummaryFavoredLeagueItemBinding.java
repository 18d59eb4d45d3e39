/*
 * Binds one list item laid out in a ConstraintLayout to typed fields for two image views and a
 * text view. The static bind method finds each child by id under an inflated root and builds the
 * binding through the private constructor. If any child is missing, bind throws a
 * NullPointerException carrying that view's resource name. Instances are immutable, so an adapter
 * can keep one per item view and reuse its fields.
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

public final class RowProfileSummaryFavoredLeagueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFavCompetitionLogo;

  @NonNull
  public final ImageView imageViewSportType;

  @NonNull
  public final GoalTextView textViewCompetitionName;

  private RowProfileSummaryFavoredLeagueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFavCompetitionLogo, @NonNull ImageView imageViewSportType,
      @NonNull GoalTextView textViewCompetitionName) {
    this.rootView = rootView;
    this.imageViewFavCompetitionLogo = imageViewFavCompetitionLogo;
    this.imageViewSportType = imageViewSportType;
    this.textViewCompetitionName = textViewCompetitionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the logo image, the sport-type image and the name text in that order. On the first
   * null result it breaks out of the labeled block with id naming the failed child, so the later
   * children are skipped.
   */
  @NonNull
  public static RowProfileSummaryFavoredLeagueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewFavCompetitionLogo;
      ImageView imageViewFavCompetitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavCompetitionLogo == null) {
        break missingId;
      }

      id = R.id.imageViewSportType;
      ImageView imageViewSportType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSportType == null) {
        break missingId;
      }

      id = R.id.textViewCompetitionName;
      GoalTextView textViewCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompetitionName == null) {
        break missingId;
      }

      // Unlike the LinearLayout rows, this item's root must be a ConstraintLayout. Any other root
      // type throws ClassCastException at this cast.
      return new RowProfileSummaryFavoredLeagueItemBinding((ConstraintLayout) rootView,
          imageViewFavCompetitionLogo, imageViewSportType, textViewCompetitionName);
    }
    // Maps the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
