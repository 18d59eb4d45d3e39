/*
 * Binds a ConstraintLayout lineup row to its divider, player image, player name and player number
 * views, checking that each one is present before the object exists. bind is the only way in: it
 * looks up each child by resource id in a fixed order. It passes the found views to the private
 * constructor, or throws a NullPointerException naming the first id it could not find.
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

public final class VolleyballMatchLineupStickyLeftRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewMatchStatsPlayerDivider;

  /**
   * This refers to the same object as rootView, because bind casts the root itself into this slot
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout volleyBallMatchLineUpPlayerContainer;

  @NonNull
  public final ImageView volleyBallMatchLineUpPlayerImage;

  @NonNull
  public final GoalTextView volleyBallMatchLineUpPlayerName;

  @NonNull
  public final GoalTextView volleyBallMatchLineUpPlayerNumber;

  private VolleyballMatchLineupStickyLeftRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewMatchStatsPlayerDivider,
      @NonNull ConstraintLayout volleyBallMatchLineUpPlayerContainer,
      @NonNull ImageView volleyBallMatchLineUpPlayerImage,
      @NonNull GoalTextView volleyBallMatchLineUpPlayerName,
      @NonNull GoalTextView volleyBallMatchLineUpPlayerNumber) {
    this.rootView = rootView;
    this.viewMatchStatsPlayerDivider = viewMatchStatsPlayerDivider;
    this.volleyBallMatchLineUpPlayerContainer = volleyBallMatchLineUpPlayerContainer;
    this.volleyBallMatchLineUpPlayerImage = volleyBallMatchLineUpPlayerImage;
    this.volleyBallMatchLineUpPlayerName = volleyBallMatchLineUpPlayerName;
    this.volleyBallMatchLineUpPlayerNumber = volleyBallMatchLineUpPlayerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id first and then searches the children, so when a lookup returns null, id
   * still holds the id that failed. If the player image is absent, the break leaves id equal to
   * R.id.volleyBallMatchLineUpPlayerImage, and the name and number are never searched.
   */
  @NonNull
  public static VolleyballMatchLineupStickyLeftRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a single jump to the error code after the
    // block. Only a complete set of views reaches the return statement.
    missingId: {
      id = R.id.viewMatchStatsPlayerDivider;
      View viewMatchStatsPlayerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchStatsPlayerDivider == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children, never rootView itself, so the
      // container is taken by casting the root. A root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout volleyBallMatchLineUpPlayerContainer = (ConstraintLayout) rootView;

      id = R.id.volleyBallMatchLineUpPlayerImage;
      // The result type is inferred from the generic return, so a child with this id that is not
      // an ImageView fails at this assignment with a ClassCastException, not with the missing-view
      // error.
      ImageView volleyBallMatchLineUpPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (volleyBallMatchLineUpPlayerImage == null) {
        break missingId;
      }

      id = R.id.volleyBallMatchLineUpPlayerName;
      GoalTextView volleyBallMatchLineUpPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (volleyBallMatchLineUpPlayerName == null) {
        break missingId;
      }

      id = R.id.volleyBallMatchLineUpPlayerNumber;
      GoalTextView volleyBallMatchLineUpPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (volleyBallMatchLineUpPlayerNumber == null) {
        break missingId;
      }

      return new VolleyballMatchLineupStickyLeftRowBinding((ConstraintLayout) rootView,
          viewMatchStatsPlayerDivider, volleyBallMatchLineUpPlayerContainer,
          volleyBallMatchLineUpPlayerImage, volleyBallMatchLineUpPlayerName,
          volleyBallMatchLineUpPlayerNumber);
    }
    // This is reached only through a break, and the message is built from the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
