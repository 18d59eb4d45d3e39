/*
 * Holds typed references to the views of the lineup_pitch_for_home_and_away_team layout, so
 * callers can reach them without calling findViewById themselves. A caller gets an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * that already exists; inflate ends by calling bind. bind looks up each required child by resource
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name, so an instance is only built once every reference has been found. The root must be a
 * CardView, and it is stored twice: as the value getRoot returns and as the
 * lineupPitchContainerCard field. Once built, the instance never changes its references, and it
 * sets no text, listeners or adapters on the views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;
import com.evtedor.livescores.di.widget.DynamicHeightViewPagerForLineup;
import com.rd.PageIndicatorView;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. All view fields are
 * public and final, and the constructor is private, so instances come only from bind.
 */
public final class LineupPitchForHomeAndAwayTeamBinding implements ViewBinding {
  /**
   * The root view itself. getRoot exposes it as a CardView, and bind also puts the same object
   * into lineupPitchContainerCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The unprefixed average fields from here to avgTeamStarFrame pair up with the away-prefixed
   * fields below. Each stat has a ConstraintLayout container, a GoalTextView and a FrameLayout,
   * and bind requires all of them.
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

  /**
   * Away-prefixed counterparts of the fields above, plus awayAvgLayout, which has the same
   * LinearLayout type as homeAvgLayout.
   */
  @NonNull
  public final ConstraintLayout awayAvgBirthContainer1;

  @NonNull
  public final ConstraintLayout awayAvgHeightContainer1;

  @NonNull
  public final LinearLayout awayAvgLayout;

  @NonNull
  public final ConstraintLayout awayAvgStarContainer1;

  @NonNull
  public final GoalTextView awayAvgTeamBirth1;

  @NonNull
  public final FrameLayout awayAvgTeamBirthFrame;

  @NonNull
  public final GoalTextView awayAvgTeamHeight1;

  @NonNull
  public final FrameLayout awayAvgTeamHeightFrame;

  @NonNull
  public final GoalTextView awayAvgTeamStar1;

  @NonNull
  public final FrameLayout awayAvgTeamStarFrame;

  @NonNull
  public final ImageView awayBirthdayIcon;

  /**
   * Away coach group: a frame, a container, a title and a name GoalTextView, and two ImageViews.
   * The unprefixed coach fields further down repeat the same set of types.
   */
  @NonNull
  public final FrameLayout awayCoachFrameLayout;

  @NonNull
  public final GoalTextView awayCoachName;

  @NonNull
  public final ConstraintLayout awayCoachNameContainer;

  @NonNull
  public final GoalTextView awayCoachNameTitle;

  @NonNull
  public final ImageView awayCoachNationality;

  @NonNull
  public final ImageView awayCoachProfileImage;

  @NonNull
  public final LinearLayout awayPossibleLineupMainContainer;

  @NonNull
  public final ImageView awayPossibleTeamFlag;

  @NonNull
  public final GoalTextView awayPossibleTeamTitle;

  @NonNull
  public final ImageView awayRatingIcon;

  @NonNull
  public final ConstraintLayout awayTeamAverageSectionLiveOrPostMatch;

  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final ConstraintLayout bottomHeaderContainer;

  /**
   * Declared as a plain View, so bind accepts any view class under bottom_space, and callers need
   * a cast to use subclass methods.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FrameLayout coachFrameLayout;

  @NonNull
  public final GoalTextView coachName;

  @NonNull
  public final ConstraintLayout coachNameContainer;

  @NonNull
  public final GoalTextView coachNameTitle;

  @NonNull
  public final ImageView coachNationality;

  @NonNull
  public final ImageView coachProfileImage;

  @NonNull
  public final LinearLayout homeAvgLayout;

  /**
   * An AppCompatCheckBox, so its checked state is read and set through the CompoundButton API.
   * bind throws ClassCastException if the layout puts a different widget class under this id.
   */
  @NonNull
  public final AppCompatCheckBox homeRbShowPlayerChanges;

