/*
 * Holds typed references to the player profile layout: team and jersey images, text views for
 * jersey number and full name, a RecyclerView and an inner LinearLayout. Each field is final and
 * set once by the private constructor, and getRoot returns the root LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerProfileBinding implements ViewBinding {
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
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerPlayerItemView;

  @NonNull
  public final LinearLayout rootContainer;

  private PaperBasketPlayerProfileBinding(@NonNull LinearLayout rootView,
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
    // Returns the root as a LinearLayout.
    return rootView;
  }
}
