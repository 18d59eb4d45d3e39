/*
 * Holds references to the views of a team lineup screen rooted at a ConstraintLayout. These
 * include action buttons, toolbar parts, guidelines, a MyLineupPitchWidget, a formation area, a
 * PowerSpinnerView, a ScrollView and paired coach and manager views. The private constructor takes
 * fifty arguments by position, root included, and stores each in a final field. Nothing else runs,
 * so the object only carries references. getRoot returns the root to whoever displays the screen.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.MyLineupPitchWidget;
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentMyTeamLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnContinue;

  @NonNull
  public final GoalTextView btnSave;

  @NonNull
  public final GoalTextView btnShare;

  @NonNull
  public final ConstraintLayout clSlogan;

  /**
   * One of three Guideline fields, with startGuideline and topGuideline. A Guideline is a
   * zero-size ConstraintLayout helper that other children are positioned against. Moving one
   * shifts those views and draws nothing itself.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A GoalTextView, the same name and type as the field in the lineup search binding.
   */
  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final GoalTextView gtvMyTeamLineupSelectFormation;

  @NonNull
  public final GoalTextView gtvMyTeamLineupSelectTeam;

  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  /**
   * ivLineupCoach and ivLineupCoachAr are separate references. The same holds for the other pairs
   * whose names differ only by the Ar suffix: rlAddManager, rlManager, tvAddPlayer and tvCoach.
   * Updating one view leaves its pair as it was, so a change meant for both must touch each.
   */
  @NonNull
  public final ImageView ivLineupCoach;

  @NonNull
  public final ImageView ivLineupCoachAr;

  @NonNull
  public final ImageView ivMarketListSpinnerArrow;

  @NonNull
  public final ImageView ivMyTeamLineupLogo;

  @NonNull
  public final ImageView ivTeamCrest;

  @NonNull
  public final LinearLayout lyImageShareItems;

  @NonNull
  public final RelativeLayout lyShareNow;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final MyLineupPitchWidget myTeamLineupPitchWidget;

  /**
   * An ImageView here, but a GoalTextView under the same name in the Iddaa binding.
   */
  @NonNull
  public final ImageView navigationIcon;

  /**
   * Stored like every other field. Showing or hiding this progress bar is left to the code that
   * holds the binding.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlAddManager;

  @NonNull
  public final RelativeLayout rlAddManagerAr;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlManagerAr;

  @NonNull
  public final RelativeLayout rlMarketList;

  @NonNull
  public final RelativeLayout rlMyTeamLineupLogo;

  @NonNull
  public final RelativeLayout rlTeamLogo;

  @NonNull
  public final RelativeLayout rlTooltipContainer;

  /**
   * Typed as a LinearLayout, not a spinner class, so only layout and view methods apply to it. The
   * PowerSpinnerView is spinnerMarket, below.
   */
  @NonNull
  public final LinearLayout spinnerFormation;

  /**
   * The only field here with a spinner type, PowerSpinnerView, from the skydoves library.
   */
  @NonNull
  public final PowerSpinnerView spinnerMarket;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View statusBarView;

  /**
   * A ScrollView accepts only one direct child, so anything added at run time must go inside that
   * child, not into svTeam itself.
   */
  @NonNull
  public final ScrollView svTeam;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final GoalTextView tvAddPlayer;

  @NonNull
  public final GoalTextView tvAddPlayerAr;

  @NonNull
  public final GoalTextView tvCoach;

  @NonNull
  public final GoalTextView tvCoachAr;

  @NonNull
  public final GoalTextView tvMyTeam;

  @NonNull
  public final GoalTextView tvNowShare;

  @NonNull
  public final GoalTextView tvSelectedSpinnerItem;

  @NonNull
  public final GoalTextView tvSelectedTeam;

  @NonNull
  public final GoalTextView tvSlogan;

  @NonNull
  public final GoalTextView tvSloganBottom;

  /**
   * A plain View, as is viewSelectedItems, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewSelectedItems;

  /**
   * All arguments are matched by position, and many share a type: sixteen GoalTextView, nine
   * RelativeLayout and eight ImageView parameters. Reordering two of the same type still compiles
   * but binds fields to the wrong views. Adding a view needs a matching parameter, field and
   * assignment.
   */
  private FragmentMyTeamLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnContinue, @NonNull GoalTextView btnSave,
      @NonNull GoalTextView btnShare, @NonNull ConstraintLayout clSlogan,
      @NonNull Guideline endGuideline, @NonNull GoalTextView exploreClearIcon,
      @NonNull ConstraintLayout fragmentToolbarTitle,
      @NonNull GoalTextView gtvMyTeamLineupSelectFormation,
      @NonNull GoalTextView gtvMyTeamLineupSelectTeam, @NonNull ConstraintLayout headerToolbar,
      @NonNull ImageView ivGlobalAppLogo, @NonNull ImageView ivLineupCoach,
      @NonNull ImageView ivLineupCoachAr, @NonNull ImageView ivMarketListSpinnerArrow,
      @NonNull ImageView ivMyTeamLineupLogo, @NonNull ImageView ivTeamCrest,
      @NonNull LinearLayout lyImageShareItems, @NonNull RelativeLayout lyShareNow,
      @NonNull LinearLayout lyTopView, @NonNull MyLineupPitchWidget myTeamLineupPitchWidget,
      @NonNull ImageView navigationIcon, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlAddManager, @NonNull RelativeLayout rlAddManagerAr,
      @NonNull RelativeLayout rlManager, @NonNull RelativeLayout rlManagerAr,
      @NonNull RelativeLayout rlMarketList, @NonNull RelativeLayout rlMyTeamLineupLogo,
      @NonNull RelativeLayout rlTeamLogo, @NonNull RelativeLayout rlTooltipContainer,
      @NonNull LinearLayout spinnerFormation, @NonNull PowerSpinnerView spinnerMarket,
      @NonNull Guideline startGuideline, @NonNull View statusBarView, @NonNull ScrollView svTeam,
      @NonNull ImageView toolbarAppLogo, @NonNull Guideline topGuideline,
      @NonNull GoalTextView tvAddPlayer, @NonNull GoalTextView tvAddPlayerAr,
      @NonNull GoalTextView tvCoach, @NonNull GoalTextView tvCoachAr,
      @NonNull GoalTextView tvMyTeam, @NonNull GoalTextView tvNowShare,
      @NonNull GoalTextView tvSelectedSpinnerItem, @NonNull GoalTextView tvSelectedTeam,
      @NonNull GoalTextView tvSlogan, @NonNull GoalTextView tvSloganBottom, @NonNull View view2,
      @NonNull View viewSelectedItems) {
    // Each assignment copies the parameter of the same name. The fields are final, so this
    // constructor is the only place they can be set.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clSlogan = clSlogan;
    this.endGuideline = endGuideline;
    this.exploreClearIcon = exploreClearIcon;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.gtvMyTeamLineupSelectFormation = gtvMyTeamLineupSelectFormation;
    this.gtvMyTeamLineupSelectTeam = gtvMyTeamLineupSelectTeam;
    this.headerToolbar = headerToolbar;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.ivLineupCoach = ivLineupCoach;
    this.ivLineupCoachAr = ivLineupCoachAr;
    this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
    this.ivMyTeamLineupLogo = ivMyTeamLineupLogo;
    this.ivTeamCrest = ivTeamCrest;
    this.lyImageShareItems = lyImageShareItems;
    this.lyShareNow = lyShareNow;
    this.lyTopView = lyTopView;
    this.myTeamLineupPitchWidget = myTeamLineupPitchWidget;
    this.navigationIcon = navigationIcon;
    this.pb = pb;
    this.rlAddManager = rlAddManager;
    this.rlAddManagerAr = rlAddManagerAr;
    this.rlManager = rlManager;
    this.rlManagerAr = rlManagerAr;
    this.rlMarketList = rlMarketList;
    this.rlMyTeamLineupLogo = rlMyTeamLineupLogo;
    this.rlTeamLogo = rlTeamLogo;
    this.rlTooltipContainer = rlTooltipContainer;
    this.spinnerFormation = spinnerFormation;
    this.spinnerMarket = spinnerMarket;
    this.startGuideline = startGuideline;
    this.statusBarView = statusBarView;
    this.svTeam = svTeam;
    this.toolbarAppLogo = toolbarAppLogo;
    this.topGuideline = topGuideline;
    this.tvAddPlayer = tvAddPlayer;
    this.tvAddPlayerAr = tvAddPlayerAr;
    this.tvCoach = tvCoach;
    this.tvCoachAr = tvCoachAr;
    this.tvMyTeam = tvMyTeam;
    this.tvNowShare = tvNowShare;
    this.tvSelectedSpinnerItem = tvSelectedSpinnerItem;
    this.tvSelectedTeam = tvSelectedTeam;
    this.tvSlogan = tvSlogan;
    this.tvSloganBottom = tvSloganBottom;
    this.view2 = view2;
    this.viewSelectedItems = viewSelectedItems;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
