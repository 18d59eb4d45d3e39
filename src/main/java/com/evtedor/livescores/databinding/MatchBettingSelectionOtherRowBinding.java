/*
 * Binds a layout whose root is a MaterialCardView and which has one required TabLayout child. bind
 * finds the tab layout by ID and wraps it with the root, or throws a NullPointerException that
 * names the missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

public final class MatchBettingSelectionOtherRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout tlMatchBettingSelectionOther;

  private MatchBettingSelectionOtherRowBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout tlMatchBettingSelectionOther) {
    this.rootView = rootView;
    this.tlMatchBettingSelectionOther = tlMatchBettingSelectionOther;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingSelectionOtherRowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tl_match_betting_selection_other;
      // findChildViewById returns null when no view below the card has this ID, which sends
      // control past the return to the throw after the block.
      TabLayout tlMatchBettingSelectionOther = ViewBindings.findChildViewById(rootView, id);
      if (tlMatchBettingSelectionOther == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after the lookup succeeds, so any root of another type
      // passes the lookup and then fails here with ClassCastException.
      return new MatchBettingSelectionOtherRowBinding((MaterialCardView) rootView,
          tlMatchBettingSelectionOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
