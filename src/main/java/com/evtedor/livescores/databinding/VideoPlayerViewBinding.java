/*
 * Collects the views of a video player screen: a wrapper holding the PlayerView, a header with
 * title and two text controls, a banner frame, and a playlist area with tabs, a divider, a
 * ViewPager and a loading ProgressBar. The private constructor assigns each view once to a final
 * field, so the set of references never changes after creation. getRoot returns the outer
 * ConstraintLayout that encloses them all.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container, not a text view, so content for it is added as child views rather
   * than set as text.
   */
  @NonNull
  public final FrameLayout videoPlayerViewDaznBanner;

  /**
   * The ExoPlayer UI view; a player instance is attached to it by callers, as the binding only
   * stores the reference.
   */
  @NonNull
  public final PlayerView videoPlayerViewPlayerView;

  @NonNull
  public final FrameLayout videoPlayerViewPlayerWrapper;

  /**
   * Loading indicator for the playlist area; showing or hiding it is left entirely to callers.
   */
  @NonNull
  public final ProgressBar videoPlayerViewPlaylistLoading;

  /**
   * Groups the playlist widgets, so toggling this one layout affects the tabs, divider, pager and
   * progress bar together.
   */
  @NonNull
  public final ConstraintLayout videoPlayerViewPlaylistViews;

  @NonNull
  public final TabLayout videoPlayerViewTabs;

  @NonNull
  public final ImageView videoPlayerViewTabsDiv;

  @NonNull
  public final GoalTextView videoPlayerViewVideoClose;

  /**
   * A GoalTextView, unlike the banner frame of similar name above, so it takes text or icon
   * glyphs, not child views.
   */
  @NonNull
  public final GoalTextView videoPlayerViewVideoDazn;

  @NonNull
  public final ConstraintLayout videoPlayerViewVideoHeader;

  @NonNull
  public final GoalTextView videoPlayerViewVideoTitle;

  @NonNull
  public final ViewPager videoPlayerViewViewpager;

  /**
   * Thirteen views are passed positionally; several share the FrameLayout, ConstraintLayout or
   * GoalTextView type, so a misordered call still compiles.
   */
  private VideoPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout videoPlayerViewDaznBanner, @NonNull PlayerView videoPlayerViewPlayerView,
      @NonNull FrameLayout videoPlayerViewPlayerWrapper,
      @NonNull ProgressBar videoPlayerViewPlaylistLoading,
      @NonNull ConstraintLayout videoPlayerViewPlaylistViews,
      @NonNull TabLayout videoPlayerViewTabs, @NonNull ImageView videoPlayerViewTabsDiv,
      @NonNull GoalTextView videoPlayerViewVideoClose, @NonNull GoalTextView videoPlayerViewVideoDazn,
      @NonNull ConstraintLayout videoPlayerViewVideoHeader,
      @NonNull GoalTextView videoPlayerViewVideoTitle, @NonNull ViewPager videoPlayerViewViewpager) {
    this.rootView = rootView;
    this.videoPlayerViewDaznBanner = videoPlayerViewDaznBanner;
    this.videoPlayerViewPlayerView = videoPlayerViewPlayerView;
    this.videoPlayerViewPlayerWrapper = videoPlayerViewPlayerWrapper;
    this.videoPlayerViewPlaylistLoading = videoPlayerViewPlaylistLoading;
    this.videoPlayerViewPlaylistViews = videoPlayerViewPlaylistViews;
    this.videoPlayerViewTabs = videoPlayerViewTabs;
    this.videoPlayerViewTabsDiv = videoPlayerViewTabsDiv;
    this.videoPlayerViewVideoClose = videoPlayerViewVideoClose;
    this.videoPlayerViewVideoDazn = videoPlayerViewVideoDazn;
    this.videoPlayerViewVideoHeader = videoPlayerViewVideoHeader;
    this.videoPlayerViewVideoTitle = videoPlayerViewVideoTitle;
    this.videoPlayerViewViewpager = videoPlayerViewViewpager;
  }

  /**
   * Returns the final root captured at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
