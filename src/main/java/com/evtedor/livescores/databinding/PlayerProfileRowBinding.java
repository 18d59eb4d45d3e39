/*
 * Holds the views of a player profile row: a club logo, a jersey logo with its number, a full name
 * and a nested RecyclerView. All of these sit under a LinearLayout root that getRoot returns. The
 * fields are set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerProfileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerClubTeamLogo;

  @NonNull
  public final ImageView playerJerseyLogo;

  @NonNull
  public final GoalTextView playerJerseyNumber;

  @NonNull
  public final GoalTextView playerProfileFullName;

  /**
   * The nested RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerPlayerItemView;

  /**
   * The constructor takes rootContainer separately from rootView, so the two fields may refer to
   * the same view or to different ones.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private PlayerProfileRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerClubTeamLogo, @NonNull ImageView playerJerseyLogo,
      @NonNull GoalTextView playerJerseyNumber, @NonNull GoalTextView playerProfileFullName,
      @NonNull RecyclerView recyclerPlayerItemView, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.playerClubTeamLogo = playerClubTeamLogo;
    this.playerJerseyLogo = playerJerseyLogo;
    this.playerJerseyNumber = playerJerseyNumber;
    this.playerProfileFullName = playerProfileFullName;
    this.recyclerPlayerItemView = recyclerPlayerItemView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
