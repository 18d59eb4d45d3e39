/*
 * Binds a header row made of a RelativeLayout root and one text view. bind looks up the text view
 * by id and either builds the binding or throws NullPointerException naming the missing id;
 * getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TableLeagueHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tableHeaderRow;

  private TableLeagueHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tableHeaderRow) {
    this.rootView = rootView;
    this.tableHeaderRow = tableHeaderRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to RelativeLayout only after the text view is found, so a wrong root type
   * shows up as ClassCastException, not as the missing-view error.
   */
  @NonNull
  public static TableLeagueHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return to the throw, and id is still R.id.table_header_row for
    // the message.
    missingId: {
      id = R.id.table_header_row;
      GoalTextView tableHeaderRow = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRow == null) {
        break missingId;
      }

      return new TableLeagueHeaderRowBinding((RelativeLayout) rootView, tableHeaderRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
