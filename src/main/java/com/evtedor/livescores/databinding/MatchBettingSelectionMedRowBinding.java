/*
 * Binds a layout whose root is a RelativeLayout and which has one required TabLayout child. bind
 * finds the tab layout by ID and then wraps the root and the tab layout in a holder, or throws a
 * NullPointerException with the resource name of the missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

public final class MatchBettingSelectionMedRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlMatchBettingSelectionMed;

  private MatchBettingSelectionMedRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tlMatchBettingSelectionMed) {
    this.rootView = rootView;
    this.tlMatchBettingSelectionMed = tlMatchBettingSelectionMed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingSelectionMedRowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    missingId: {
      // There is only one lookup, so when the exception is thrown, id can only name
      // tl_match_betting_selection_med.
      id = R.id.tl_match_betting_selection_med;
      TabLayout tlMatchBettingSelectionMed = ViewBindings.findChildViewById(rootView, id);
      if (tlMatchBettingSelectionMed == null) {
        break missingId;
      }

      // The root is cast after the tab layout is found, so a missing tab layout is reported before
      // a root that is not a RelativeLayout would fail the cast.
      return new MatchBettingSelectionMedRowBinding((RelativeLayout) rootView,
          tlMatchBettingSelectionMed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
