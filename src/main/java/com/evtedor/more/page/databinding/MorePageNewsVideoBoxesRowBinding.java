/*
 * Binds eight views under one ConstraintLayout root: a Guideline, two ImageViews, two
 * RelativeLayouts and three text views. It shares guidelineCenter, morePageNewsBox,
 * morePageNewsTitle and morePageNewsTitleBody with MorePageNewsCampaignBoxesRowBinding but has
 * morePageNews and the morePageVideo fields instead of the campaign ones, so each field set must
 * be used with its own class.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageNewsVideoBoxesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView morePageNews;

  @NonNull
  public final RelativeLayout morePageNewsBox;

  @NonNull
  public final GoalTextView morePageNewsTitle;

  @NonNull
  public final GoalTextView morePageNewsTitleBody;

  @NonNull
  public final RelativeLayout morePageVideoBox;

  @NonNull
  public final ImageView morePageVideoPlay;

  @NonNull
  public final GoalTextView morePageVideoTitle;

  /**
   * Types repeat (two ImageView, two RelativeLayout, three GoalTextView), so only argument order
   * ties each view to its field; a swap compiles and sends updates to the wrong view.
   */
  private MorePageNewsVideoBoxesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull ImageView morePageNews,
      @NonNull RelativeLayout morePageNewsBox, @NonNull GoalTextView morePageNewsTitle,
      @NonNull GoalTextView morePageNewsTitleBody, @NonNull RelativeLayout morePageVideoBox,
      @NonNull ImageView morePageVideoPlay, @NonNull GoalTextView morePageVideoTitle) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.morePageNews = morePageNews;
    this.morePageNewsBox = morePageNewsBox;
    this.morePageNewsTitle = morePageNewsTitle;
    this.morePageNewsTitleBody = morePageNewsTitleBody;
    this.morePageVideoBox = morePageVideoBox;
    this.morePageVideoPlay = morePageVideoPlay;
    this.morePageVideoTitle = morePageVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
