/*
 * Wraps a LinearLayout root and the TournamentBracketView inside it. The private constructor sets
 * both final fields once.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.tournament.bracket.TournamentBracketView;

public final class FragmentCompetitionBracketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept here; it is typed as the bracket view class, so callers can use
   * its own methods without casting.
   */
  @NonNull
  public final TournamentBracketView competitionBracketView;

  private FragmentCompetitionBracketBinding(@NonNull LinearLayout rootView,
      @NonNull TournamentBracketView competitionBracketView) {
    this.rootView = rootView;
    this.competitionBracketView = competitionBracketView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
