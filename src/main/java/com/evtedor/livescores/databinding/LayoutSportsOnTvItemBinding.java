/*
 * Holds final references to the twelve child views of a list item rooted in a ConstraintLayout: a
 * divider View, five ImageViews, a LinearLayout, a nested ConstraintLayout and GoalTextViews for
 * the hour, title, subtitle and live text. Callers read these public fields to fill in a row
 * instead of searching the tree each time. The private constructor is the only place the fields
 * are set, and since all are final a binding stays tied to the views it was built with.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSportsOnTvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ImageView layoutSportsIcon;

  @NonNull
  public final ImageView layoutTvChannelHighlightsButton;

  @NonNull
  public final GoalTextView layoutTvChannelHour;

  @NonNull
  public final ImageView layoutTvChannelImage;

  /**
   * Typed as LinearLayout, a ViewGroup, unlike the ImageView and GoalTextView fields whose names
   * also mention live.
   */
  @NonNull
  public final LinearLayout layoutTvChannelLive;

  @NonNull
  public final ImageView layoutTvChannelLiveButton;

  @NonNull
  public final GoalTextView layoutTvChannelLiveText;

  @NonNull
  public final GoalTextView layoutTvChannelSubtitle;

  @NonNull
  public final GoalTextView layoutTvChannelTitle;

  private LayoutSportsOnTvItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgClock, @NonNull ConstraintLayout layoutMain,
      @NonNull ImageView layoutSportsIcon, @NonNull ImageView layoutTvChannelHighlightsButton,
      @NonNull GoalTextView layoutTvChannelHour, @NonNull ImageView layoutTvChannelImage,
      @NonNull LinearLayout layoutTvChannelLive, @NonNull ImageView layoutTvChannelLiveButton,
      @NonNull GoalTextView layoutTvChannelLiveText,
      @NonNull GoalTextView layoutTvChannelSubtitle, @NonNull GoalTextView layoutTvChannelTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgClock = imgClock;
    this.layoutMain = layoutMain;
    this.layoutSportsIcon = layoutSportsIcon;
    this.layoutTvChannelHighlightsButton = layoutTvChannelHighlightsButton;
    this.layoutTvChannelHour = layoutTvChannelHour;
    this.layoutTvChannelImage = layoutTvChannelImage;
    this.layoutTvChannelLive = layoutTvChannelLive;
    this.layoutTvChannelLiveButton = layoutTvChannelLiveButton;
    this.layoutTvChannelLiveText = layoutTvChannelLiveText;
    this.layoutTvChannelSubtitle = layoutTvChannelSubtitle;
    this.layoutTvChannelTitle = layoutTvChannelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
