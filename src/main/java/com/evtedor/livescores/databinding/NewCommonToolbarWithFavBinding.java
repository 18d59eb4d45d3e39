/*
 * Holds typed references to the views of a toolbar layout: a ConstraintLayout root plus eleven
 * descendants, nine ImageViews, one LinearLayout and one GoalTextView. bind is the only way to
 * build an instance. It looks up each descendant by id inside a root that is already inflated, and
 * builds the binding only when every lookup succeeds. Callers therefore inflate the layout
 * themselves and pass its root. Every field is final and set once in the private constructor, so a
 * finished binding never holds a null view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Fields are public and final so callers reach views directly. The root stays private and is
 * exposed only through getRoot.
 */
public final class NewCommonToolbarWithFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final LinearLayout layoutFavShareGroup;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final GoalTextView toolbarIvBell;

  @NonNull
  public final ImageView toolbarIvCompare;

  @NonNull
  public final ImageView toolbarIvFavStar;

  @NonNull
  public final ImageView toolbarIvMuteMatch;

  @NonNull
  public final ImageView toolbarIvShare;

  @NonNull
  public final ImageView toolbarMatchesBetting;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  /**
   * Private, so bind is the sole caller and has already checked every argument for null.
   */
  private NewCommonToolbarWithFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlobalAppLogo, @NonNull LinearLayout layoutFavShareGroup,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarBackButton,
      @NonNull GoalTextView toolbarIvBell, @NonNull ImageView toolbarIvCompare,
      @NonNull ImageView toolbarIvFavStar, @NonNull ImageView toolbarIvMuteMatch,
      @NonNull ImageView toolbarIvShare, @NonNull ImageView toolbarMatchesBetting,
      @NonNull ImageView toolbarMedAppLogo) {
    this.rootView = rootView;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutFavShareGroup = layoutFavShareGroup;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarIvBell = toolbarIvBell;
    this.toolbarIvCompare = toolbarIvCompare;
    this.toolbarIvFavStar = toolbarIvFavStar;
    this.toolbarIvMuteMatch = toolbarIvMuteMatch;
    this.toolbarIvShare = toolbarIvShare;
    this.toolbarMatchesBetting = toolbarMatchesBetting;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so when several views are absent only the first missing one is
   * reported. For example, if only toolbar_iv_share is absent, eight lookups pass, id is left at
   * that id, and the exception names it.
   */
  @NonNull
  public static NewCommonToolbarWithFavBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.iv_global_app_logo;
      // findChildViewById returns null rather than throwing when no descendant carries the id,
      // which is what the null checks below rely on.
      ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_fav_share_group;
      LinearLayout layoutFavShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavShareGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_app_logo;
      ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_bell;
      GoalTextView toolbarIvBell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBell == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_compare;
      ImageView toolbarIvCompare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvCompare == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_fav_star;
      ImageView toolbarIvFavStar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvFavStar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_mute_match;
      ImageView toolbarIvMuteMatch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMuteMatch == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_share;
      ImageView toolbarIvShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvShare == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_betting;
      ImageView toolbarMatchesBetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesBetting == null) {
        break missingId;
      }

      id = R.id.toolbar_med_app_logo;
      ImageView toolbarMedAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedAppLogo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new NewCommonToolbarWithFavBinding((ConstraintLayout) rootView, ivGlobalAppLogo,
          layoutFavShareGroup, toolbarAppLogo, toolbarBackButton, toolbarIvBell, toolbarIvCompare,
          toolbarIvFavStar, toolbarIvMuteMatch, toolbarIvShare, toolbarMatchesBetting,
          toolbarMedAppLogo);
    }
    // Turns the numeric id into its resource name so the message is readable. The label above and
    // this local share the name legally, because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
