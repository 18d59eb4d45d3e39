/*
 * Holds the views of a settings subscriptions row under a LinearLayout root: a label, a count, an
 * arrow, crest and flag images, and a RelativeLayout container. The private constructor stores
 * them once in final fields, and getRoot returns the LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsSubscriptionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arrow is typed GoalTextView, like the label and count, while crest and flag are ImageView
   * fields.
   */
  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsArrow;

  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsCount;

  @NonNull
  public final ImageView cardviewSettingsSubscriptionsCrest;

  /**
   * Crest and flag are separate ImageView fields, so each can be shown, hidden or filled on its
   * own.
   */
  @NonNull
  public final ImageView cardviewSettingsSubscriptionsFlag;

  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsLabel;

  /**
   * This name lacks the cardviewSettingsSubscriptions prefix the other fields share, so callers
   * must use it exactly as spelled.
   */
  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  private CardviewSettingsSubscriptionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewSettingsSubscriptionsArrow,
      @NonNull GoalTextView cardviewSettingsSubscriptionsCount,
      @NonNull ImageView cardviewSettingsSubscriptionsCrest,
      @NonNull ImageView cardviewSettingsSubscriptionsFlag,
      @NonNull GoalTextView cardviewSettingsSubscriptionsLabel,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.cardviewSettingsSubscriptionsArrow = cardviewSettingsSubscriptionsArrow;
    this.cardviewSettingsSubscriptionsCount = cardviewSettingsSubscriptionsCount;
    this.cardviewSettingsSubscriptionsCrest = cardviewSettingsSubscriptionsCrest;
    this.cardviewSettingsSubscriptionsFlag = cardviewSettingsSubscriptionsFlag;
    this.cardviewSettingsSubscriptionsLabel = cardviewSettingsSubscriptionsLabel;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
