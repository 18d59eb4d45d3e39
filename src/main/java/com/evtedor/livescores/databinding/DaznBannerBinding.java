/*
 * Holds the views of a promotional match banner: a logo, home and away crests, main and sub text,
 * an arrow and the wrappers that group them. The private constructor sets every field once and
 * getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DaznBannerBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, so getRoot offers only View methods; code that
   * needs the children should use the named fields rather than casting the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView daznBannerArrow;

  @NonNull
  public final RelativeLayout daznBannerBadgesWrapper;

  /**
   * A ConstraintLayout held separately from rootView; since the root is typed only as View,
   * nothing here shows whether the two are the same object, so code should not assume either way.
   */
  @NonNull
  public final ConstraintLayout daznBannerContainer;

  /**
   * Away and home crests are separate ImageViews, so swapping them in the caller would show each
   * team's crest on the wrong side.
   */
  @NonNull
  public final ImageView daznBannerCrestAway;

  @NonNull
  public final ImageView daznBannerCrestHome;

  @NonNull
  public final ImageView daznBannerLogo;

  @NonNull
  public final GoalTextView daznBannerMainText;

  @NonNull
  public final GoalTextView daznBannerSubText;

  @NonNull
  public final RelativeLayout daznBannerTextWrapper;

  private DaznBannerBinding(@NonNull View rootView, @NonNull GoalTextView daznBannerArrow,
      @NonNull RelativeLayout daznBannerBadgesWrapper,
      @NonNull ConstraintLayout daznBannerContainer, @NonNull ImageView daznBannerCrestAway,
      @NonNull ImageView daznBannerCrestHome, @NonNull ImageView daznBannerLogo,
      @NonNull GoalTextView daznBannerMainText, @NonNull GoalTextView daznBannerSubText,
      @NonNull RelativeLayout daznBannerTextWrapper) {
    this.rootView = rootView;
    this.daznBannerArrow = daznBannerArrow;
    this.daznBannerBadgesWrapper = daznBannerBadgesWrapper;
    this.daznBannerContainer = daznBannerContainer;
    this.daznBannerCrestAway = daznBannerCrestAway;
    this.daznBannerCrestHome = daznBannerCrestHome;
    this.daznBannerLogo = daznBannerLogo;
    this.daznBannerMainText = daznBannerMainText;
    this.daznBannerSubText = daznBannerSubText;
    this.daznBannerTextWrapper = daznBannerTextWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
