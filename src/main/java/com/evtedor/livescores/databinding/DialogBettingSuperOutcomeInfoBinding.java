/*
 * Binds a ConstraintLayout dialog root with a done button, an ImageView and an info text. The
 * static bind method builds the binding from an inflated root by looking up each child's resource
 * id, and getRoot returns that root.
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

public final class DialogBettingSuperOutcomeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonDone;

  @NonNull
  public final ImageView imageViewBookmaker;

  @NonNull
  public final GoalTextView textViewBookmakerInfo;

  private DialogBettingSuperOutcomeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonDone, @NonNull ImageView imageViewBookmaker,
      @NonNull GoalTextView textViewBookmakerInfo) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imageViewBookmaker = imageViewBookmaker;
    this.textViewBookmakerInfo = textViewBookmakerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks buttonDone, imageViewBookmaker and textViewBookmakerInfo in that order. The first null
   * breaks out of the labeled block and skips the constructor, and the exception names the failing
   * id. For example, if only the image is absent, the message names R.id.imageViewBookmaker.
   */
  @NonNull
  public static DialogBettingSuperOutcomeInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.buttonDone;
      GoalTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imageViewBookmaker;
      ImageView imageViewBookmaker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookmaker == null) {
        break missingId;
      }

      id = R.id.textViewBookmakerInfo;
      GoalTextView textViewBookmakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookmakerInfo == null) {
        break missingId;
      }

      // This line is reached only when all three lookups return non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogBettingSuperOutcomeInfoBinding((ConstraintLayout) rootView, buttonDone,
          imageViewBookmaker, textViewBookmakerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
