/*
 * Holds typed references to the child views of one row whose root is a ConstraintLayout. The row
 * has a lineup pitch widget, coach and manager areas, logos, a crest, a slogan, and edit and share
 * text views. The static bind method takes an already inflated root and looks up each required
 * child by resource id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first id it could not find. After that no field changes.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.MyLineupPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and assigned once, and the constructor is private, so bind is the only way
 * to obtain an instance.
 */
public final class RowProfileSummaryModuleMyTeamLineupBinding implements ViewBinding {
  /**
   * The row's top-level view, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnEdit;

  @NonNull
  public final GoalTextView btnShare;

  @NonNull
  public final ConstraintLayout clImageShare;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper; it draws nothing and only
   * anchors constraints.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final ImageView ivCoachAr;

  @NonNull
  public final ImageView ivMyTeamLineupLogo;

  @NonNull
  public final ImageView ivTeamCrest;

  @NonNull
  public final LinearLayout lyImageShare;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final MyLineupPitchWidget myTeamLineupPitch;

  @NonNull
  public final RelativeLayout rlAddManager;

  @NonNull
  public final RelativeLayout rlAddManagerAr;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlManagerAr;

  @NonNull
  public final RelativeLayout rlMyTeamLineupLogo;

  @NonNull
  public final RelativeLayout rlTeamLogo;

  @NonNull
  public final GoalTextView tvCoach;

  @NonNull
  public final GoalTextView tvCoachAr;

  @NonNull
  public final GoalTextView tvSlogan;

  /**
   * Stores the root and each child that bind already resolved, in field order, with no lookups or
   * checks; the annotations require every argument to be non-null.
   */
  private RowProfileSummaryModuleMyTeamLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnEdit, @NonNull GoalTextView btnShare,
      @NonNull ConstraintLayout clImageShare, @NonNull Guideline glCenter,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCoach, @NonNull ImageView ivCoachAr,
      @NonNull ImageView ivMyTeamLineupLogo, @NonNull ImageView ivTeamCrest,
      @NonNull LinearLayout lyImageShare, @NonNull LinearLayout lyTopView,
      @NonNull MyLineupPitchWidget myTeamLineupPitch, @NonNull RelativeLayout rlAddManager,
      @NonNull RelativeLayout rlAddManagerAr, @NonNull RelativeLayout rlManager,
      @NonNull RelativeLayout rlManagerAr, @NonNull RelativeLayout rlMyTeamLineupLogo,
      @NonNull RelativeLayout rlTeamLogo, @NonNull GoalTextView tvCoach,
      @NonNull GoalTextView tvCoachAr, @NonNull GoalTextView tvSlogan) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.clImageShare = clImageShare;
    this.glCenter = glCenter;
    this.ivBackground = ivBackground;
    this.ivCoach = ivCoach;
    this.ivCoachAr = ivCoachAr;
    this.ivMyTeamLineupLogo = ivMyTeamLineupLogo;
    this.ivTeamCrest = ivTeamCrest;
    this.lyImageShare = lyImageShare;
    this.lyTopView = lyTopView;
    this.myTeamLineupPitch = myTeamLineupPitch;
    this.rlAddManager = rlAddManager;
    this.rlAddManagerAr = rlAddManagerAr;
    this.rlManager = rlManager;
    this.rlManagerAr = rlManagerAr;
    this.rlMyTeamLineupLogo = rlMyTeamLineupLogo;
    this.rlTeamLogo = rlTeamLogo;
    this.tvCoach = tvCoach;
    this.tvCoachAr = tvCoachAr;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated and contain all twenty-one ids beneath it. A view tree
   * lacking any of them ends in the NullPointerException below, never a null return, and a root
   * that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static RowProfileSummaryModuleMyTeamLineupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be reported after the block.
    int id;
    // Every path through this block either returns a binding or breaks out. A break skips the
    // constructor call and lands on the error handling after the block, with id still holding the
    // resource that failed.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById takes its result type from the assignment. A view that exists but has
      // another class throws ClassCastException here, and only an absent id yields null and takes
      // the break.
      GoalTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        // Stops at the first absent view and checks no later ids, so when several are missing only
        // the earliest in this order is reported.
        break missingId;
      }

      id = R.id.btnShare;
      GoalTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clImageShare;
      ConstraintLayout clImageShare = ViewBindings.findChildViewById(rootView, id);
      if (clImageShare == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCoach;
      ImageView ivCoach = ViewBindings.findChildViewById(rootView, id);
      if (ivCoach == null) {
        break missingId;
      }

      id = R.id.ivCoachAr;
      ImageView ivCoachAr = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachAr == null) {
        break missingId;
      }

      id = R.id.ivMyTeamLineupLogo;
      ImageView ivMyTeamLineupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTeamLineupLogo == null) {
        break missingId;
      }

      id = R.id.ivTeamCrest;
      ImageView ivTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamCrest == null) {
        break missingId;
      }

      // The field lyImageShare is found under the id lyImage_Share, whose spelling differs, so
      // renaming either side must keep this pairing.
      id = R.id.lyImage_Share;
      LinearLayout lyImageShare = ViewBindings.findChildViewById(rootView, id);
      if (lyImageShare == null) {
        break missingId;
      }

      id = R.id.lyTopView;
      LinearLayout lyTopView = ViewBindings.findChildViewById(rootView, id);
      if (lyTopView == null) {
        break missingId;
      }

      id = R.id.myTeamLineupPitch;
      MyLineupPitchWidget myTeamLineupPitch = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLineupPitch == null) {
        break missingId;
      }

      id = R.id.rlAddManager;
      RelativeLayout rlAddManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAddManager == null) {
        break missingId;
      }

      id = R.id.rlAddManagerAr;
      RelativeLayout rlAddManagerAr = ViewBindings.findChildViewById(rootView, id);
      if (rlAddManagerAr == null) {
        break missingId;
      }

      id = R.id.rlManager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rlManagerAr;
      RelativeLayout rlManagerAr = ViewBindings.findChildViewById(rootView, id);
      if (rlManagerAr == null) {
        break missingId;
      }

      id = R.id.rlMyTeamLineupLogo;
      RelativeLayout rlMyTeamLineupLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTeamLineupLogo == null) {
        break missingId;
      }

      id = R.id.rlTeamLogo;
      RelativeLayout rlTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvCoach;
      GoalTextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tvCoachAr;
      GoalTextView tvCoachAr = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachAr == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      GoalTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; even then, a root of any type other
      // than ConstraintLayout fails with ClassCastException at this cast.
      return new RowProfileSummaryModuleMyTeamLineupBinding((ConstraintLayout) rootView, btnEdit,
          btnShare, clImageShare, glCenter, ivBackground, ivCoach, ivCoachAr, ivMyTeamLineupLogo,
          ivTeamCrest, lyImageShare, lyTopView, myTeamLineupPitch, rlAddManager, rlAddManagerAr,
          rlManager, rlManagerAr, rlMyTeamLineupLogo, rlTeamLogo, tvCoach, tvCoachAr, tvSlogan);
    }
    // Turns the numeric id into its readable resource name. For example, if btnEdit and btnShare
    // were found but clImageShare was not, id equals R.id.clImageShare and the name ends in
    // id/clImageShare.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the crash points at the exact
    // layout entry that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
