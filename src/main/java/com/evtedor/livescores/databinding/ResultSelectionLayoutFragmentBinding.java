/*
 * Connects a screen layout's views to typed fields. inflate builds the view tree from
 * result_selection_layout_fragment and passes its root to bind, which finds each required child by
 * id, stops at the first absent one, and otherwise hands all of them to the private constructor.
 * Callers may also call bind directly on a root they inflated themselves, as long as that root is
 * a ConstraintLayout that holds every listed id. The result is an unchanging holder whose getRoot
 * returns the top layout; three numbered sets of team views make up much of its fields.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every public field is final and non-null once bind succeeds, and no partly filled instance can
 * be obtained, because a missing view raises an exception instead.
 */
public final class ResultSelectionLayoutFragmentBinding implements ViewBinding {
  /**
   * The top view of the tree; bind stores this same object here and in mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of five parallel groups numbered 1 to 3 (activeFrameIcon, checkedTeamView, teamIcon,
   * teamNameText and teamSelectionContainer); each member is bound on its own, and the class does
   * not collect them into arrays.
   */
  @NonNull
  public final ImageView activeFrameIcon1;

  @NonNull
  public final ImageView activeFrameIcon2;

  @NonNull
  public final ImageView activeFrameIcon3;

  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout checkedTeamView1;

  @NonNull
  public final FrameLayout checkedTeamView2;

  @NonNull
  public final FrameLayout checkedTeamView3;

  @NonNull
  public final GoalTextView clearResultButton;

  @NonNull
  public final GoalTextView completeButton;

  @NonNull
  public final ConstraintLayout fragmentToolbarHeader;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoTextContainer;

