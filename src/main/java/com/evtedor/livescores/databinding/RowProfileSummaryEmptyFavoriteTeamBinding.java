/*
 * Gives typed access to a LinearLayout-rooted row that contains two ConstraintLayout guidelines,
 * three image views and one text view. The static bind method resolves all six children by id
 * against an inflated root and passes them to the private constructor. Any missing child aborts
 * the bind with an exception that names it. The guidelines are exposed as fields like the other
 * views, so callers can read or adjust their positions through the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryEmptyFavoriteTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the layout id guideline_end. The snake_case id maps to this camelCase field name.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageButtonAddFavoredTeam;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewEmptyFavoriteTeam;

  @NonNull
  public final GoalTextView textViewCardMessage;

  private RowProfileSummaryEmptyFavoriteTeamBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageButtonAddFavoredTeam, @NonNull ImageView imageButtonCircle,
      @NonNull ImageView imageViewEmptyFavoriteTeam, @NonNull GoalTextView textViewCardMessage) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonAddFavoredTeam = imageButtonAddFavoredTeam;
    this.imageButtonCircle = imageButtonCircle;
    this.imageViewEmptyFavoriteTeam = imageViewEmptyFavoriteTeam;
    this.textViewCardMessage = textViewCardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The two guidelines are checked first. A layout lacking a guideline therefore reports that
   * guideline, even if later image or text views are also absent. Each null result breaks out of
   * the labeled block with id set to the view that failed.
   */
  @NonNull
  public static RowProfileSummaryEmptyFavoriteTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id uses underscores, unlike the other ids in this method, so renaming it in
      // the layout means changing this constant too.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageButtonAddFavoredTeam;
      ImageView imageButtonAddFavoredTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAddFavoredTeam == null) {
        break missingId;
      }

      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyFavoriteTeam;
      ImageView imageViewEmptyFavoriteTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyFavoriteTeam == null) {
        break missingId;
      }

      id = R.id.textViewCardMessage;
      GoalTextView textViewCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must really be a LinearLayout, or the
      // cast throws ClassCastException.
      return new RowProfileSummaryEmptyFavoriteTeamBinding((LinearLayout) rootView, guidelineEnd,
          guidelineStart, imageButtonAddFavoredTeam, imageButtonCircle, imageViewEmptyFavoriteTeam,
          textViewCardMessage);
    }
    // Converts the failing id to its resource name for the error message. An id unknown to the
    // resources would itself raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
