/*
 * Binds the views of the point_matic_final_dialog_layout resource to typed final fields, so
 * callers reach them without repeated id lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or calls bind directly on a view tree it
 * already holds. bind looks up each required id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor, which stores each view. The fields never change after
 * construction, so one instance stays tied to one view tree.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still ask for the root; every
 * instance comes from bind, because the constructor is private.
 */
public final class PointMaticFinalDialogLayoutBinding implements ViewBinding {
  /**
   * The scrolling view at the top of the tree; getRoot returns it, and the public nestedScrollView
   * field holds this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as plain View, so only base View methods are available on it and on the three header
   * dividers below without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewHeader;

  @NonNull
  public final View dividerViewHeaderTeam1;

  @NonNull
  public final View dividerViewHeaderTeam2;

  /**
   * Each field from here down is filled from the view whose id matches its name in snake case, for
   * example headerContainer from header_container; the declared type is what bind casts the found
   * view to.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * The header_point_table_* labels, including a point label, an average label and a name for each
   * of teams 1 to 3, which line up with the team1, team2 and team3 field groups further down.
   */
  @NonNull
  public final GoalTextView headerPointTableAvgText;

  @NonNull
  public final GoalTextView headerPointTablePointTeam1Text;

  @NonNull
  public final GoalTextView headerPointTablePointTeam2Text;

  @NonNull
  public final GoalTextView headerPointTablePointTeam3Text;

  @NonNull
  public final GoalTextView headerPointTablePointText;

  @NonNull
  public final GoalTextView headerPointTableTeam1AvgText;

  @NonNull
  public final GoalTextView headerPointTableTeam1Name;

  @NonNull
  public final GoalTextView headerPointTableTeam2AvgText;

  @NonNull
  public final GoalTextView headerPointTableTeam2Name;

  @NonNull
  public final GoalTextView headerPointTableTeam3AvgText;

  @NonNull
  public final GoalTextView headerPointTableTeam3Name;

  @NonNull
  public final GoalTextView headerPointTableTeamText;

  @NonNull
  public final GoalTextView headerPointTableText;

  @NonNull
  public final GoalTextView headerText;

  /**
   * mainHeaderLogo and mainPointTableLogo are ImageViews, so a view with either id that is not an
   * ImageView makes bind fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView mainHeaderLogo;

  @NonNull
  public final ImageView mainPointTableLogo;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView and can never be reported as missing.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout pointTableContainer;

  @NonNull
  public final ConstraintLayout pointTableHeader;

  @NonNull
  public final ConstraintLayout pointTableHeaderContainer;

  /**
   * resultContainer and the three per-team result containers are LinearLayouts, so children added
   * to them are laid out in a single row or column in insertion order.
   */
  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout resultTeam1Container;

  @NonNull
  public final LinearLayout resultTeam2Container;

  @NonNull
  public final LinearLayout resultTeam3Container;

  /**
   * Typed as GoalTextView despite its name, so anything set on it must go through the text view
   * API, and the layout must declare share_image_button as a view assignable to GoalTextView.
   */
  @NonNull
  public final GoalTextView shareImageButton;

  /**
   * Team 1 group: the average point container, team container, match count, matches result, point,
   * point container, point logo, total point and total point title; the team 2 and team 3 groups
   * repeat the same nine kinds of view in the same order.
   */
  @NonNull
  public final ConstraintLayout team1AvgPointContainer;

  @NonNull
  public final ConstraintLayout team1Container;

  @NonNull
  public final GoalTextView team1MatchCount;

  @NonNull
  public final LinearLayout team1MatchesResult;

  @NonNull
  public final GoalTextView team1Point;

  @NonNull
  public final LinearLayout team1PointContainer;

  @NonNull
  public final ImageView team1PointLogo;

  @NonNull
  public final GoalTextView team1TotalPoint;

  @NonNull
  public final GoalTextView team1TotalPointTitle;

  @NonNull
  public final ConstraintLayout team2AvgPointContainer;

  @NonNull
  public final ConstraintLayout team2Container;

  @NonNull
  public final GoalTextView team2MatchCount;

