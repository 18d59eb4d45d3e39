/*
 * Gives typed access to a row whose LinearLayout root holds fourteen ImageViews that are looked up
 * by resource id. The static bind method walks the view tree, collects each required child and
 * hands them to the private constructor, which only stores them in final fields. Callers then read
 * the public fields or getRoot. If any child is absent, binding stops with an exception that names
 * that resource, so bind never returns a partially filled object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

/**
 * Every field is final and set once by the private constructor, which in this class is reached
 * only from bind, so each field points at a view that bind found in the tree.
 */
public final class RefereeCareerTeamRightTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind casts the root view itself into this field, so it and getRoot
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lyRefereeCareerTeamTitle;

  @NonNull
  public final ImageView refereeCareerTeamDetailSeasonAway;

  @NonNull
  public final ImageView refereeCareerTeamDetailSeasonDraw;

  @NonNull
  public final ImageView refereeCareerTeamDetailSeasonHome;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleDraw;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleFouls;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleLoss;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitlePenalty;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitlePercent;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleRc;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleRcVs;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleWhistle;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleWin;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleYc;

  @NonNull
  public final ImageView refereeCareerTeamDetailTitleYcVs;

  /**
   * Stores each argument without checks or copies. Being private, it makes callers go through
   * bind, which runs the null checks first.
   */
  private RefereeCareerTeamRightTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyRefereeCareerTeamTitle,
      @NonNull ImageView refereeCareerTeamDetailSeasonAway,
      @NonNull ImageView refereeCareerTeamDetailSeasonDraw,
      @NonNull ImageView refereeCareerTeamDetailSeasonHome,
      @NonNull ImageView refereeCareerTeamDetailTitleDraw,
      @NonNull ImageView refereeCareerTeamDetailTitleFouls,
      @NonNull ImageView refereeCareerTeamDetailTitleLoss,
      @NonNull ImageView refereeCareerTeamDetailTitlePenalty,
      @NonNull ImageView refereeCareerTeamDetailTitlePercent,
      @NonNull ImageView refereeCareerTeamDetailTitleRc,
      @NonNull ImageView refereeCareerTeamDetailTitleRcVs,
      @NonNull ImageView refereeCareerTeamDetailTitleWhistle,
      @NonNull ImageView refereeCareerTeamDetailTitleWin,
      @NonNull ImageView refereeCareerTeamDetailTitleYc,
      @NonNull ImageView refereeCareerTeamDetailTitleYcVs) {
    this.rootView = rootView;
    this.lyRefereeCareerTeamTitle = lyRefereeCareerTeamTitle;
    this.refereeCareerTeamDetailSeasonAway = refereeCareerTeamDetailSeasonAway;
    this.refereeCareerTeamDetailSeasonDraw = refereeCareerTeamDetailSeasonDraw;
    this.refereeCareerTeamDetailSeasonHome = refereeCareerTeamDetailSeasonHome;
    this.refereeCareerTeamDetailTitleDraw = refereeCareerTeamDetailTitleDraw;
    this.refereeCareerTeamDetailTitleFouls = refereeCareerTeamDetailTitleFouls;
    this.refereeCareerTeamDetailTitleLoss = refereeCareerTeamDetailTitleLoss;
    this.refereeCareerTeamDetailTitlePenalty = refereeCareerTeamDetailTitlePenalty;
    this.refereeCareerTeamDetailTitlePercent = refereeCareerTeamDetailTitlePercent;
    this.refereeCareerTeamDetailTitleRc = refereeCareerTeamDetailTitleRc;
    this.refereeCareerTeamDetailTitleRcVs = refereeCareerTeamDetailTitleRcVs;
    this.refereeCareerTeamDetailTitleWhistle = refereeCareerTeamDetailTitleWhistle;
    this.refereeCareerTeamDetailTitleWin = refereeCareerTeamDetailTitleWin;
    this.refereeCareerTeamDetailTitleYc = refereeCareerTeamDetailTitleYc;
    this.refereeCareerTeamDetailTitleYcVs = refereeCareerTeamDetailTitleYcVs;
  }

  /**
   * Returns the root, narrowed from the interface's View to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated tree and inflates nothing. Lookups run in a fixed order and stop at
   * the first absent child, so only that one is reported even when several are missing. A root
   * that is not a LinearLayout throws ClassCastException at the cast below, before any id is
   * checked.
   */
  @NonNull
  public static RefereeCareerTeamRightTitleRowBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    // A break skips the return and falls through to the throw below. The block ends in a return,
    // so the throw is reached only through a break.
    missingId: {
      // The root is cast instead of searched, because findChildViewById looks only among the
      // root's descendants.
      LinearLayout lyRefereeCareerTeamTitle = (LinearLayout) rootView;
      // Example: if this lookup succeeds but the season_draw lookup below returns null, id equals
      // R.id.referee_career_team_detail_season_draw at the break. The message then names that
      // resource, and the twelve later ids are never looked up.
      id = R.id.referee_career_team_detail_season_away;
      ImageView refereeCareerTeamDetailSeasonAway = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailSeasonAway == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_season_draw;
      ImageView refereeCareerTeamDetailSeasonDraw = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailSeasonDraw == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_season_home;
      ImageView refereeCareerTeamDetailSeasonHome = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailSeasonHome == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_draw;
      ImageView refereeCareerTeamDetailTitleDraw = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleDraw == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_fouls;
      ImageView refereeCareerTeamDetailTitleFouls = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleFouls == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_loss;
      ImageView refereeCareerTeamDetailTitleLoss = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleLoss == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_penalty;
      ImageView refereeCareerTeamDetailTitlePenalty = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitlePenalty == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_percent;
      ImageView refereeCareerTeamDetailTitlePercent = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitlePercent == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_rc;
      ImageView refereeCareerTeamDetailTitleRc = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleRc == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_rc_vs;
      ImageView refereeCareerTeamDetailTitleRcVs = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleRcVs == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_whistle;
      ImageView refereeCareerTeamDetailTitleWhistle = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleWhistle == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_win;
      ImageView refereeCareerTeamDetailTitleWin = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleWin == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_yc;
      ImageView refereeCareerTeamDetailTitleYc = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleYc == null) {
        break missingId;
      }

      id = R.id.referee_career_team_detail_title_yc_vs;
      ImageView refereeCareerTeamDetailTitleYcVs = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDetailTitleYcVs == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; it is the same object already held in
      // lyRefereeCareerTeamTitle.
      return new RefereeCareerTeamRightTitleRowBinding((LinearLayout) rootView,
          lyRefereeCareerTeamTitle, refereeCareerTeamDetailSeasonAway,
          refereeCareerTeamDetailSeasonDraw, refereeCareerTeamDetailSeasonHome,
          refereeCareerTeamDetailTitleDraw, refereeCareerTeamDetailTitleFouls,
          refereeCareerTeamDetailTitleLoss, refereeCareerTeamDetailTitlePenalty,
          refereeCareerTeamDetailTitlePercent, refereeCareerTeamDetailTitleRc,
          refereeCareerTeamDetailTitleRcVs, refereeCareerTeamDetailTitleWhistle,
          refereeCareerTeamDetailTitleWin, refereeCareerTeamDetailTitleYc,
          refereeCareerTeamDetailTitleYcVs);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, while a root of the wrong type fails
    // earlier with ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
