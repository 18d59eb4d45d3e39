/*
 * Wraps a row layout whose root is a ConstraintLayout and exposes its divider and sport title
 * views as public final fields. The static bind searches below the given root for each child by
 * id, reuses the root itself as the background layout, and either returns a filled binding or
 * throws an exception naming the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSportsFilterItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** The divider view of the row. */
  @NonNull public final View divider;

  /** Root layout of the row. */
  @NonNull public final ConstraintLayout layoutBackground;

  /** It shows the title of the sport. */
  @NonNull public final GoalTextView sportTitle;

  private RowSportsFilterItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View divider,
      @NonNull ConstraintLayout layoutBackground,
      @NonNull GoalTextView sportTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutBackground = layoutBackground;
    this.sportTitle = sportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportsFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was absent, and the throw below reports it.
    missingId:
    {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only checks views below
      // rootView. If rootView is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.sport_title;
      GoalTextView sportTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTitle == null) {
        break missingId;
      }

      return new RowSportsFilterItemBinding((ConstraintLayout) rootView, divider, layoutBackground, sportTitle);
    }
    // getResourceName gives a package-qualified name, so a missing sport_title is reported as
    // com.evtedor.livescores:id/sport_title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
