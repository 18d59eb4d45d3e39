/*
 * Binds six views under one ConstraintLayout root: a Guideline, two RelativeLayouts and three text
 * views. The references are final and assigned in the private constructor, so a caller updates the
 * boxes and titles through these fields for the life of the instance.
 */
package com.evtedor.more.page.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageNewsCampaignBoxesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holding the Guideline lets code move it at run time, for example through its
   * setGuidelinePercent method.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RelativeLayout morePageCampaignBox;

  @NonNull
  public final GoalTextView morePageCampaignTitle;

  @NonNull
  public final RelativeLayout morePageNewsBox;

  @NonNull
  public final GoalTextView morePageNewsTitle;

  @NonNull
  public final GoalTextView morePageNewsTitleBody;

  /**
   * Arguments run campaign box, campaign title, news box, news title, news body; with two
   * RelativeLayout and three GoalTextView parameters, a misordered call still compiles.
   */
  private MorePageNewsCampaignBoxesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull RelativeLayout morePageCampaignBox,
      @NonNull GoalTextView morePageCampaignTitle, @NonNull RelativeLayout morePageNewsBox,
      @NonNull GoalTextView morePageNewsTitle, @NonNull GoalTextView morePageNewsTitleBody) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.morePageCampaignBox = morePageCampaignBox;
    this.morePageCampaignTitle = morePageCampaignTitle;
    this.morePageNewsBox = morePageNewsBox;
    this.morePageNewsTitle = morePageNewsTitle;
    this.morePageNewsTitleBody = morePageNewsTitleBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
