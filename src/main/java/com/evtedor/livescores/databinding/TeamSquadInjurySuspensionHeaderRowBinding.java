/*
 * Binds a ConstraintLayout injury and suspension header row holding one GoalTextView and three
 * ImageViews. The static bind method looks the four children up under the given root in a fixed
 * order, keeping the current id in a local, and builds the holder only when all four are found;
 * the first absent view ends the search and causes a NullPointerException naming that view's
 * resource.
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

public final class TeamSquadInjurySuspensionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  @NonNull
  public final ImageView ivLineupInjurySuspensionHeaderRowGoal;

  @NonNull
  public final ImageView ivLineupInjurySuspensionHeaderRowIcon;

  @NonNull
  public final ImageView ivLineupInjurySuspensionRowPlayerNumber;

  private TeamSquadInjurySuspensionHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText,
      @NonNull ImageView ivLineupInjurySuspensionHeaderRowGoal,
      @NonNull ImageView ivLineupInjurySuspensionHeaderRowIcon,
      @NonNull ImageView ivLineupInjurySuspensionRowPlayerNumber) {
    this.rootView = rootView;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
    this.ivLineupInjurySuspensionHeaderRowGoal = ivLineupInjurySuspensionHeaderRowGoal;
    this.ivLineupInjurySuspensionHeaderRowIcon = ivLineupInjurySuspensionHeaderRowIcon;
    this.ivLineupInjurySuspensionRowPlayerNumber = ivLineupInjurySuspensionRowPlayerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSquadInjurySuspensionHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four failed checks one exit to the shared throw after it; the
    // success path returns from inside.
    missingId: {
      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }
      // Each reassignment of id precedes its lookup, so a break always leaves id equal to the view
      // just missed; if only the icon is absent, the message names
      // iv_lineup_injury_suspension_header_row_icon.
      id = R.id.iv_lineup_injury_suspension_header_row_goal;
      ImageView ivLineupInjurySuspensionHeaderRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionHeaderRowGoal == null) {
        break missingId;
      }
      id = R.id.iv_lineup_injury_suspension_header_row_icon;
      ImageView ivLineupInjurySuspensionHeaderRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionHeaderRowIcon == null) {
        break missingId;
      }
      id = R.id.iv_lineup_injury_suspension_row_player_number;
      ImageView ivLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionRowPlayerNumber == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed; the root is cast without a check, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new TeamSquadInjurySuspensionHeaderRowBinding((ConstraintLayout) rootView,
          gtvLineupInjurySuspensionRowText, ivLineupInjurySuspensionHeaderRowGoal,
          ivLineupInjurySuspensionHeaderRowIcon, ivLineupInjurySuspensionRowPlayerNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
