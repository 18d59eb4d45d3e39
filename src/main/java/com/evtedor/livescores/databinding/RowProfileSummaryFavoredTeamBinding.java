/*
 * Binds a CardView row to seven child views: two ConstraintLayout Guidelines, three plain image
 * views, a ShapeableImageView and a GoalTextView name label. Each child is exposed as a public
 * final field. bind searches for every child under the supplied root in a fixed order. Only when
 * all of them are found does it cast the root to CardView and call the private constructor. A
 * missing child ends binding with a NullPointerException that carries the child's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryFavoredTeamBinding implements ViewBinding {
  /**
   * Private, so callers read it through getRoot, which returns it already typed as CardView rather
   * than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id.guideline_end; the underscore resource name becomes this camel-case field, and
   * guidelineStart comes from R.id.guideline_start in the same way.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewFavTeamFirstColor;

  @NonNull
  public final ImageView imageViewFavTeamLogo;

  @NonNull
  public final ImageView imageViewFavTeamSecondColor;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final GoalTextView textViewFavTeamName;

  /**
   * Reachable only from bind, so no instance can exist with a null field.
   */
  private RowProfileSummaryFavoredTeamBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageViewFavTeamFirstColor, @NonNull ImageView imageViewFavTeamLogo,
      @NonNull ImageView imageViewFavTeamSecondColor,
      @NonNull ShapeableImageView shapeableImageView, @NonNull GoalTextView textViewFavTeamName) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewFavTeamFirstColor = imageViewFavTeamFirstColor;
    this.imageViewFavTeamLogo = imageViewFavTeamLogo;
    this.imageViewFavTeamSecondColor = imageViewFavTeamSecondColor;
    this.shapeableImageView = shapeableImageView;
    this.textViewFavTeamName = textViewFavTeamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the card itself, not a parent of it. The children are searched beneath it,
   * and it is then cast to CardView, which throws ClassCastException if it is some other view
   * type.
   */
  @NonNull
  public static RowProfileSummaryFavoredTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed check breaks out with id set to the view just sought. If shapeableImageView is
    // missing, the five lookups before it succeed, textViewFavTeamName is never searched, and the
    // error names shapeableImageView.
    missingId: {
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

      id = R.id.imageViewFavTeamFirstColor;
      ImageView imageViewFavTeamFirstColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavTeamFirstColor == null) {
        break missingId;
      }

      id = R.id.imageViewFavTeamLogo;
      ImageView imageViewFavTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavTeamLogo == null) {
        break missingId;
      }

      id = R.id.imageViewFavTeamSecondColor;
      ImageView imageViewFavTeamSecondColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavTeamSecondColor == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.textViewFavTeamName;
      GoalTextView textViewFavTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavTeamName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null, which is what makes every
      // constructor argument @NonNull.
      return new RowProfileSummaryFavoredTeamBinding((CardView) rootView, guidelineEnd,
          guidelineStart, imageViewFavTeamFirstColor, imageViewFavTeamLogo,
          imageViewFavTeamSecondColor, shapeableImageView, textViewFavTeamName);
    }
    // The numeric ID is resolved to its package:type/entry name so the exception shows a readable
    // identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
