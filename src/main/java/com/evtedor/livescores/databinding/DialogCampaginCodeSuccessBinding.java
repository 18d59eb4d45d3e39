/*
 * Holds a ConstraintLayout root and its children, each in a final field assigned once by the
 * private constructor. The children are an icon, a FrameLayout container, a home button, two text
 * views and an inner ConstraintLayout. getRoot returns the outer root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogCampaginCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  /**
   * This field is a FrameLayout, not a button, so clicks or visibility set on it apply to the
   * whole container. buttonHome is the GoalTextView button field.
   */
  @NonNull
  public final FrameLayout buttonDoneContainer;

  @NonNull
  public final GoalTextView buttonHome;

  @NonNull
  public final GoalTextView dialogTextCampaignCodeSuccess;

  @NonNull
  public final GoalTextView dialogTextCampaignInfoSuccess;

  @NonNull
  public final ConstraintLayout mainContainer;

  private DialogCampaginCodeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull FrameLayout buttonDoneContainer,
      @NonNull GoalTextView buttonHome, @NonNull GoalTextView dialogTextCampaignCodeSuccess,
      @NonNull GoalTextView dialogTextCampaignInfoSuccess, @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonDoneContainer = buttonDoneContainer;
    this.buttonHome = buttonHome;
    this.dialogTextCampaignCodeSuccess = dialogTextCampaignCodeSuccess;
    this.dialogTextCampaignInfoSuccess = dialogTextCampaignInfoSuccess;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
