/*
 * Holds typed references to a lineup sub title row: the root ConstraintLayout, which doubles as
 * the container field, and one required text view. The static bind casts the root, finds the text
 * view by id, and either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyMatchLineupSubTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowName;

  private RugbyMatchLineupSubTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GoalTextView gtvLineupPlayerRowName) {
    this.rootView = rootView;
    this.container = container;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchLineupSubTitleRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done before any lookup, so here, unlike in the other row bindings, a root of the wrong
      // type fails with ClassCastException even when the text view is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gtv_lineup_player_row_name;
      GoalTextView gtvLineupPlayerRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowName == null) {
        break missingId;
      }

      return new RugbyMatchLineupSubTitleRowBinding((ConstraintLayout) rootView, container,
          gtvLineupPlayerRowName);
    }
    // Only one lookup can fail, so id here is always R.id.gtv_lineup_player_row_name when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