  @NonNull
  public final LinearLayout team2MatchesResult;

  @NonNull
  public final GoalTextView team2Point;

  @NonNull
  public final LinearLayout team2PointContainer;

  @NonNull
  public final ImageView team2PointLogo;

  @NonNull
  public final GoalTextView team2TotalPoint;

  @NonNull
  public final GoalTextView team2TotalPointTitle;

  @NonNull
  public final ConstraintLayout team3AvgPointContainer;

  @NonNull
  public final ConstraintLayout team3Container;

  @NonNull
  public final GoalTextView team3MatchCount;

  @NonNull
  public final LinearLayout team3MatchesResult;

  @NonNull
  public final GoalTextView team3Point;

  @NonNull
  public final LinearLayout team3PointContainer;

  @NonNull
  public final ImageView team3PointLogo;

  @NonNull
  public final GoalTextView team3TotalPoint;

  @NonNull
  public final GoalTextView team3TotalPointTitle;

  /**
   * teamLogo1 to teamLogo3 are separate from the team*PointLogo views and are found through the
   * team_logo_1 to team_logo_3 ids.
   */
  @NonNull
  public final ImageView teamLogo1;

  @NonNull
  public final ImageView teamLogo2;

  @NonNull
  public final ImageView teamLogo3;

  /**
   * Takes one argument per field, in declaration order; neighbouring parameters often share a
   * type, such as the many GoalTextViews, so a swapped argument in the call from bind would still
   * compile, which means that call must keep this exact order.
   */
  private PointMaticFinalDialogLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull View dividerView, @NonNull View dividerViewHeader,
      @NonNull View dividerViewHeaderTeam1, @NonNull View dividerViewHeaderTeam2,
      @NonNull ConstraintLayout headerContainer, @NonNull GoalTextView headerPointTableAvgText,
      @NonNull GoalTextView headerPointTablePointTeam1Text,
      @NonNull GoalTextView headerPointTablePointTeam2Text,
      @NonNull GoalTextView headerPointTablePointTeam3Text,
      @NonNull GoalTextView headerPointTablePointText,
      @NonNull GoalTextView headerPointTableTeam1AvgText,
      @NonNull GoalTextView headerPointTableTeam1Name,
      @NonNull GoalTextView headerPointTableTeam2AvgText,
      @NonNull GoalTextView headerPointTableTeam2Name,
      @NonNull GoalTextView headerPointTableTeam3AvgText,
      @NonNull GoalTextView headerPointTableTeam3Name,
      @NonNull GoalTextView headerPointTableTeamText, @NonNull GoalTextView headerPointTableText,
      @NonNull GoalTextView headerText, @NonNull ImageView mainHeaderLogo,
      @NonNull ImageView mainPointTableLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout pointTableContainer, @NonNull ConstraintLayout pointTableHeader,
      @NonNull ConstraintLayout pointTableHeaderContainer, @NonNull LinearLayout resultContainer,
      @NonNull LinearLayout resultTeam1Container, @NonNull LinearLayout resultTeam2Container,
      @NonNull LinearLayout resultTeam3Container, @NonNull GoalTextView shareImageButton,
      @NonNull ConstraintLayout team1AvgPointContainer, @NonNull ConstraintLayout team1Container,
      @NonNull GoalTextView team1MatchCount, @NonNull LinearLayout team1MatchesResult,
      @NonNull GoalTextView team1Point, @NonNull LinearLayout team1PointContainer,
      @NonNull ImageView team1PointLogo, @NonNull GoalTextView team1TotalPoint,
      @NonNull GoalTextView team1TotalPointTitle, @NonNull ConstraintLayout team2AvgPointContainer,
      @NonNull ConstraintLayout team2Container, @NonNull GoalTextView team2MatchCount,
      @NonNull LinearLayout team2MatchesResult, @NonNull GoalTextView team2Point,
      @NonNull LinearLayout team2PointContainer, @NonNull ImageView team2PointLogo,
      @NonNull GoalTextView team2TotalPoint, @NonNull GoalTextView team2TotalPointTitle,
      @NonNull ConstraintLayout team3AvgPointContainer, @NonNull ConstraintLayout team3Container,
      @NonNull GoalTextView team3MatchCount, @NonNull LinearLayout team3MatchesResult,
      @NonNull GoalTextView team3Point, @NonNull LinearLayout team3PointContainer,
      @NonNull ImageView team3PointLogo, @NonNull GoalTextView team3TotalPoint,
      @NonNull GoalTextView team3TotalPointTitle, @NonNull ImageView teamLogo1,
      @NonNull ImageView teamLogo2, @NonNull ImageView teamLogo3) {
    // Only assignments, with no null checks; bind has already rejected a null for every looked-up
    // view, and the @NonNull annotations are not enforced at runtime.
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerViewHeader = dividerViewHeader;
    this.dividerViewHeaderTeam1 = dividerViewHeaderTeam1;
    this.dividerViewHeaderTeam2 = dividerViewHeaderTeam2;
    this.headerContainer = headerContainer;
    this.headerPointTableAvgText = headerPointTableAvgText;
    this.headerPointTablePointTeam1Text = headerPointTablePointTeam1Text;
    this.headerPointTablePointTeam2Text = headerPointTablePointTeam2Text;
    this.headerPointTablePointTeam3Text = headerPointTablePointTeam3Text;
    this.headerPointTablePointText = headerPointTablePointText;
    this.headerPointTableTeam1AvgText = headerPointTableTeam1AvgText;
    this.headerPointTableTeam1Name = headerPointTableTeam1Name;
    this.headerPointTableTeam2AvgText = headerPointTableTeam2AvgText;
    this.headerPointTableTeam2Name = headerPointTableTeam2Name;
    this.headerPointTableTeam3AvgText = headerPointTableTeam3AvgText;
    this.headerPointTableTeam3Name = headerPointTableTeam3Name;
    this.headerPointTableTeamText = headerPointTableTeamText;
    this.headerPointTableText = headerPointTableText;
    this.headerText = headerText;
    this.mainHeaderLogo = mainHeaderLogo;
    this.mainPointTableLogo = mainPointTableLogo;
    this.nestedScrollView = nestedScrollView;
    this.pointTableContainer = pointTableContainer;
    this.pointTableHeader = pointTableHeader;
    this.pointTableHeaderContainer = pointTableHeaderContainer;
    this.resultContainer = resultContainer;
    this.resultTeam1Container = resultTeam1Container;
    this.resultTeam2Container = resultTeam2Container;
    this.resultTeam3Container = resultTeam3Container;
    this.shareImageButton = shareImageButton;
    this.team1AvgPointContainer = team1AvgPointContainer;
    this.team1Container = team1Container;
    this.team1MatchCount = team1MatchCount;
    this.team1MatchesResult = team1MatchesResult;
    this.team1Point = team1Point;
    this.team1PointContainer = team1PointContainer;
    this.team1PointLogo = team1PointLogo;
    this.team1TotalPoint = team1TotalPoint;
    this.team1TotalPointTitle = team1TotalPointTitle;
    this.team2AvgPointContainer = team2AvgPointContainer;
    this.team2Container = team2Container;
    this.team2MatchCount = team2MatchCount;
    this.team2MatchesResult = team2MatchesResult;
    this.team2Point = team2Point;
    this.team2PointContainer = team2PointContainer;
    this.team2PointLogo = team2PointLogo;
    this.team2TotalPoint = team2TotalPoint;
    this.team2TotalPointTitle = team2TotalPointTitle;
    this.team3AvgPointContainer = team3AvgPointContainer;
    this.team3Container = team3Container;
    this.team3MatchCount = team3MatchCount;
    this.team3MatchesResult = team3MatchesResult;
    this.team3Point = team3Point;
    this.team3PointContainer = team3PointContainer;
    this.team3PointLogo = team3PointLogo;
    this.team3TotalPoint = team3TotalPoint;
    this.team3TotalPointTitle = team3TotalPointTitle;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamLogo3 = teamLogo3;
  }

  /**
   * Returns the top scroll view; with inflate(inflater) this is the view the caller must add to a
   * window or container itself, since nothing is attached there.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached, and the inflater has no parent to
   * build layout params from; the root's layout_width and layout_height only take effect once the
   * view is added somewhere that supplies params.
   */
  @NonNull
  public static PointMaticFinalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, then binds the fresh tree; when
   * attachToParent is true, parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static PointMaticFinalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: LayoutInflater.inflate with true would return
    // the parent rather than the layout root, and bind needs the layout root. The parent is still
    // passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.point_matic_final_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view while
      // still placing it in parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one from a dialog; rootView must be a
   * NestedScrollView, or the casts for nestedScrollView and the constructor argument throw
   * ClassCastException.
   */
  @NonNull
  public static PointMaticFinalDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labelled block: any break jumps past the return to the error path below, and the block
    // ends in a return, so falling out of it without a break is impossible. For example, if
    // header_text and team_logo_3 were both absent, the break at header_text fires first, and id
    // still holds R.id.header_text when the exception is built.
    missingId: {
      // findChildViewById searches each child of rootView and that child's descendants, not
      // rootView itself, and returns null when rootView is not a ViewGroup, which makes the first
      // lookup break out at once.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view_header;
      View dividerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewHeader == null) {
        break missingId;
      }

      id = R.id.divider_view_header_team_1;
      View dividerViewHeaderTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewHeaderTeam1 == null) {
        break missingId;
      }

      id = R.id.divider_view_header_team_2;
      View dividerViewHeaderTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewHeaderTeam2 == null) {
        break missingId;
      }

      id = R.id.header_container;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but an unrelated class throws ClassCastException here instead of reaching the
      // null check.
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_point_table_avg_text;
      GoalTextView headerPointTableAvgText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableAvgText == null) {
        break missingId;
      }

      id = R.id.header_point_table_point_team_1_text;
      GoalTextView headerPointTablePointTeam1Text = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTablePointTeam1Text == null) {
        break missingId;
      }

      id = R.id.header_point_table_point_team_2_text;
      GoalTextView headerPointTablePointTeam2Text = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTablePointTeam2Text == null) {
        break missingId;
      }

      id = R.id.header_point_table_point_team_3_text;
      GoalTextView headerPointTablePointTeam3Text = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTablePointTeam3Text == null) {
        break missingId;
      }

      id = R.id.header_point_table_point_text;
      GoalTextView headerPointTablePointText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTablePointText == null) {
        break missingId;
      }

      id = R.id.header_point_table_team_1_avg_text;
      GoalTextView headerPointTableTeam1AvgText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam1AvgText == null) {
        break missingId;
      }

      // Ids here mix the team1 and team_1 spellings; each lookup uses exactly the name shown, so
      // renaming an id in the layout needs the same rename in this method.
      id = R.id.header_point_table_team1_name;
      GoalTextView headerPointTableTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam1Name == null) {
        break missingId;
      }

      id = R.id.header_point_table_team_2_avg_text;
      GoalTextView headerPointTableTeam2AvgText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam2AvgText == null) {
        break missingId;
      }

      id = R.id.header_point_table_team2_name;
      GoalTextView headerPointTableTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam2Name == null) {
        break missingId;
      }

      id = R.id.header_point_table_team_3_avg_text;
      GoalTextView headerPointTableTeam3AvgText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam3AvgText == null) {
        break missingId;
      }

      id = R.id.header_point_table_team3_name;
      GoalTextView headerPointTableTeam3Name = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeam3Name == null) {
        break missingId;
      }

      id = R.id.header_point_table_team_text;
      GoalTextView headerPointTableTeamText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableTeamText == null) {
        break missingId;
      }

      id = R.id.header_point_table_text;
      GoalTextView headerPointTableText = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTableText == null) {
        break missingId;
      }

      id = R.id.header_text;
      GoalTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.main_header_logo;
      ImageView mainHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLogo == null) {
        break missingId;
      }

      id = R.id.main_point_table_logo;
      ImageView mainPointTableLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainPointTableLogo == null) {
        break missingId;
      }

      // Obtained by cast instead of lookup, because findChildViewById never matches the root view
      // it is given.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.point_table_container;
      ConstraintLayout pointTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointTableContainer == null) {
        break missingId;
      }

      id = R.id.point_table_header;
      ConstraintLayout pointTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointTableHeader == null) {
        break missingId;
      }

      id = R.id.point_table_header_container;
      ConstraintLayout pointTableHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointTableHeaderContainer == null) {
        break missingId;
      }

      id = R.id.result_container;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.result_team1_container;
      LinearLayout resultTeam1Container = ViewBindings.findChildViewById(rootView, id);
      if (resultTeam1Container == null) {
        break missingId;
      }

      id = R.id.result_team2_container;
      LinearLayout resultTeam2Container = ViewBindings.findChildViewById(rootView, id);
      if (resultTeam2Container == null) {
        break missingId;
      }

      id = R.id.result_team3_container;
      LinearLayout resultTeam3Container = ViewBindings.findChildViewById(rootView, id);
      if (resultTeam3Container == null) {
        break missingId;
      }

      // Cast to GoalTextView like the other text fields; a plain ImageButton with this id would
      // throw ClassCastException here.
      id = R.id.share_image_button;
      GoalTextView shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      // The three team groups are looked up one after another in the same relative order, so
      // within each group a missing view is reported before any later group is checked.
      id = R.id.team_1_avg_point_container;
      ConstraintLayout team1AvgPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team1AvgPointContainer == null) {
        break missingId;
      }

      id = R.id.team1_container;
      ConstraintLayout team1Container = ViewBindings.findChildViewById(rootView, id);
      if (team1Container == null) {
        break missingId;
      }

      id = R.id.team_1_match_count;
      GoalTextView team1MatchCount = ViewBindings.findChildViewById(rootView, id);
      if (team1MatchCount == null) {
        break missingId;
      }

      id = R.id.team_1_matches_result;
      LinearLayout team1MatchesResult = ViewBindings.findChildViewById(rootView, id);
      if (team1MatchesResult == null) {
        break missingId;
      }

      id = R.id.team_1_point;
      GoalTextView team1Point = ViewBindings.findChildViewById(rootView, id);
      if (team1Point == null) {
        break missingId;
      }

      id = R.id.team1_point_container;
      LinearLayout team1PointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team1PointContainer == null) {
        break missingId;
      }

      id = R.id.team_1_point_logo;
      ImageView team1PointLogo = ViewBindings.findChildViewById(rootView, id);
      if (team1PointLogo == null) {
        break missingId;
      }

      id = R.id.team_1_total_point;
      GoalTextView team1TotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (team1TotalPoint == null) {
        break missingId;
      }

      id = R.id.team_1_total_point_title;
      GoalTextView team1TotalPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (team1TotalPointTitle == null) {
        break missingId;
      }

      id = R.id.team_2_avg_point_container;
      ConstraintLayout team2AvgPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team2AvgPointContainer == null) {
        break missingId;
      }

      id = R.id.team2_container;
      ConstraintLayout team2Container = ViewBindings.findChildViewById(rootView, id);
      if (team2Container == null) {
        break missingId;
      }

      id = R.id.team_2_match_count;
      GoalTextView team2MatchCount = ViewBindings.findChildViewById(rootView, id);
      if (team2MatchCount == null) {
        break missingId;
      }

      id = R.id.team_2_matches_result;
      LinearLayout team2MatchesResult = ViewBindings.findChildViewById(rootView, id);
      if (team2MatchesResult == null) {
        break missingId;
      }

      id = R.id.team_2_point;
      GoalTextView team2Point = ViewBindings.findChildViewById(rootView, id);
      if (team2Point == null) {
        break missingId;
      }

      id = R.id.team2_point_container;
      LinearLayout team2PointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team2PointContainer == null) {
        break missingId;
      }

      id = R.id.team_2_point_logo;
      ImageView team2PointLogo = ViewBindings.findChildViewById(rootView, id);
      if (team2PointLogo == null) {
        break missingId;
      }

      id = R.id.team_2_total_point;
      GoalTextView team2TotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (team2TotalPoint == null) {
        break missingId;
      }

      id = R.id.team_2_total_point_title;
      GoalTextView team2TotalPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (team2TotalPointTitle == null) {
        break missingId;
      }

      id = R.id.team_3_avg_point_container;
      ConstraintLayout team3AvgPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team3AvgPointContainer == null) {
        break missingId;
      }

      id = R.id.team3_container;
      ConstraintLayout team3Container = ViewBindings.findChildViewById(rootView, id);
      if (team3Container == null) {
        break missingId;
      }

      id = R.id.team_3_match_count;
      GoalTextView team3MatchCount = ViewBindings.findChildViewById(rootView, id);
      if (team3MatchCount == null) {
        break missingId;
      }

      id = R.id.team_3_matches_result;
      LinearLayout team3MatchesResult = ViewBindings.findChildViewById(rootView, id);
      if (team3MatchesResult == null) {
        break missingId;
      }

      id = R.id.team_3_point;
      GoalTextView team3Point = ViewBindings.findChildViewById(rootView, id);
      if (team3Point == null) {
        break missingId;
      }

      id = R.id.team3_point_container;
      LinearLayout team3PointContainer = ViewBindings.findChildViewById(rootView, id);
      if (team3PointContainer == null) {
        break missingId;
      }

      id = R.id.team_3_point_logo;
      ImageView team3PointLogo = ViewBindings.findChildViewById(rootView, id);
      if (team3PointLogo == null) {
        break missingId;
      }

      id = R.id.team_3_total_point;
      GoalTextView team3TotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (team3TotalPoint == null) {
        break missingId;
      }

      id = R.id.team_3_total_point_title;
      GoalTextView team3TotalPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (team3TotalPointTitle == null) {
        break missingId;
      }

      // The final three lookups; reaching the return below means every view from divider_view
      // onward was found.
      id = R.id.team_logo_1;
      ImageView teamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo1 == null) {
        break missingId;
      }

      id = R.id.team_logo_2;
      ImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.team_logo_3;
      ImageView teamLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo3 == null) {
        break missingId;
      }

      // The root is cast again here and also passed as nestedScrollView, so the two constructor
      // arguments are the same object; the argument order mirrors the constructor's parameter
      // list.
      return new PointMaticFinalDialogLayoutBinding((NestedScrollView) rootView, dividerView,
          dividerViewHeader, dividerViewHeaderTeam1, dividerViewHeaderTeam2, headerContainer,
          headerPointTableAvgText, headerPointTablePointTeam1Text, headerPointTablePointTeam2Text,
          headerPointTablePointTeam3Text, headerPointTablePointText, headerPointTableTeam1AvgText,
          headerPointTableTeam1Name, headerPointTableTeam2AvgText, headerPointTableTeam2Name,
          headerPointTableTeam3AvgText, headerPointTableTeam3Name, headerPointTableTeamText,
          headerPointTableText, headerText, mainHeaderLogo, mainPointTableLogo, nestedScrollView,
          pointTableContainer, pointTableHeader, pointTableHeaderContainer, resultContainer,
          resultTeam1Container, resultTeam2Container, resultTeam3Container, shareImageButton,
          team1AvgPointContainer, team1Container, team1MatchCount, team1MatchesResult, team1Point,
          team1PointContainer, team1PointLogo, team1TotalPoint, team1TotalPointTitle,
          team2AvgPointContainer, team2Container, team2MatchCount, team2MatchesResult, team2Point,
          team2PointContainer, team2PointLogo, team2TotalPoint, team2TotalPointTitle,
          team3AvgPointContainer, team3Container, team3MatchCount, team3MatchesResult, team3Point,
          team3PointContainer, team3PointLogo, team3TotalPoint, team3TotalPointTitle, teamLogo1,
          teamLogo2, teamLogo3);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName returns the
    // full name in the form package:type/entry, such as one ending in id/header_text, which is
    // more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exception and the failure
    // surfaces at the call site of whichever inflated or bound the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