  @NonNull
  public final LinearLayout lineupPitchContainer;

  /**
   * Not looked up by id. bind casts the root view into this field, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView lineupPitchContainerCard;

  /**
   * The tab layout, dots indicator and pager are only stored here. No adapter, page listener or
   * link between them is set up in this class.
   */
  @NonNull
  public final TabLayout pitchTabLayout;

  @NonNull
  public final ConstraintLayout pitchViewBottomBar;

  @NonNull
  public final PageIndicatorView pitchViewDotsIndicator;

  @NonNull
  public final DynamicHeightViewPagerForLineup pitchViewPager;

  /**
   * The unprefixed and away-prefixed possible-lineup groups match: each has a LinearLayout
   * container, an ImageView flag and a GoalTextView title.
   */
  @NonNull
  public final LinearLayout possibleLineupMainContainer;

  @NonNull
  public final ImageView possibleTeamFlag;

  @NonNull
  public final GoalTextView possibleTeamTitle;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final ConstraintLayout teamAverageSectionLiveOrPostMatch;

  @NonNull
  public final ConstraintLayout topHeaderContainer;

  private LineupPitchForHomeAndAwayTeamBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout avgBirthContainer1, @NonNull ConstraintLayout avgHeightContainer1,
      @NonNull ConstraintLayout avgStarContainer1, @NonNull GoalTextView avgTeamBirth1,
      @NonNull FrameLayout avgTeamBirthFrame, @NonNull GoalTextView avgTeamHeight1,
      @NonNull FrameLayout avgTeamHeightFrame, @NonNull GoalTextView avgTeamStar1,
      @NonNull FrameLayout avgTeamStarFrame, @NonNull ConstraintLayout awayAvgBirthContainer1,
      @NonNull ConstraintLayout awayAvgHeightContainer1, @NonNull LinearLayout awayAvgLayout,
      @NonNull ConstraintLayout awayAvgStarContainer1, @NonNull GoalTextView awayAvgTeamBirth1,
      @NonNull FrameLayout awayAvgTeamBirthFrame, @NonNull GoalTextView awayAvgTeamHeight1,
      @NonNull FrameLayout awayAvgTeamHeightFrame, @NonNull GoalTextView awayAvgTeamStar1,
      @NonNull FrameLayout awayAvgTeamStarFrame, @NonNull ImageView awayBirthdayIcon,
      @NonNull FrameLayout awayCoachFrameLayout, @NonNull GoalTextView awayCoachName,
      @NonNull ConstraintLayout awayCoachNameContainer, @NonNull GoalTextView awayCoachNameTitle,
      @NonNull ImageView awayCoachNationality, @NonNull ImageView awayCoachProfileImage,
      @NonNull LinearLayout awayPossibleLineupMainContainer, @NonNull ImageView awayPossibleTeamFlag,
      @NonNull GoalTextView awayPossibleTeamTitle, @NonNull ImageView awayRatingIcon,
      @NonNull ConstraintLayout awayTeamAverageSectionLiveOrPostMatch, @NonNull ImageView birthdayIcon,
      @NonNull ConstraintLayout bottomHeaderContainer, @NonNull View bottomSpace,
      @NonNull FrameLayout coachFrameLayout, @NonNull GoalTextView coachName,
      @NonNull ConstraintLayout coachNameContainer, @NonNull GoalTextView coachNameTitle,
      @NonNull ImageView coachNationality, @NonNull ImageView coachProfileImage,
      @NonNull LinearLayout homeAvgLayout, @NonNull AppCompatCheckBox homeRbShowPlayerChanges,
      @NonNull LinearLayout lineupPitchContainer, @NonNull CardView lineupPitchContainerCard,
      @NonNull TabLayout pitchTabLayout, @NonNull ConstraintLayout pitchViewBottomBar,
      @NonNull PageIndicatorView pitchViewDotsIndicator,
      @NonNull DynamicHeightViewPagerForLineup pitchViewPager,
      @NonNull LinearLayout possibleLineupMainContainer, @NonNull ImageView possibleTeamFlag,
      @NonNull GoalTextView possibleTeamTitle, @NonNull ImageView ratingIcon,
      @NonNull FrameLayout searchIconContainer,
      @NonNull ConstraintLayout teamAverageSectionLiveOrPostMatch,
      @NonNull ConstraintLayout topHeaderContainer) {
    // Plain assignments with no checks. Each field refers to the live view in the tree, so changes
    // made through a field appear on screen.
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
    this.awayAvgBirthContainer1 = awayAvgBirthContainer1;
    this.awayAvgHeightContainer1 = awayAvgHeightContainer1;
    this.awayAvgLayout = awayAvgLayout;
    this.awayAvgStarContainer1 = awayAvgStarContainer1;
    this.awayAvgTeamBirth1 = awayAvgTeamBirth1;
    this.awayAvgTeamBirthFrame = awayAvgTeamBirthFrame;
    this.awayAvgTeamHeight1 = awayAvgTeamHeight1;
    this.awayAvgTeamHeightFrame = awayAvgTeamHeightFrame;
    this.awayAvgTeamStar1 = awayAvgTeamStar1;
    this.awayAvgTeamStarFrame = awayAvgTeamStarFrame;
    this.awayBirthdayIcon = awayBirthdayIcon;
    this.awayCoachFrameLayout = awayCoachFrameLayout;
    this.awayCoachName = awayCoachName;
    this.awayCoachNameContainer = awayCoachNameContainer;
    this.awayCoachNameTitle = awayCoachNameTitle;
    this.awayCoachNationality = awayCoachNationality;
    this.awayCoachProfileImage = awayCoachProfileImage;
    this.awayPossibleLineupMainContainer = awayPossibleLineupMainContainer;
    this.awayPossibleTeamFlag = awayPossibleTeamFlag;
    this.awayPossibleTeamTitle = awayPossibleTeamTitle;
    this.awayRatingIcon = awayRatingIcon;
    this.awayTeamAverageSectionLiveOrPostMatch = awayTeamAverageSectionLiveOrPostMatch;
    this.birthdayIcon = birthdayIcon;
    this.bottomHeaderContainer = bottomHeaderContainer;
    this.bottomSpace = bottomSpace;
    this.coachFrameLayout = coachFrameLayout;
    this.coachName = coachName;
    this.coachNameContainer = coachNameContainer;
    this.coachNameTitle = coachNameTitle;
    this.coachNationality = coachNationality;
    this.coachProfileImage = coachProfileImage;
    this.homeAvgLayout = homeAvgLayout;
    this.homeRbShowPlayerChanges = homeRbShowPlayerChanges;
    this.lineupPitchContainer = lineupPitchContainer;
    this.lineupPitchContainerCard = lineupPitchContainerCard;
    this.pitchTabLayout = pitchTabLayout;
    this.pitchViewBottomBar = pitchViewBottomBar;
    this.pitchViewDotsIndicator = pitchViewDotsIndicator;
    this.pitchViewPager = pitchViewPager;
    this.possibleLineupMainContainer = possibleLineupMainContainer;
    this.possibleTeamFlag = possibleTeamFlag;
    this.possibleTeamTitle = possibleTeamTitle;
    this.ratingIcon = ratingIcon;
    this.searchIconContainer = searchIconContainer;
    this.teamAverageSectionLiveOrPostMatch = teamAverageSectionLiveOrPostMatch;
    this.topHeaderContainer = topHeaderContainer;
  }

  /**
   * Returns the stored root. Narrowing the return type from View to CardView lets callers use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView directly and would throw NullPointerException on
   * a null parent.
   */
  @NonNull
  public static LineupPitchForHomeAndAwayTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout's own root
    // rather than parent, and bind needs that root. The inflater still uses a non-null parent to
    // create layout params for the root.
    View root = inflater.inflate(R.layout.lineup_pitch_for_home_and_away_team, parent, false);
    // Attaching by hand after inflating gives the same tree as attaching inside the inflater call,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so when attachToParent is true and a view is missing,
    // root is already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a CardView with every required id somewhere below it.
   * On success it returns a new binding; at the first absent id it throws NullPointerException
   * naming that id. ViewBindings.findChildViewById searches rootView's children, so an id carried
   * only by rootView itself is not found.
   */
  @NonNull
  public static LineupPitchForHomeAndAwayTeamBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // failed lookup it still identifies the view that was not found.
    int id;
    // A labeled block used as a forward jump. Any failed lookup breaks out to the throw below, and
    // only the final return leaves the block normally, so the code after it runs only on failure.
    missingId: {
      id = R.id.avg_birth_container_1;
      // findChildViewById is generic, so the cast to each local's type happens at this assignment.
      // A view of another class under the id throws ClassCastException here, not the
      // NullPointerException used when a view is absent.
      ConstraintLayout avgBirthContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (avgBirthContainer1 == null) {
        break missingId;
      }

      id = R.id.avg_height_container_1;
      ConstraintLayout avgHeightContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (avgHeightContainer1 == null) {
        // Example: if avg_birth_container_1 is present but avg_height_container_1 is not, the
        // first check passes, id becomes R.id.avg_height_container_1, the lookup returns null and
        // this break jumps to the throw. No later id is tried.
        break missingId;
      }

      id = R.id.avg_star_container_1;
      ConstraintLayout avgStarContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (avgStarContainer1 == null) {
        break missingId;
      }

      id = R.id.avg_team_birth_1;
      GoalTextView avgTeamBirth1 = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamBirth1 == null) {
        break missingId;
      }

      id = R.id.avg_team_birth_frame;
      FrameLayout avgTeamBirthFrame = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamBirthFrame == null) {
        break missingId;
      }

      id = R.id.avg_team_height_1;
      GoalTextView avgTeamHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamHeight1 == null) {
        break missingId;
      }

      id = R.id.avg_team_height_frame;
      FrameLayout avgTeamHeightFrame = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamHeightFrame == null) {
        break missingId;
      }

      id = R.id.avg_team_star_1;
      GoalTextView avgTeamStar1 = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamStar1 == null) {
        break missingId;
      }

      id = R.id.avg_team_star_frame;
      FrameLayout avgTeamStarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avgTeamStarFrame == null) {
        break missingId;
      }

      id = R.id.away_avg_birth_container_1;
      ConstraintLayout awayAvgBirthContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgBirthContainer1 == null) {
        break missingId;
      }

      id = R.id.away_avg_height_container_1;
      ConstraintLayout awayAvgHeightContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgHeightContainer1 == null) {
        break missingId;
      }

      id = R.id.away_avg_layout;
      LinearLayout awayAvgLayout = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgLayout == null) {
        break missingId;
      }

      id = R.id.away_avg_star_container_1;
      ConstraintLayout awayAvgStarContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgStarContainer1 == null) {
        break missingId;
      }

      id = R.id.away_avg_team_birth_1;
      GoalTextView awayAvgTeamBirth1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamBirth1 == null) {
        break missingId;
      }

      id = R.id.away_avg_team_birth_frame;
      FrameLayout awayAvgTeamBirthFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamBirthFrame == null) {
        break missingId;
      }

      id = R.id.away_avg_team_height_1;
      GoalTextView awayAvgTeamHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamHeight1 == null) {
        break missingId;
      }

      id = R.id.away_avg_team_height_frame;
      FrameLayout awayAvgTeamHeightFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamHeightFrame == null) {
        break missingId;
      }

      id = R.id.away_avg_team_star_1;
      GoalTextView awayAvgTeamStar1 = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamStar1 == null) {
        break missingId;
      }

      id = R.id.away_avg_team_star_frame;
      FrameLayout awayAvgTeamStarFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayAvgTeamStarFrame == null) {
        break missingId;
      }

      id = R.id.away_birthday_icon;
      ImageView awayBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.away_coach_frame_layout;
      FrameLayout awayCoachFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachFrameLayout == null) {
        break missingId;
      }

      id = R.id.away_coach_name;
      GoalTextView awayCoachName = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachName == null) {
        break missingId;
      }

      id = R.id.away_coach_name_container;
      ConstraintLayout awayCoachNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachNameContainer == null) {
        break missingId;
      }

      id = R.id.away_coach_name_title;
      GoalTextView awayCoachNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachNameTitle == null) {
        break missingId;
      }

      id = R.id.away_coach_nationality;
      ImageView awayCoachNationality = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachNationality == null) {
        break missingId;
      }

      id = R.id.away_coach_profile_image;
      ImageView awayCoachProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (awayCoachProfileImage == null) {
        break missingId;
      }

      id = R.id.away_possible_lineup_main_container;
      LinearLayout awayPossibleLineupMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayPossibleLineupMainContainer == null) {
        break missingId;
      }

      id = R.id.away_possible_team_flag;
      ImageView awayPossibleTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (awayPossibleTeamFlag == null) {
        break missingId;
      }

      id = R.id.away_possible_team_title;
      GoalTextView awayPossibleTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayPossibleTeamTitle == null) {
        break missingId;
      }

      id = R.id.away_rating_icon;
      ImageView awayRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayRatingIcon == null) {
        break missingId;
      }

      id = R.id.away_team_average_section_live_or_post_match;
      ConstraintLayout awayTeamAverageSectionLiveOrPostMatch = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAverageSectionLiveOrPostMatch == null) {
        break missingId;
      }

      id = R.id.birthday_icon;
      ImageView birthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (birthdayIcon == null) {
        break missingId;
      }

      id = R.id.bottom_header_container;
      ConstraintLayout bottomHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderContainer == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // Typed as View, so this lookup can fail only because the view is absent, never because of a
      // type mismatch.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.coach_frame_layout;
      FrameLayout coachFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachFrameLayout == null) {
        break missingId;
      }

      id = R.id.coach_name;
      GoalTextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.coach_name_container;
      ConstraintLayout coachNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachNameContainer == null) {
        break missingId;
      }

      id = R.id.coach_name_title;
      GoalTextView coachNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachNameTitle == null) {
        break missingId;
      }

      id = R.id.coach_nationality;
      ImageView coachNationality = ViewBindings.findChildViewById(rootView, id);
      if (coachNationality == null) {
        break missingId;
      }

      id = R.id.coach_profile_image;
      ImageView coachProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (coachProfileImage == null) {
        break missingId;
      }

      id = R.id.home_avg_layout;
      LinearLayout homeAvgLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAvgLayout == null) {
        break missingId;
      }

      id = R.id.home_rb_show_player_changes;
      // Needs an AppCompatCheckBox or one of its subclasses under this id; a plain CheckBox would
      // fail the cast at this assignment.
      AppCompatCheckBox homeRbShowPlayerChanges = ViewBindings.findChildViewById(rootView, id);
      if (homeRbShowPlayerChanges == null) {
        break missingId;
      }

      id = R.id.lineup_pitch_container;
      LinearLayout lineupPitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineupPitchContainer == null) {
        break missingId;
      }

      // The root is not searched for; it is cast straight into this local. A root that is not a
      // CardView throws ClassCastException at this point, after all earlier lookups have
      // succeeded.
      CardView lineupPitchContainerCard = (CardView) rootView;

      id = R.id.pitch_tab_layout;
      TabLayout pitchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pitchTabLayout == null) {
        break missingId;
      }

      id = R.id.pitchViewBottomBar;
      ConstraintLayout pitchViewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (pitchViewBottomBar == null) {
        break missingId;
      }

      id = R.id.pitchViewDotsIndicator;
      PageIndicatorView pitchViewDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pitchViewDotsIndicator == null) {
        break missingId;
      }

      id = R.id.pitchViewPager;
      // Needs a DynamicHeightViewPagerForLineup or a subclass under this id; any other view class
      // throws ClassCastException at this assignment.
      DynamicHeightViewPagerForLineup pitchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pitchViewPager == null) {
        break missingId;
      }

      id = R.id.possible_lineup_main_container;
      LinearLayout possibleLineupMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (possibleLineupMainContainer == null) {
        break missingId;
      }

      id = R.id.possible_team_flag;
      ImageView possibleTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (possibleTeamFlag == null) {
        break missingId;
      }

      id = R.id.possible_team_title;
      GoalTextView possibleTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (possibleTeamTitle == null) {
        break missingId;
      }

      id = R.id.rating_icon;
      ImageView ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.search_icon_container;
      FrameLayout searchIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchIconContainer == null) {
        break missingId;
      }

      id = R.id.team_average_section_live_or_post_match;
      ConstraintLayout teamAverageSectionLiveOrPostMatch = ViewBindings.findChildViewById(rootView, id);
      if (teamAverageSectionLiveOrPostMatch == null) {
        break missingId;
      }

      id = R.id.top_header_container;
      // The last required lookup. Reaching the return below means every local checked above is
      // non-null.
      ConstraintLayout topHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderContainer == null) {
        break missingId;
      }

      // The root is cast again here even though lineupPitchContainerCard already holds it, so the
      // rootView field and that field refer to the same object. Arguments must stay in constructor
      // order, because many neighbouring parameters share a type: a swap would still compile but
      // would bind the wrong views.
      return new LineupPitchForHomeAndAwayTeamBinding((CardView) rootView, avgBirthContainer1,
          avgHeightContainer1, avgStarContainer1, avgTeamBirth1, avgTeamBirthFrame, avgTeamHeight1,
          avgTeamHeightFrame, avgTeamStar1, avgTeamStarFrame, awayAvgBirthContainer1,
          awayAvgHeightContainer1, awayAvgLayout, awayAvgStarContainer1, awayAvgTeamBirth1,
          awayAvgTeamBirthFrame, awayAvgTeamHeight1, awayAvgTeamHeightFrame, awayAvgTeamStar1,
          awayAvgTeamStarFrame, awayBirthdayIcon, awayCoachFrameLayout, awayCoachName,
          awayCoachNameContainer, awayCoachNameTitle, awayCoachNationality, awayCoachProfileImage,
          awayPossibleLineupMainContainer, awayPossibleTeamFlag, awayPossibleTeamTitle,
          awayRatingIcon, awayTeamAverageSectionLiveOrPostMatch, birthdayIcon, bottomHeaderContainer,
          bottomSpace, coachFrameLayout, coachName, coachNameContainer, coachNameTitle,
          coachNationality, coachProfileImage, homeAvgLayout, homeRbShowPlayerChanges,
          lineupPitchContainer, lineupPitchContainerCard, pitchTabLayout, pitchViewBottomBar,
          pitchViewDotsIndicator, pitchViewPager, possibleLineupMainContainer, possibleTeamFlag,
          possibleTeamTitle, ratingIcon, searchIconContainer, teamAverageSectionLiveOrPostMatch,
          topHeaderContainer);
    }
    // Reached only through a break, so id holds the missing resource. getResourceName turns it
    // into package:type/entry form; for example, a missing top_header_container gives a name
    // ending in id/top_header_container. If id has no resource name, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    // concat joins the fixed prefix with the resource name to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
