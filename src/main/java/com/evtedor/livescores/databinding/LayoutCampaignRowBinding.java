/*
 * Holds the views of a campaign row: an image, a CardView, body text, expiration title and date
 * texts, a details text, a divider, a guideline and an inner container, all under a
 * ConstraintLayout root. The private constructor only assigns these public final fields, and
 * getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LayoutCampaignRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named as a button but typed GoalTextView, and no listener is attached to it here.
   */
  @NonNull
  public final GoalTextView buttonDetails;

  @NonNull
  public final GoalTextView campaignExpirationDate;

  @NonNull
  public final GoalTextView campaignExpirationTitle;

  @NonNull
  public final GoalTextView campaignText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvCampaign;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout positioning helper with no drawn content; it is held like
   * any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCampaign;

  private LayoutCampaignRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonDetails, @NonNull GoalTextView campaignExpirationDate,
      @NonNull GoalTextView campaignExpirationTitle, @NonNull GoalTextView campaignText,
      @NonNull ConstraintLayout container, @NonNull CardView cvCampaign, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull ImageView ivCampaign) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.campaignExpirationDate = campaignExpirationDate;
    this.campaignExpirationTitle = campaignExpirationTitle;
    this.campaignText = campaignText;
    this.container = container;
    this.cvCampaign = cvCampaign;
    this.divider = divider;
    this.guideline = guideline;
    this.ivCampaign = ivCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
