/*
 * Collects the views of a highlight video card whose root is a CardView. It holds a header
 * container with title and switch text, a FrameLayout container, a progress bar and a WebView. All
 * fields are final and assigned once in the private constructor. getRoot returns the CardView,
 * which is the view a caller attaches to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class HighlightVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout highlightVideoContainer;

  @NonNull
  public final ConstraintLayout highlightVideoHeaderContainer;

  @NonNull
  public final View highlightVideoHeaderView;

  @NonNull
  public final ProgressBar highlightVideoProgress;

  @NonNull
  public final GoalTextView highlightVideoTitle;

  @NonNull
  public final GoalTextView highlightVideoTitleSwitch;

  @NonNull
  public final WebView webView;

  /**
   * highlightVideoTitle and highlightVideoTitleSwitch share the GoalTextView type, so only their
   * argument positions keep them apart. The same holds for the two layout containers, which are
   * both ViewGroups.
   */
  private HighlightVideoItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout highlightVideoContainer,
      @NonNull ConstraintLayout highlightVideoHeaderContainer,
      @NonNull View highlightVideoHeaderView, @NonNull ProgressBar highlightVideoProgress,
      @NonNull GoalTextView highlightVideoTitle, @NonNull GoalTextView highlightVideoTitleSwitch,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.highlightVideoContainer = highlightVideoContainer;
    this.highlightVideoHeaderContainer = highlightVideoHeaderContainer;
    this.highlightVideoHeaderView = highlightVideoHeaderView;
    this.highlightVideoProgress = highlightVideoProgress;
    this.highlightVideoTitle = highlightVideoTitle;
    this.highlightVideoTitleSwitch = highlightVideoTitleSwitch;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
