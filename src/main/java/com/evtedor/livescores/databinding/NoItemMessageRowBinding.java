/*
 * Binds a row whose RelativeLayout root holds one GoalTextView. bind finds the text view by id,
 * throws NullPointerException naming that id if it is missing, and otherwise returns a binding
 * that holds both views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class NoItemMessageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView noItemInfo;

  private NoItemMessageRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView noItemInfo) {
    this.rootView = rootView;
    this.noItemInfo = noItemInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout; any other type fails at the cast only after the child is
   * found.
   */
  @NonNull
  public static NoItemMessageRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below, with its id kept in 'id'.
    int id;
    missingId: {
      // The id is camel-cased, unlike the snake-cased ids used by the other bindings, so a name
      // change on either side must match.
      id = R.id.noItemInfo;
      GoalTextView noItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (noItemInfo == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded.
      return new NoItemMessageRowBinding((RelativeLayout) rootView, noItemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
