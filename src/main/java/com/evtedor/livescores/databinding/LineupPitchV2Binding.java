/*
 * Holds typed references to a CardView-rooted layout that extends the pitch card with more views:
 * three sets of container, frame and text view, a set of coach views, a header with a flag and
 * title, icons and a checkbox. There is no lookup method; the private constructor receives every
 * view and stores each unchanged, so instances come only from within the class. getRoot() returns
 * the root narrowed to CardView, and each other field holds one view handed in at construction.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.di.widget.DynamicHeightViewPagerForLineup;
import com.rd.PageIndicatorView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupPitchV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field and the next eight form three parallel sets, one each for birth, height and star: a
   * ConstraintLayout, a FrameLayout and a GoalTextView, each held as a separate reference.
   */
  @NonNull
  public final ConstraintLayout avgBirthContainer1;

  @NonNull
  public final ConstraintLayout avgHeightContainer1;

  @NonNull
  public final ConstraintLayout avgStarContainer1;

  @NonNull
  public final GoalTextView avgTeamBirth1;

  @NonNull
  public final FrameLayout avgTeamBirthFrame;

  @NonNull
  public final GoalTextView avgTeamHeight1;

  @NonNull
  public final FrameLayout avgTeamHeightFrame;

  @NonNull
  public final GoalTextView avgTeamStar1;

  @NonNull
  public final FrameLayout avgTeamStarFrame;

  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final View bottomSpace;

  /**
   * Coach views cover a FrameLayout, a ConstraintLayout, two GoalTextViews and two ImageViews;
   * each is set through its own field, with no shared state among them.
   */
  @NonNull
  public final FrameLayout coachFrameLayout;

  @NonNull
  public final GoalTextView coachName;

  @NonNull
  public final ConstraintLayout coachNameContainerLayout;

  @NonNull
  public final GoalTextView coachNameTitle;

  @NonNull
  public final ImageView coachNationality;

  @NonNull
  public final ImageView coachProfileImage;

  @NonNull
  public final LinearLayout lineupPitchContainer;

  /**
   * A separate CardView field from the private root; nothing here makes them the same object, so
   * the two are not treated as interchangeable.
   */
  @NonNull
  public final CardView lineupPitchContainerCard;

  @NonNull
  public final TabLayout pitchTabLayout;

  @NonNull
  public final ConstraintLayout pitchViewBottomBar;

  @NonNull
  public final PageIndicatorView pitchViewDotsIndicator;

  /**
   * Typed as the app's own pager subclass, so its own methods are reachable with no cast, beside
   * the TabLayout and PageIndicatorView fields above.
   */
  @NonNull
  public final DynamicHeightViewPagerForLineup pitchViewPager;

  @NonNull
  public final LinearLayout playerAvgMainContainer;

  @NonNull
  public final LinearLayout possibleLineupMainContainer;

  @NonNull
  public final ImageView possibleTeamFlag;

  @NonNull
  public final GoalTextView possibleTeamTitle;

  @NonNull
  public final ImageView ratingIcon;

  /**
   * Declared as AppCompatCheckBox despite its name, so its state goes through the CompoundButton
   * checked-state methods.
   */
  @NonNull
  public final AppCompatCheckBox rbShowPlayerChanges;

  @NonNull
  public final FrameLayout searchIconContainer;

  /**
   * Three ConstraintLayout sections follow, each a separate reference from the nested containers
   * above.
   */
  @NonNull
  public final ConstraintLayout teamAverageSectionLiveOrPostMatch;

  @NonNull
  public final ConstraintLayout topHeaderContainer;

  @NonNull
  public final ConstraintLayout viewPagerContainer;

  /**
   * Takes thirty-four views in a fixed order matching the fields, then assigns each without
   * checks; since many parameters share a type, swapping two arguments of the same type would
   * still compile and silently mix up fields.
   */
  private LineupPitchV2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout avgBirthContainer1, @NonNull ConstraintLayout avgHeightContainer1,
      @NonNull ConstraintLayout avgStarContainer1, @NonNull GoalTextView avgTeamBirth1,
      @NonNull FrameLayout avgTeamBirthFrame, @NonNull GoalTextView avgTeamHeight1,
      @NonNull FrameLayout avgTeamHeightFrame, @NonNull GoalTextView avgTeamStar1,
      @NonNull FrameLayout avgTeamStarFrame, @NonNull ImageView birthdayIcon,
      @NonNull View bottomSpace, @NonNull FrameLayout coachFrameLayout,
      @NonNull GoalTextView coachName, @NonNull ConstraintLayout coachNameContainerLayout,
      @NonNull GoalTextView coachNameTitle, @NonNull ImageView coachNationality,
      @NonNull ImageView coachProfileImage, @NonNull LinearLayout lineupPitchContainer,
      @NonNull CardView lineupPitchContainerCard, @NonNull TabLayout pitchTabLayout,
      @NonNull ConstraintLayout pitchViewBottomBar,
      @NonNull PageIndicatorView pitchViewDotsIndicator,
      @NonNull DynamicHeightViewPagerForLineup pitchViewPager,
      @NonNull LinearLayout playerAvgMainContainer,
      @NonNull LinearLayout possibleLineupMainContainer, @NonNull ImageView possibleTeamFlag,
      @NonNull GoalTextView possibleTeamTitle, @NonNull ImageView ratingIcon,
      @NonNull AppCompatCheckBox rbShowPlayerChanges, @NonNull FrameLayout searchIconContainer,
      @NonNull ConstraintLayout teamAverageSectionLiveOrPostMatch,
      @NonNull ConstraintLayout topHeaderContainer, @NonNull ConstraintLayout viewPagerContainer) {
    this.rootView = rootView;
    this.avgBirthContainer1 = avgBirthContainer1;
    this.avgHeightContainer1 = avgHeightContainer1;
    this.avgStarContainer1 = avgStarContainer1;
    this.avgTeamBirth1 = avgTeamBirth1;
    this.avgTeamBirthFrame = avgTeamBirthFrame;
    this.avgTeamHeight1 = avgTeamHeight1;
    this.avgTeamHeightFrame = avgTeamHeightFrame;
    this.avgTeamStar1 = avgTeamStar1;
    this.avgTeamStarFrame = avgTeamStarFrame;
    this.birthdayIcon = birthdayIcon;
    this.bottomSpace = bottomSpace;
    this.coachFrameLayout = coachFrameLayout;
    this.coachName = coachName;
    this.coachNameContainerLayout = coachNameContainerLayout;
    this.coachNameTitle = coachNameTitle;
    this.coachNationality = coachNationality;
    this.coachProfileImage = coachProfileImage;
    this.lineupPitchContainer = lineupPitchContainer;
    this.lineupPitchContainerCard = lineupPitchContainerCard;
    this.pitchTabLayout = pitchTabLayout;
    this.pitchViewBottomBar = pitchViewBottomBar;
    this.pitchViewDotsIndicator = pitchViewDotsIndicator;
    this.pitchViewPager = pitchViewPager;
    this.playerAvgMainContainer = playerAvgMainContainer;
    this.possibleLineupMainContainer = possibleLineupMainContainer;
    this.possibleTeamFlag = possibleTeamFlag;
    this.possibleTeamTitle = possibleTeamTitle;
    this.ratingIcon = ratingIcon;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
    this.searchIconContainer = searchIconContainer;
    this.teamAverageSectionLiveOrPostMatch = teamAverageSectionLiveOrPostMatch;
    this.topHeaderContainer = topHeaderContainer;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower CardView type, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
