/*
 * Holds typed references to a profile row rooted at a LinearLayout: two RecyclerViews, two
 * ImageViews, two GoalTextViews and a LinearLayout named rootContainer. The private constructor
 * stores each view in a final field, and getRoot returns the root for the ViewBinding contract.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeProfileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are two separate RecyclerViews, and each needs its own adapter and layout manager before
   * it displays any items.
   */
  @NonNull
  public final RecyclerView recyclerRefereeItemSecondView;

  @NonNull
  public final RecyclerView recyclerRefereeItemView;

  @NonNull
  public final ImageView refereeClubTeamLogo;

  @NonNull
  public final ImageView refereeJerseyLogo;

  @NonNull
  public final GoalTextView refereeJerseyNumber;

  @NonNull
  public final GoalTextView refereeProfileFullName;

  /**
   * Stored independently of rootView; nothing in this class requires the two to be the same view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private RefereeProfileRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRefereeItemSecondView,
      @NonNull RecyclerView recyclerRefereeItemView, @NonNull ImageView refereeClubTeamLogo,
      @NonNull ImageView refereeJerseyLogo, @NonNull GoalTextView refereeJerseyNumber,
      @NonNull GoalTextView refereeProfileFullName, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.recyclerRefereeItemSecondView = recyclerRefereeItemSecondView;
    this.recyclerRefereeItemView = recyclerRefereeItemView;
    this.refereeClubTeamLogo = refereeClubTeamLogo;
    this.refereeJerseyLogo = refereeJerseyLogo;
    this.refereeJerseyNumber = refereeJerseyNumber;
    this.refereeProfileFullName = refereeProfileFullName;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
