/*
 * Binds a group-selection item with one required GoalTextView under a ConstraintLayout root. bind
 * returns the binding when the text view is found and otherwise throws a NullPointerException
 * naming its resource ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvDisplayGroupName;

  private ItemGroupSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvDisplayGroupName) {
    this.rootView = rootView;
    this.tvDisplayGroupName = tvDisplayGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only routes the failure to the shared error path
    // below.
    missingId: {
      id = R.id.tv_display_group_name;
      GoalTextView tvDisplayGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayGroupName == null) {
        break missingId;
      }

      return new ItemGroupSelectionBinding((ConstraintLayout) rootView, tvDisplayGroupName);
    }
    // The exception message carries the resource name rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
