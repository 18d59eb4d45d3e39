/*
 * Holds typed references to a tutorial layout with a ConstraintLayout root: a ScalableVideoView, a
 * logo, title and welcome text, continue and skip GoalTextViews, two RelativeLayout containers,
 * and a nested binding for an included team group. The private constructor stores each argument
 * unchanged, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialContinue;

  @NonNull
  public final ImageView activityTutorialLogo;

  @NonNull
  public final GoalTextView activityTutorialSkip;

  /**
   * A plain TextView, unlike the other text fields in this class, which are GoalTextViews.
   */
  @NonNull
  public final TextView activityTutorialTitle;

  @NonNull
  public final GoalTextView activityTutorialWelcomeTo;

  /**
   * This field is a whole ViewTutorialGroupBinding and not a single view, so the included group's
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ViewTutorialGroupBinding incuTutorialTeamGroup;

  /**
   * The only video view in this class, typed as the library's ScalableVideoView and not as a
   * framework VideoView.
   */
  @NonNull
  public final ScalableVideoView onboardingVideoView;

  @NonNull
  public final RelativeLayout topOnboardingContainer;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityTutorialBottomLayout,
      @NonNull GoalTextView activityTutorialContinue, @NonNull ImageView activityTutorialLogo,
      @NonNull GoalTextView activityTutorialSkip, @NonNull TextView activityTutorialTitle,
      @NonNull GoalTextView activityTutorialWelcomeTo,
      @NonNull ViewTutorialGroupBinding incuTutorialTeamGroup,
      @NonNull ScalableVideoView onboardingVideoView,
      @NonNull RelativeLayout topOnboardingContainer) {
    this.rootView = rootView;
    this.activityTutorialBottomLayout = activityTutorialBottomLayout;
    this.activityTutorialContinue = activityTutorialContinue;
    this.activityTutorialLogo = activityTutorialLogo;
    this.activityTutorialSkip = activityTutorialSkip;
    this.activityTutorialTitle = activityTutorialTitle;
    this.activityTutorialWelcomeTo = activityTutorialWelcomeTo;
    this.incuTutorialTeamGroup = incuTutorialTeamGroup;
    this.onboardingVideoView = onboardingVideoView;
    this.topOnboardingContainer = topOnboardingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
