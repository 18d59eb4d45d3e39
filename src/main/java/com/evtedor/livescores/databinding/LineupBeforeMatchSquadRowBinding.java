/*
 * Binds a row whose root ConstraintLayout doubles as the cardviewAlert field and whose only
 * looked-up child is a GoalTextView. bind casts the root, finds the child by id, and either
 * returns a binding or throws naming the absent id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupBeforeMatchSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardviewAlert;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  private LineupBeforeMatchSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewAlert,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText) {
    this.rootView = rootView;
    this.cardviewAlert = cardviewAlert;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view below.
    int id;
    // id is assigned before the lookup so that, after a break, it still holds the id of the view
    // that was not found.
    missingId: {
      // The root itself serves as cardviewAlert, so both fields refer to one object; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cardviewAlert = (ConstraintLayout) rootView;

      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }

      return new LineupBeforeMatchSquadRowBinding((ConstraintLayout) rootView, cardviewAlert,
          gtvLineupInjurySuspensionRowText);
    }
    // getResourceName returns the full name in package:type/entry form, which becomes the tail of
    // the exception message. The String reuses the label's name legally, since Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
