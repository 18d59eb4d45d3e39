/*
 * Holds references to the views of a sync popup: heading texts, a LinearLayout button wrapper,
 * create, login and skip texts, and three team slots, each made of a crest ImageView and a
 * RelativeLayout wrapper. The private constructor assigns all thirteen arguments to final fields,
 * and getRoot returns the outer RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SyncPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout syncPopupButtonWrapper;

  @NonNull
  public final GoalTextView syncPopupCreateButton;

  @NonNull
  public final GoalTextView syncPopupLogin;

  @NonNull
  public final GoalTextView syncPopupLooksLike;

  @NonNull
  public final GoalTextView syncPopupSkip;

  @NonNull
  public final GoalTextView syncPopupSyncYourTeam;

  /**
   * Crests and wrappers come in pairs named One, Two and Three. Fields are listed alphabetically,
   * so Three comes before Two even though the slots are numbered.
   */
  @NonNull
  public final ImageView syncPopupTeamOneCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamOneWrapper;

  @NonNull
  public final ImageView syncPopupTeamThreeCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamThreeWrapper;

  @NonNull
  public final ImageView syncPopupTeamTwoCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamTwoWrapper;

  /**
   * Arguments run in the same alphabetical order as the fields. With five GoalTextView, three
   * ImageView and three wrapper RelativeLayout parameters side by side, a misordered call would
   * compile and bind the wrong views.
   */
  private SyncPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout syncPopupButtonWrapper, @NonNull GoalTextView syncPopupCreateButton,
      @NonNull GoalTextView syncPopupLogin, @NonNull GoalTextView syncPopupLooksLike,
      @NonNull GoalTextView syncPopupSkip, @NonNull GoalTextView syncPopupSyncYourTeam,
      @NonNull ImageView syncPopupTeamOneCrest, @NonNull RelativeLayout syncPopupTeamOneWrapper,
      @NonNull ImageView syncPopupTeamThreeCrest,
      @NonNull RelativeLayout syncPopupTeamThreeWrapper, @NonNull ImageView syncPopupTeamTwoCrest,
      @NonNull RelativeLayout syncPopupTeamTwoWrapper) {
    this.rootView = rootView;
    this.syncPopupButtonWrapper = syncPopupButtonWrapper;
    this.syncPopupCreateButton = syncPopupCreateButton;
    this.syncPopupLogin = syncPopupLogin;
    this.syncPopupLooksLike = syncPopupLooksLike;
    this.syncPopupSkip = syncPopupSkip;
    this.syncPopupSyncYourTeam = syncPopupSyncYourTeam;
    this.syncPopupTeamOneCrest = syncPopupTeamOneCrest;
    this.syncPopupTeamOneWrapper = syncPopupTeamOneWrapper;
    this.syncPopupTeamThreeCrest = syncPopupTeamThreeCrest;
    this.syncPopupTeamThreeWrapper = syncPopupTeamThreeWrapper;
    this.syncPopupTeamTwoCrest = syncPopupTeamTwoCrest;
    this.syncPopupTeamTwoWrapper = syncPopupTeamTwoWrapper;
  }

  /**
   * Returns the outer RelativeLayout, which is a separate parameter from the three team wrapper
   * layouts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
