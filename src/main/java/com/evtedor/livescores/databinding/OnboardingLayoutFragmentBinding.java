/*
 * Turns the onboarding layout into one object with typed, final references to 42 of its views, so
 * screens can use them without repeated id lookups. inflate creates the view tree from
 * R.layout.onboarding_layout_fragment and passes it to bind. bind looks up each child id in a
 * fixed order, stops at the first one it cannot find, and throws with that id's resource name. If
 * every lookup succeeds, the private constructor stores all the views. The mainContainer field and
 * the root are the same object, because bind casts the root instead of searching for it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The instance is effectively read-only: every field is final, so any rebinding has to create a
 * new object through bind or inflate.
 */
public final class OnboardingLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addLigIcon;

  @NonNull
  public final GoalTextView addLigTextView;

  @NonNull
  public final ImageView addTeamIcon;

  @NonNull
  public final GoalTextView addTeamTextView;

  @NonNull
  public final ImageView editLigIcon;

  @NonNull
  public final ImageView editTeamIcon;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView ligLogo;

  @NonNull
  public final GoalTextView ligNameTextView;

  @NonNull
  public final ConstraintLayout ligSelectionContainer;

  @NonNull
  public final LinearLayout ligTeamMainContainer;

  /**
   * Not found by id like the others; bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView pointMaticAppLogo;

  @NonNull
  public final ImageView pointMaticAppLogoText;

  @NonNull
  public final GoalTextView pointMaticDes;

  @NonNull
  public final GoalTextView pointMaticInfoText;

  @NonNull
  public final GoalTextView pointMaticNextButton;

  @NonNull
  public final GoalTextView pointMaticSelectionWarning;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView team1LogoSet1;

  @NonNull
  public final ImageView team1LogoSet2;

  @NonNull
  public final GoalTextView team1NameTextViewSet1;

  @NonNull
  public final GoalTextView team1NameTextViewSet2;

  @NonNull
  public final LinearLayout team1Set2;

  @NonNull
  public final ImageView team2LogoSet2;

  @NonNull
  public final GoalTextView team2NameTextViewSet2;

  @NonNull
  public final LinearLayout team2Set2;

  @NonNull
  public final ImageView team3LogoSet3;

  @NonNull
  public final GoalTextView team3NameTextViewSet3;

  @NonNull
  public final LinearLayout team3Set3;

  @NonNull
  public final ImageView teamLogoSet1;

  @NonNull
  public final GoalTextView teamNameTextViewSet1;

  @NonNull
  public final ConstraintLayout teamSelectionContainer;

  @NonNull
  public final LinearLayout teamSet1;

  @NonNull
  public final LinearLayout teamSet2;

  @NonNull
  public final LinearLayout teamSet3;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  /**
   * Private, so instances come only from bind, which passes views it has already found and checked
   * for null.
   */
  private OnboardingLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addLigIcon, @NonNull GoalTextView addLigTextView,
      @NonNull ImageView addTeamIcon, @NonNull GoalTextView addTeamTextView,
      @NonNull ImageView editLigIcon, @NonNull ImageView editTeamIcon,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView ligLogo, @NonNull GoalTextView ligNameTextView,
      @NonNull ConstraintLayout ligSelectionContainer, @NonNull LinearLayout ligTeamMainContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView navigationIcon,
      @NonNull ImageView pointMaticAppLogo, @NonNull ImageView pointMaticAppLogoText,
      @NonNull GoalTextView pointMaticDes, @NonNull GoalTextView pointMaticInfoText,
      @NonNull GoalTextView pointMaticNextButton,
      @NonNull GoalTextView pointMaticSelectionWarning, @NonNull ProgressBar progressBar,
      @NonNull View statusBarView, @NonNull ImageView team1LogoSet1,
      @NonNull ImageView team1LogoSet2, @NonNull GoalTextView team1NameTextViewSet1,
      @NonNull GoalTextView team1NameTextViewSet2, @NonNull LinearLayout team1Set2,
      @NonNull ImageView team2LogoSet2, @NonNull GoalTextView team2NameTextViewSet2,
      @NonNull LinearLayout team2Set2, @NonNull ImageView team3LogoSet3,
      @NonNull GoalTextView team3NameTextViewSet3, @NonNull LinearLayout team3Set3,
      @NonNull ImageView teamLogoSet1, @NonNull GoalTextView teamNameTextViewSet1,
      @NonNull ConstraintLayout teamSelectionContainer, @NonNull LinearLayout teamSet1,
      @NonNull LinearLayout teamSet2, @NonNull LinearLayout teamSet3,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo) {
    this.rootView = rootView;
    this.addLigIcon = addLigIcon;
    this.addLigTextView = addLigTextView;
    this.addTeamIcon = addTeamIcon;
    this.addTeamTextView = addTeamTextView;
    this.editLigIcon = editLigIcon;
    this.editTeamIcon = editTeamIcon;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.ligLogo = ligLogo;
    this.ligNameTextView = ligNameTextView;
    this.ligSelectionContainer = ligSelectionContainer;
    this.ligTeamMainContainer = ligTeamMainContainer;
    this.mainContainer = mainContainer;
    this.navigationIcon = navigationIcon;
    this.pointMaticAppLogo = pointMaticAppLogo;
    this.pointMaticAppLogoText = pointMaticAppLogoText;
    this.pointMaticDes = pointMaticDes;
    this.pointMaticInfoText = pointMaticInfoText;
    this.pointMaticNextButton = pointMaticNextButton;
    this.pointMaticSelectionWarning = pointMaticSelectionWarning;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.team1LogoSet1 = team1LogoSet1;
    this.team1LogoSet2 = team1LogoSet2;
    this.team1NameTextViewSet1 = team1NameTextViewSet1;
    this.team1NameTextViewSet2 = team1NameTextViewSet2;
    this.team1Set2 = team1Set2;
    this.team2LogoSet2 = team2LogoSet2;
    this.team2NameTextViewSet2 = team2NameTextViewSet2;
    this.team2Set2 = team2Set2;
    this.team3LogoSet3 = team3LogoSet3;
    this.team3NameTextViewSet3 = team3NameTextViewSet3;
    this.team3Set3 = team3Set3;
    this.teamLogoSet1 = teamLogoSet1;
    this.teamNameTextViewSet1 = teamNameTextViewSet1;
    this.teamSelectionContainer = teamSelectionContainer;
    this.teamSet1 = teamSet1;
    this.teamSet2 = teamSet2;
    this.teamSet3 = teamSet3;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
  }

  /**
   * The covariant ConstraintLayout return type lets callers apply constraint-specific calls to the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent forced to false, so LayoutInflater uses parent only to build
   * matching layout params, and root is the inflated layout rather than parent. Passing
   * attachToParent true with a null parent fails on parent.addView.
   */
  @NonNull
  public static OnboardingLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_layout_fragment, parent, false);
    // Attaching by hand after inflation keeps the return value pointing at the new layout, which
    // bind needs as its root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failed lookup in bind surfaces here as an exception after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing every listed id. If several views are
   * missing, only the first in the order below is reported. For example, if the layout lacks
   * progress_bar but has everything before it, id holds R.id.progress_bar when the lookup breaks
   * out.
   */
  @NonNull
  public static OnboardingLayoutFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id that was not found.
    int id;
    // The labeled block makes every break skip the return and fall through to the error at the
    // end. Leaving the block normally is impossible because it ends in a return.
    missingId: {
      id = R.id.add_lig_icon;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // result is cast to the declared type, so a view with the right id but a different class
      // throws ClassCastException instead of taking the missing-view path.
      ImageView addLigIcon = ViewBindings.findChildViewById(rootView, id);
      if (addLigIcon == null) {
        break missingId;
      }

      id = R.id.add_lig_text_view;
      GoalTextView addLigTextView = ViewBindings.findChildViewById(rootView, id);
      if (addLigTextView == null) {
        break missingId;
      }

      id = R.id.add_team_icon;
      ImageView addTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTeamIcon == null) {
        break missingId;
      }

      id = R.id.add_team_text_view;
      GoalTextView addTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTeamTextView == null) {
        break missingId;
      }

      id = R.id.edit_lig_icon;
      ImageView editLigIcon = ViewBindings.findChildViewById(rootView, id);
      if (editLigIcon == null) {
        break missingId;
      }

      id = R.id.edit_team_icon;
      ImageView editTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTeamIcon == null) {
        break missingId;
      }

      // A nested ConstraintLayout bound as a container; the toolbar images below are looked up
      // from rootView, not from inside it.
      id = R.id.fragment_toolbar_title;
      ConstraintLayout fragmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.iv_global_app_logo;
      ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAppLogo == null) {
        break missingId;
      }

      id = R.id.lig_logo;
      ImageView ligLogo = ViewBindings.findChildViewById(rootView, id);
      if (ligLogo == null) {
        break missingId;
      }

      id = R.id.lig_name_text_view;
      GoalTextView ligNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ligNameTextView == null) {
        break missingId;
      }

      id = R.id.lig_selection_container;
      ConstraintLayout ligSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (ligSelectionContainer == null) {
        break missingId;
      }

      id = R.id.lig_team_main_container;
      LinearLayout ligTeamMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (ligTeamMainContainer == null) {
        break missingId;
      }

      // Needs no null check because rootView is a non-null parameter. The cast throws
      // ClassCastException when the root is not a ConstraintLayout, but only after the twelve
      // earlier lookups have succeeded.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.point_matic_app_logo;
      ImageView pointMaticAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticAppLogo == null) {
        break missingId;
      }

      id = R.id.point_matic_app_logo_text;
      ImageView pointMaticAppLogoText = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticAppLogoText == null) {
        break missingId;
      }

      id = R.id.point_matic_des;
      GoalTextView pointMaticDes = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticDes == null) {
        break missingId;
      }

      id = R.id.point_matic_info_text;
      GoalTextView pointMaticInfoText = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticInfoText == null) {
        break missingId;
      }

      id = R.id.point_matic_next_button;
      GoalTextView pointMaticNextButton = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticNextButton == null) {
        break missingId;
      }

      id = R.id.point_matic_selection_warning;
      GoalTextView pointMaticSelectionWarning = ViewBindings.findChildViewById(rootView, id);
      if (pointMaticSelectionWarning == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Bound as View to match its field, so no cast beyond View is applied to whatever carries
      // this id.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.team1_logo_set1;
      ImageView team1LogoSet1 = ViewBindings.findChildViewById(rootView, id);
      if (team1LogoSet1 == null) {
        break missingId;
      }

      id = R.id.team1_logo_set2;
      ImageView team1LogoSet2 = ViewBindings.findChildViewById(rootView, id);
      if (team1LogoSet2 == null) {
        break missingId;
      }

      id = R.id.team1_name_text_view_set1;
      GoalTextView team1NameTextViewSet1 = ViewBindings.findChildViewById(rootView, id);
      if (team1NameTextViewSet1 == null) {
        break missingId;
      }

      id = R.id.team1_name_text_view_set2;
      GoalTextView team1NameTextViewSet2 = ViewBindings.findChildViewById(rootView, id);
      if (team1NameTextViewSet2 == null) {
        break missingId;
      }

      id = R.id.team1_set2;
      LinearLayout team1Set2 = ViewBindings.findChildViewById(rootView, id);
      if (team1Set2 == null) {
        break missingId;
      }

      id = R.id.team2_logo_set2;
      ImageView team2LogoSet2 = ViewBindings.findChildViewById(rootView, id);
      if (team2LogoSet2 == null) {
        break missingId;
      }

      id = R.id.team2_name_text_view_set2;
      GoalTextView team2NameTextViewSet2 = ViewBindings.findChildViewById(rootView, id);
      if (team2NameTextViewSet2 == null) {
        break missingId;
      }

      id = R.id.team2_set2;
      LinearLayout team2Set2 = ViewBindings.findChildViewById(rootView, id);
      if (team2Set2 == null) {
        break missingId;
      }

      id = R.id.team3_logo_set3;
      ImageView team3LogoSet3 = ViewBindings.findChildViewById(rootView, id);
      if (team3LogoSet3 == null) {
        break missingId;
      }

      id = R.id.team3_name_text_view_set3;
      GoalTextView team3NameTextViewSet3 = ViewBindings.findChildViewById(rootView, id);
      if (team3NameTextViewSet3 == null) {
        break missingId;
      }

      id = R.id.team3_set3;
      LinearLayout team3Set3 = ViewBindings.findChildViewById(rootView, id);
      if (team3Set3 == null) {
        break missingId;
      }

      id = R.id.team_logo_set1;
      ImageView teamLogoSet1 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogoSet1 == null) {
        break missingId;
      }

      id = R.id.team_name_text_view_set1;
      GoalTextView teamNameTextViewSet1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextViewSet1 == null) {
        break missingId;
      }

      id = R.id.team_selection_container;
      ConstraintLayout teamSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectionContainer == null) {
        break missingId;
      }

      id = R.id.team_set1;
      LinearLayout teamSet1 = ViewBindings.findChildViewById(rootView, id);
      if (teamSet1 == null) {
        break missingId;
      }

      id = R.id.team_set2;
      LinearLayout teamSet2 = ViewBindings.findChildViewById(rootView, id);
      if (teamSet2 == null) {
        break missingId;
      }

      id = R.id.team_set3;
      LinearLayout teamSet3 = ViewBindings.findChildViewById(rootView, id);
      if (teamSet3 == null) {
        break missingId;
      }

      id = R.id.toolbar_app_logo;
      ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_med_app_logo;
      ImageView toolbarMedAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedAppLogo == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null, so every argument here is a real view.
      // The same root is passed twice, as rootView and as mainContainer.
      return new OnboardingLayoutFragmentBinding((ConstraintLayout) rootView, addLigIcon,
          addLigTextView, addTeamIcon, addTeamTextView, editLigIcon, editTeamIcon,
          fragmentToolbarTitle, ivGlobalAppLogo, ligLogo, ligNameTextView, ligSelectionContainer,
          ligTeamMainContainer, mainContainer, navigationIcon, pointMaticAppLogo,
          pointMaticAppLogoText, pointMaticDes, pointMaticInfoText, pointMaticNextButton,
          pointMaticSelectionWarning, progressBar, statusBarView, team1LogoSet1, team1LogoSet2,
          team1NameTextViewSet1, team1NameTextViewSet2, team1Set2, team2LogoSet2,
          team2NameTextViewSet2, team2Set2, team3LogoSet3, team3NameTextViewSet3, team3Set3,
          teamLogoSet1, teamNameTextViewSet1, teamSelectionContainer, teamSet1, teamSet2, teamSet3,
          toolbarAppLogo, toolbarMedAppLogo);
    }
    // Only reached through a break, so id is the first lookup that returned null. getResourceName
    // turns it into text of the form package:id/entry, such as the progress_bar entry in the
    // earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers cannot tell it apart from
    // other null failures by type alone. They have to rely on the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
