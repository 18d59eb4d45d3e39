/*
 * Holds typed references to a match cast card: header images and text, a CardView container, a
 * PlayerView, a ProgressBar and an InnerScrollWebView, all under a ConstraintLayout root. The
 * private constructor assigns every final field once, and getRoot returns the root. The binding
 * only stores references: nothing in this class attaches a player, starts playback or loads a
 * page.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import org.dormedor.util.InnerScrollWebView;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView matchcastArrow;

  @NonNull
  public final CardView matchcastContainer;

  @NonNull
  public final ConstraintLayout matchcastHeaderContainer;

  @NonNull
  public final ImageView matchcastLiveIndicator;

  @NonNull
  public final ImageView matchcastLogo;

  /**
   * The ExoPlayer view. This class holds no player and attaches none to it.
   */
  @NonNull
  public final PlayerView matchcastPlayerView;

  @NonNull
  public final ProgressBar matchcastProgress;

  @NonNull
  public final GoalTextView matchcastStatus;

  @NonNull
  public final GoalTextView matchcastTitle;

  @NonNull
  public final InnerScrollWebView matchcastWebview;

  /**
   * Twelve child views plus the root, stored unchanged. Five arguments are ImageView and two are
   * GoalTextView, so argument order alone decides which field gets which view.
   */
  private CardviewMatchcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTriangle, @NonNull ImageView ivBg, @NonNull ImageView matchcastArrow,
      @NonNull CardView matchcastContainer, @NonNull ConstraintLayout matchcastHeaderContainer,
      @NonNull ImageView matchcastLiveIndicator, @NonNull ImageView matchcastLogo,
      @NonNull PlayerView matchcastPlayerView, @NonNull ProgressBar matchcastProgress,
      @NonNull GoalTextView matchcastStatus, @NonNull GoalTextView matchcastTitle,
      @NonNull InnerScrollWebView matchcastWebview) {
    this.rootView = rootView;
    this.imgTriangle = imgTriangle;
    this.ivBg = ivBg;
    this.matchcastArrow = matchcastArrow;
    this.matchcastContainer = matchcastContainer;
    this.matchcastHeaderContainer = matchcastHeaderContainer;
    this.matchcastLiveIndicator = matchcastLiveIndicator;
    this.matchcastLogo = matchcastLogo;
    this.matchcastPlayerView = matchcastPlayerView;
    this.matchcastProgress = matchcastProgress;
    this.matchcastStatus = matchcastStatus;
    this.matchcastTitle = matchcastTitle;
    this.matchcastWebview = matchcastWebview;
  }

  /**
   * Covariant return of the ViewBinding root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
