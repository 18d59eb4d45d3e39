/*
 * Ties a layout rooted at a ConstraintLayout to typed references for its child views. The static
 * bind looks up each required child by id in one fixed order. It then either builds an instance
 * through the private constructor or throws, naming the first id it could not find. Views are then
 * held in public final fields, so callers reach them directly instead of searching the tree again.
 * The toolbar child is kept as its own NewCommonToolbarWithFavBinding rather than as a plain view,
 * and bind requires both members of every Rtl-suffixed pair.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances cannot change once built: every field is final and the constructor is private, so bind
 * is the only way in.
 */
public final class FragmentPlayerDetailStatsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is ConstraintLayout, so
   * callers get the layout class without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the same view object bind found for its id; for any instance
   * bind returns it is non-null, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final FrameLayout errorCard;

  @NonNull
  public final ImageView frPlayerImage;

  @NonNull
  public final GoalTextView frPlayerNumber;

  @NonNull
  public final GoalTextView frPlayerStatsFavorite;

  @NonNull
  public final GoalTextView frPlayerStatsFavoriteRtl;

  @NonNull
  public final GoalTextView frPlayerStatsGoal;

  @NonNull
  public final GoalTextView frPlayerStatsGoalAssist;

  @NonNull
  public final GoalTextView frPlayerStatsGoalAssistRtl;

  @NonNull
  public final GoalTextView frPlayerStatsGoalRtl;

  @NonNull
  public final GoalTextView frPlayerStatsMinute;

  @NonNull
  public final GoalTextView frPlayerStatsMinuteRtl;

  @NonNull
  public final GoalTextView frPlayerStatsName;

  @NonNull
  public final GoalTextView frPlayerStatsNameRtl;

  @NonNull
  public final GoalTextView frPlayerStatsProfile;

  @NonNull
  public final GoalTextView frPlayerStatsProfileRtl;

  /**
   * Not a view but the nested binding that NewCommonToolbarWithFavBinding.bind made from the
   * toolbar view, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final NewCommonToolbarWithFavBinding frPlayerStatsToolbar;

  @NonNull
  public final ImageView frPlayerTeamCrest;

  @NonNull
  public final GoalTextView gtvPlayerStatsRowRating;

  @NonNull
  public final GoalTextView gtvPlayerStatsRowRatingRtl;

  @NonNull
  public final ImageView ivPlayerStatsEventView;

  @NonNull
  public final ImageView ivPlayerStatsEventViewRtl;

  @NonNull
  public final ShapeableImageView ivStatsHeader;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyHeaderRtl;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Paired with rlPlayerStatsMinuteRtl below, yet the two differ in type: this one is a
   * RelativeLayout, its Rtl twin a LinearLayout, so code handling both alike needs a shared
   * supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout rlPlayerStatsMinute;

  @NonNull
  public final LinearLayout rlPlayerStatsMinuteRtl;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final RelativeLayout spinner;

  /**
   * Typed as plain View, as are vDivider and vDividerRtl, so only View methods are available on
   * these without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerRtl;

  /**
   * Only stores its arguments, with no checks of its own; it relies on bind having rejected
   * missing views first. Argument order must match the call in bind exactly, because many
   * parameters share the GoalTextView type and a swap would still compile.
   */
  private FragmentPlayerDetailStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorCard, @NonNull ImageView frPlayerImage,
      @NonNull GoalTextView frPlayerNumber, @NonNull GoalTextView frPlayerStatsFavorite,
      @NonNull GoalTextView frPlayerStatsFavoriteRtl, @NonNull GoalTextView frPlayerStatsGoal,
      @NonNull GoalTextView frPlayerStatsGoalAssist,
      @NonNull GoalTextView frPlayerStatsGoalAssistRtl, @NonNull GoalTextView frPlayerStatsGoalRtl,
      @NonNull GoalTextView frPlayerStatsMinute, @NonNull GoalTextView frPlayerStatsMinuteRtl,
      @NonNull GoalTextView frPlayerStatsName, @NonNull GoalTextView frPlayerStatsNameRtl,
      @NonNull GoalTextView frPlayerStatsProfile, @NonNull GoalTextView frPlayerStatsProfileRtl,
      @NonNull NewCommonToolbarWithFavBinding frPlayerStatsToolbar,
      @NonNull ImageView frPlayerTeamCrest, @NonNull GoalTextView gtvPlayerStatsRowRating,
      @NonNull GoalTextView gtvPlayerStatsRowRatingRtl,
      @NonNull ImageView ivPlayerStatsEventView, @NonNull ImageView ivPlayerStatsEventViewRtl,
      @NonNull ShapeableImageView ivStatsHeader, @NonNull LinearLayout lyHeader,
      @NonNull LinearLayout lyHeaderRtl, @NonNull FrameLayout newsContainer,
      @NonNull RelativeLayout rlPlayerStatsMinute, @NonNull LinearLayout rlPlayerStatsMinuteRtl,
      @NonNull RecyclerView rvStats, @NonNull RelativeLayout spinner, @NonNull View statusBarView,
      @NonNull View vDivider, @NonNull View vDividerRtl) {
    this.rootView = rootView;
    this.errorCard = errorCard;
    this.frPlayerImage = frPlayerImage;
    this.frPlayerNumber = frPlayerNumber;
    this.frPlayerStatsFavorite = frPlayerStatsFavorite;
    this.frPlayerStatsFavoriteRtl = frPlayerStatsFavoriteRtl;
    this.frPlayerStatsGoal = frPlayerStatsGoal;
    this.frPlayerStatsGoalAssist = frPlayerStatsGoalAssist;
    this.frPlayerStatsGoalAssistRtl = frPlayerStatsGoalAssistRtl;
    this.frPlayerStatsGoalRtl = frPlayerStatsGoalRtl;
    this.frPlayerStatsMinute = frPlayerStatsMinute;
    this.frPlayerStatsMinuteRtl = frPlayerStatsMinuteRtl;
    this.frPlayerStatsName = frPlayerStatsName;
    this.frPlayerStatsNameRtl = frPlayerStatsNameRtl;
    this.frPlayerStatsProfile = frPlayerStatsProfile;
    this.frPlayerStatsProfileRtl = frPlayerStatsProfileRtl;
    this.frPlayerStatsToolbar = frPlayerStatsToolbar;
    this.frPlayerTeamCrest = frPlayerTeamCrest;
    this.gtvPlayerStatsRowRating = gtvPlayerStatsRowRating;
    this.gtvPlayerStatsRowRatingRtl = gtvPlayerStatsRowRatingRtl;
    this.ivPlayerStatsEventView = ivPlayerStatsEventView;
    this.ivPlayerStatsEventViewRtl = ivPlayerStatsEventViewRtl;
    this.ivStatsHeader = ivStatsHeader;
    this.lyHeader = lyHeader;
    this.lyHeaderRtl = lyHeaderRtl;
    this.newsContainer = newsContainer;
    this.rlPlayerStatsMinute = rlPlayerStatsMinute;
    this.rlPlayerStatsMinuteRtl = rlPlayerStatsMinuteRtl;
    this.rvStats = rvStats;
    this.spinner = spinner;
    this.statusBarView = statusBarView;
    this.vDivider = vDivider;
    this.vDividerRtl = vDividerRtl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds every id looked up
   * below; otherwise bind throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentPlayerDetailStatsBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so when a check breaks out, the code after
    // the block can name exactly that id.
    int id;
    // Labeled block used as a jump target: any break missingId skips the remaining lookups and the
    // return, landing on the throw below. Only a full pass with every view found reaches the
    // return.
    missingId: {
      id = R.id.errorCard;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException here rather than taking the missing-view path.
      FrameLayout errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if errorCard is found but fr_player_image is
      // not, id is R.id.fr_player_image at the break and no later view is checked, so only one
      // missing id is reported per failure.
      id = R.id.fr_player_image;
      ImageView frPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerImage == null) {
        break missingId;
      }

      id = R.id.fr_player_number;
      GoalTextView frPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerNumber == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_favorite;
      GoalTextView frPlayerStatsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsFavorite == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_favorite_rtl;
      GoalTextView frPlayerStatsFavoriteRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsFavoriteRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal;
      GoalTextView frPlayerStatsGoal = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoal == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal_assist;
      GoalTextView frPlayerStatsGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoalAssist == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal_assist_rtl;
      GoalTextView frPlayerStatsGoalAssistRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoalAssistRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal_rtl;
      GoalTextView frPlayerStatsGoalRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoalRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_minute;
      GoalTextView frPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_minute_rtl;
      GoalTextView frPlayerStatsMinuteRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsMinuteRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_name;
      GoalTextView frPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_name_rtl;
      GoalTextView frPlayerStatsNameRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsNameRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_profile;
      GoalTextView frPlayerStatsProfile = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsProfile == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_profile_rtl;
      GoalTextView frPlayerStatsProfileRtl = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsProfileRtl == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_toolbar;
      // Fetched as a plain View because it is only handed on to
      // NewCommonToolbarWithFavBinding.bind, not stored itself.
      View frPlayerStatsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsToolbarView == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null. Any checks on the toolbar's own
      // children belong to NewCommonToolbarWithFavBinding.bind, so a failure in them surfaces from
      // this call, not from the missingId path.
      NewCommonToolbarWithFavBinding frPlayerStatsToolbar = NewCommonToolbarWithFavBinding.bind(frPlayerStatsToolbarView);

      id = R.id.fr_player_team_crest;
      ImageView frPlayerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerTeamCrest == null) {
        break missingId;
      }

      id = R.id.gtv_player_stats_row_rating;
      GoalTextView gtvPlayerStatsRowRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerStatsRowRating == null) {
        break missingId;
      }

      id = R.id.gtv_player_stats_row_rating_rtl;
      GoalTextView gtvPlayerStatsRowRatingRtl = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerStatsRowRatingRtl == null) {
        break missingId;
      }

      id = R.id.iv_player_stats_event_view;
      ImageView ivPlayerStatsEventView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerStatsEventView == null) {
        break missingId;
      }

      id = R.id.iv_player_stats_event_view_rtl;
      ImageView ivPlayerStatsEventViewRtl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerStatsEventViewRtl == null) {
        break missingId;
      }

      id = R.id.iv_stats_header;
      ShapeableImageView ivStatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsHeader == null) {
        break missingId;
      }

      id = R.id.ly_header;
      LinearLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.ly_header_rtl;
      LinearLayout lyHeaderRtl = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaderRtl == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.rl_player_stats_minute;
      RelativeLayout rlPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.rl_player_stats_minute_rtl;
      // Requested as a LinearLayout, unlike the RelativeLayout for rl_player_stats_minute, so the
      // layout must declare these two views with those classes.
      LinearLayout rlPlayerStatsMinuteRtl = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerStatsMinuteRtl == null) {
        break missingId;
      }

      id = R.id.rv_stats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_rtl;
      View vDividerRtl = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRtl == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another class fails here with ClassCastException, not with the missing-view message.
      return new FragmentPlayerDetailStatsBinding((ConstraintLayout) rootView, errorCard,
          frPlayerImage, frPlayerNumber, frPlayerStatsFavorite, frPlayerStatsFavoriteRtl,
          frPlayerStatsGoal, frPlayerStatsGoalAssist, frPlayerStatsGoalAssistRtl,
          frPlayerStatsGoalRtl, frPlayerStatsMinute, frPlayerStatsMinuteRtl, frPlayerStatsName,
          frPlayerStatsNameRtl, frPlayerStatsProfile, frPlayerStatsProfileRtl,
          frPlayerStatsToolbar, frPlayerTeamCrest, gtvPlayerStatsRowRating,
          gtvPlayerStatsRowRatingRtl, ivPlayerStatsEventView, ivPlayerStatsEventViewRtl,
          ivStatsHeader, lyHeader, lyHeaderRtl, newsContainer, rlPlayerStatsMinute,
          rlPlayerStatsMinuteRtl, rvStats, spinner, statusBarView, vDivider, vDividerRtl);
    }
    // getResourceName turns the numeric id into its name in the form package:type/entry, so the
    // message shows a name (ending id/fr_player_image in the example above) rather than a bare
    // number. This local shares its name with the label, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with null fields; a
    // caller that wants to recover must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
