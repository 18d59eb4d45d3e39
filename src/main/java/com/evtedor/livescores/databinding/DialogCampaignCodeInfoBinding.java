/*
 * Keeps a ConstraintLayout root with a done button, its FrameLayout container, two text views, an
 * inner ConstraintLayout and a ScrollView. Each is a final field set by the private constructor,
 * and getRoot returns the outer root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogCampaignCodeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonDone;

  @NonNull
  public final FrameLayout buttonDoneContainer;

  @NonNull
  public final GoalTextView dialogTextCampaignCode;

  @NonNull
  public final GoalTextView dialogTextCampaignInfo;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A ScrollView accepts only one direct child. Any content added at run time must go inside that
   * child rather than be added to the ScrollView directly.
   */
  @NonNull
  public final ScrollView scrollView;

  private DialogCampaignCodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonDone, @NonNull FrameLayout buttonDoneContainer,
      @NonNull GoalTextView dialogTextCampaignCode, @NonNull GoalTextView dialogTextCampaignInfo,
      @NonNull ConstraintLayout mainContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneContainer = buttonDoneContainer;
    this.dialogTextCampaignCode = dialogTextCampaignCode;
    this.dialogTextCampaignInfo = dialogTextCampaignInfo;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