  @NonNull
  public final GoalTextView infoTextView;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  /**
   * Same object as rootView, because bind casts the root and passes it for both parameters, so it
   * is not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout mainTabContainer;

  @NonNull
  public final ConstraintLayout matchCountTabContainer;

  @NonNull
  public final TabLayout matchCountTabLayout;

  @NonNull
  public final RecyclerView matchListRv;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout resultTypeSelectionTabLayout;

  @NonNull
  public final RelativeLayout rlKeyboard;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView teamIcon1;

  @NonNull
  public final ImageView teamIcon2;

  @NonNull
  public final ImageView teamIcon3;

  @NonNull
  public final GoalTextView teamNameText1;

  @NonNull
  public final GoalTextView teamNameText2;

  @NonNull
  public final GoalTextView teamNameText3;

  @NonNull
  public final ConstraintLayout teamSelectionContainer1;

  @NonNull
  public final ConstraintLayout teamSelectionContainer2;

  @NonNull
  public final ConstraintLayout teamSelectionContainer3;

  @NonNull
  public final LinearLayout teamsMainContainer;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  /**
   * Only bind calls this. It assigns each argument to its field in declaration order, so adding a
   * view means changing the field list, this parameter list and the argument list in bind
   * together.
   */
  private ResultSelectionLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activeFrameIcon1, @NonNull ImageView activeFrameIcon2,
      @NonNull ImageView activeFrameIcon3, @NonNull View bottomViewDivider,
      @NonNull LinearLayout buttonContainer, @NonNull FrameLayout checkedTeamView1,
      @NonNull FrameLayout checkedTeamView2, @NonNull FrameLayout checkedTeamView3,
      @NonNull GoalTextView clearResultButton, @NonNull GoalTextView completeButton,
      @NonNull ConstraintLayout fragmentToolbarHeader,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView infoIcon,
      @NonNull LinearLayout infoTextContainer, @NonNull GoalTextView infoTextView,
      @NonNull ImageView ivGlobalAppLogo, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout mainTabContainer, @NonNull ConstraintLayout matchCountTabContainer,
      @NonNull TabLayout matchCountTabLayout, @NonNull RecyclerView matchListRv,
      @NonNull ImageView navigationIcon, @NonNull ProgressBar progressBar,
      @NonNull TabLayout resultTypeSelectionTabLayout, @NonNull RelativeLayout rlKeyboard,
      @NonNull View statusBarView, @NonNull ImageView teamIcon1, @NonNull ImageView teamIcon2,
      @NonNull ImageView teamIcon3, @NonNull GoalTextView teamNameText1,
      @NonNull GoalTextView teamNameText2, @NonNull GoalTextView teamNameText3,
      @NonNull ConstraintLayout teamSelectionContainer1,
      @NonNull ConstraintLayout teamSelectionContainer2,
      @NonNull ConstraintLayout teamSelectionContainer3, @NonNull LinearLayout teamsMainContainer,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo) {
    this.rootView = rootView;
    this.activeFrameIcon1 = activeFrameIcon1;
    this.activeFrameIcon2 = activeFrameIcon2;
    this.activeFrameIcon3 = activeFrameIcon3;
    this.bottomViewDivider = bottomViewDivider;
    this.buttonContainer = buttonContainer;
    this.checkedTeamView1 = checkedTeamView1;
    this.checkedTeamView2 = checkedTeamView2;
    this.checkedTeamView3 = checkedTeamView3;
    this.clearResultButton = clearResultButton;
    this.completeButton = completeButton;
    this.fragmentToolbarHeader = fragmentToolbarHeader;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.infoIcon = infoIcon;
    this.infoTextContainer = infoTextContainer;
    this.infoTextView = infoTextView;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.mainContainer = mainContainer;
    this.mainTabContainer = mainTabContainer;
    this.matchCountTabContainer = matchCountTabContainer;
    this.matchCountTabLayout = matchCountTabLayout;
    this.matchListRv = matchListRv;
    this.navigationIcon = navigationIcon;
    this.progressBar = progressBar;
    this.resultTypeSelectionTabLayout = resultTypeSelectionTabLayout;
    this.rlKeyboard = rlKeyboard;
    this.statusBarView = statusBarView;
    this.teamIcon1 = teamIcon1;
    this.teamIcon2 = teamIcon2;
    this.teamIcon3 = teamIcon3;
    this.teamNameText1 = teamNameText1;
    this.teamNameText2 = teamNameText2;
    this.teamNameText3 = teamNameText3;
    this.teamSelectionContainer1 = teamSelectionContainer1;
    this.teamSelectionContainer2 = teamSelectionContainer2;
    this.teamSelectionContainer3 = teamSelectionContainer3;
    this.teamsMainContainer = teamsMainContainer;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
  }

  /**
   * Returns the stored root, which is the view that inflate produced or the one given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultSelectionLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_selection_layout_fragment, parent, false);
    // For example, inflate(inflater, null, false) returns a detached binding, while
    // inflate(inflater, container, true) also adds the root as the last child of container before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast throws ClassCastException, and that cast is
   * reached only after the first sixteen lookups succeed.
   */
  @NonNull
  public static ResultSelectionLayoutFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // The labeled block lets each failed check leave with a single break. Only a full pass reaches
    // the return inside it, so the code after the block runs only on failure.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to the type of the local variable, so a view found
      // under this id with another class throws ClassCastException here and is not treated as
      // missing.
      id = R.id.active_frame_icon1;
      ImageView activeFrameIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (activeFrameIcon1 == null) {
        break missingId;
      }

      id = R.id.active_frame_icon2;
      ImageView activeFrameIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (activeFrameIcon2 == null) {
        break missingId;
      }

      id = R.id.active_frame_icon3;
      ImageView activeFrameIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (activeFrameIcon3 == null) {
        break missingId;
      }

      id = R.id.bottom_view_divider;
      View bottomViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewDivider == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Each of the three checked_team_view ids must be present; a layout that leaves out any one
      // of them fails the whole bind, even when the rest exist.
      id = R.id.checked_team_view1;
      FrameLayout checkedTeamView1 = ViewBindings.findChildViewById(rootView, id);
      if (checkedTeamView1 == null) {
        break missingId;
      }

      id = R.id.checked_team_view2;
      FrameLayout checkedTeamView2 = ViewBindings.findChildViewById(rootView, id);
      if (checkedTeamView2 == null) {
        break missingId;
      }

      id = R.id.checked_team_view3;
      FrameLayout checkedTeamView3 = ViewBindings.findChildViewById(rootView, id);
      if (checkedTeamView3 == null) {
        break missingId;
      }

      id = R.id.clear_result_button;
      GoalTextView clearResultButton = ViewBindings.findChildViewById(rootView, id);
      if (clearResultButton == null) {
        break missingId;
      }

      id = R.id.complete_button;
      GoalTextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar_header;
      ConstraintLayout fragmentToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarHeader == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar_title;
      ConstraintLayout fragmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text_container;
      LinearLayout infoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoTextContainer == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      GoalTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.iv_global_app_logo;
      ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAppLogo == null) {
        break missingId;
      }

      // The root is taken by cast and not looked up, because findChildViewById never matches the
      // root itself. With no null check here, this entry can never be the one reported as missing.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_tab_container;
      ConstraintLayout mainTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTabContainer == null) {
        break missingId;
      }

      id = R.id.match_count_tab_container;
      ConstraintLayout matchCountTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchCountTabContainer == null) {
        break missingId;
      }

      // Two TabLayouts are bound, this one and result_type_selection_tab_layout further down; each
      // id is checked separately, so neither can stand in for the other.
      id = R.id.match_count_tab_layout;
      TabLayout matchCountTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchCountTabLayout == null) {
        break missingId;
      }

      // The RecyclerView is only found here; bind sets no adapter or layout manager, so the caller
      // has to supply those before any rows appear.
      id = R.id.match_list_rv;
      RecyclerView matchListRv = ViewBindings.findChildViewById(rootView, id);
      if (matchListRv == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.result_type_selection_tab_layout;
      TabLayout resultTypeSelectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTypeSelectionTabLayout == null) {
        break missingId;
      }

      // These two ids, rlKeyboard and statusBarView, are in camel case unlike the ids around them,
      // so the lookups use R.id.rlKeyboard and R.id.statusBarView exactly as spelled.
      id = R.id.rlKeyboard;
      RelativeLayout rlKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyboard == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Order matters for error reporting, because when several ids are absent the message names
      // the earliest one checked. For example, with both info_icon and team_icon2 gone, bind stops
      // at info_icon and never looks for team_icon2.
      id = R.id.team_icon1;
      ImageView teamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon1 == null) {
        break missingId;
      }

      id = R.id.team_icon2;
      ImageView teamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon2 == null) {
        break missingId;
      }

      id = R.id.team_icon3;
      ImageView teamIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon3 == null) {
        break missingId;
      }

      id = R.id.team_name_text1;
      GoalTextView teamNameText1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText1 == null) {
        break missingId;
      }

      id = R.id.team_name_text2;
      GoalTextView teamNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText2 == null) {
        break missingId;
      }

      id = R.id.team_name_text3;
      GoalTextView teamNameText3 = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText3 == null) {
        break missingId;
      }

      id = R.id.team_selection_container1;
      ConstraintLayout teamSelectionContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectionContainer1 == null) {
        break missingId;
      }

      id = R.id.team_selection_container2;
      ConstraintLayout teamSelectionContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectionContainer2 == null) {
        break missingId;
      }

      id = R.id.team_selection_container3;
      ConstraintLayout teamSelectionContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectionContainer3 == null) {
        break missingId;
      }

      id = R.id.teams_main_container;
      LinearLayout teamsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamsMainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_app_logo;
      ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLogo == null) {
        break missingId;
      }

      // This is the last check, so passing it means all thirty-seven child lookups succeeded.
      id = R.id.toolbar_med_app_logo;
      ImageView toolbarMedAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedAppLogo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContainer. The compiler checks
      // this argument order only by type, so swapping two views of the same type would still
      // compile.
      return new ResultSelectionLayoutFragmentBinding((ConstraintLayout) rootView, activeFrameIcon1,
          activeFrameIcon2, activeFrameIcon3, bottomViewDivider, buttonContainer, checkedTeamView1,
          checkedTeamView2, checkedTeamView3, clearResultButton, completeButton, fragmentToolbarHeader,
          fragmentToolbarTitle, infoIcon, infoTextContainer, infoTextView, ivGlobalAppLogo,
          mainContainer, mainTabContainer, matchCountTabContainer, matchCountTabLayout, matchListRv,
          navigationIcon, progressBar, resultTypeSelectionTabLayout, rlKeyboard, statusBarView,
          teamIcon1, teamIcon2, teamIcon3, teamNameText1, teamNameText2, teamNameText3,
          teamSelectionContainer1, teamSelectionContainer2, teamSelectionContainer3, teamsMainContainer,
          toolbarAppLogo, toolbarMedAppLogo);
    }
    // Reached only after a break, when id still holds the value set just before the failed lookup;
    // getResourceName turns that value into package:type/entry form, for example a name ending in
    // id/info_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException instead of returning null, so callers
    // never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
