/*
 * Binds one list item rooted in a ConstraintLayout to typed fields for three ShapeableImageView
 * instances, two LinearLayout containers and a text view. The static bind method looks up all six
 * children by id under an inflated root and passes them to the private constructor. It throws a
 * NullPointerException naming the first child it cannot find. Each flag image has a matching
 * LinearLayout field, so callers can reach both a flag and the container around it through the
 * binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryFavoredPlayerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library, so the bound image can take
   * that library's shape and stroke settings.
   */
  @NonNull
  public final ShapeableImageView imageViewFavPlayer;

  @NonNull
  public final ShapeableImageView imageViewNationalityFlag;

  @NonNull
  public final ShapeableImageView imageViewSecondNationalityFlag;

  /**
   * The container is bound as its own field, separate from the flag image.
   */
  @NonNull
  public final LinearLayout layoutFirstNationalityFlag;

  @NonNull
  public final LinearLayout layoutSecondNationalityFlag;

  @NonNull
  public final GoalTextView textViewPlayerName;

  private RowProfileSummaryFavoredPlayerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewFavPlayer,
      @NonNull ShapeableImageView imageViewNationalityFlag,
      @NonNull ShapeableImageView imageViewSecondNationalityFlag,
      @NonNull LinearLayout layoutFirstNationalityFlag,
      @NonNull LinearLayout layoutSecondNationalityFlag, @NonNull GoalTextView textViewPlayerName) {
    this.rootView = rootView;
    this.imageViewFavPlayer = imageViewFavPlayer;
    this.imageViewNationalityFlag = imageViewNationalityFlag;
    this.imageViewSecondNationalityFlag = imageViewSecondNationalityFlag;
    this.layoutFirstNationalityFlag = layoutFirstNationalityFlag;
    this.layoutSecondNationalityFlag = layoutSecondNationalityFlag;
    this.textViewPlayerName = textViewPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the six children in declaration order: the three images, then the two flag
   * containers, then the name text. The first null result breaks out of the labeled block, with id
   * holding that child's id, and no later lookup runs. For example, if layoutFirstNationalityFlag
   * is absent, the three images were already found and the error names layoutFirstNationalityFlag.
   */
  @NonNull
  public static RowProfileSummaryFavoredPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewFavPlayer;
      ShapeableImageView imageViewFavPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavPlayer == null) {
        break missingId;
      }

      id = R.id.imageViewNationalityFlag;
      ShapeableImageView imageViewNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNationalityFlag == null) {
        break missingId;
      }

      id = R.id.imageViewSecondNationalityFlag;
      ShapeableImageView imageViewSecondNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecondNationalityFlag == null) {
        break missingId;
      }

      id = R.id.layoutFirstNationalityFlag;
      LinearLayout layoutFirstNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstNationalityFlag == null) {
        break missingId;
      }

      id = R.id.layoutSecondNationalityFlag;
      LinearLayout layoutSecondNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondNationalityFlag == null) {
        break missingId;
      }

      id = R.id.textViewPlayerName;
      GoalTextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerName == null) {
        break missingId;
      }

      // Reached only when all six children exist. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RowProfileSummaryFavoredPlayerItemBinding((ConstraintLayout) rootView,
          imageViewFavPlayer, imageViewNationalityFlag, imageViewSecondNationalityFlag,
          layoutFirstNationalityFlag, layoutSecondNationalityFlag, textViewPlayerName);
    }
    // The label is left only by a break, so id here is always the id of the child that was not
    // found. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
