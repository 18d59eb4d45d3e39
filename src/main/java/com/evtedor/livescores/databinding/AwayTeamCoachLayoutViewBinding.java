/*
 * Connects the away-team coach layout to typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required child by id and either
 * returns a binding that holds all of them or throws, naming the first id it could not find. The
 * root ConstraintLayout also fills the main container field, so both refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class AwayTeamCoachLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout awayTeamCoachMainContainer;

  @NonNull
  public final ConstraintLayout awayTeamCoachNameContainer;

  @NonNull
  public final FrameLayout coachFrameLayout;

  @NonNull
  public final GoalTextView coachName;

  @NonNull
  public final GoalTextView coachNameTitle;

  @NonNull
  public final ImageView coachNationality;

  @NonNull
  public final ImageView coachProfileImage;

  @NonNull
  public final AppCompatCheckBox rbShowPlayerChanges;

  private AwayTeamCoachLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awayTeamCoachMainContainer,
      @NonNull ConstraintLayout awayTeamCoachNameContainer,
      @NonNull FrameLayout coachFrameLayout, @NonNull GoalTextView coachName,
      @NonNull GoalTextView coachNameTitle, @NonNull ImageView coachNationality,
      @NonNull ImageView coachProfileImage, @NonNull AppCompatCheckBox rbShowPlayerChanges) {
    this.rootView = rootView;
    this.awayTeamCoachMainContainer = awayTeamCoachMainContainer;
    this.awayTeamCoachNameContainer = awayTeamCoachNameContainer;
    this.coachFrameLayout = coachFrameLayout;
    this.coachName = coachName;
    this.coachNameTitle = coachNameTitle;
    this.coachNationality = coachNationality;
    this.coachProfileImage = coachProfileImage;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so that bind works on the new layout root rather than on
   * the parent, then adds the view to the parent by hand when asked. parent must be non-null
   * whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static AwayTeamCoachLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.away_team_coach_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one that is absent, so only that id is
   * reported even when several are missing.
   */
  @NonNull
  public static AwayTeamCoachLayoutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. The code
    // after the block is reached only through a break.
    missingId: {
      // The cast throws ClassCastException if the root is any other view type.
      ConstraintLayout awayTeamCoachMainContainer = (ConstraintLayout) rootView;

      id = R.id.away_team_coach_name_container;
      ConstraintLayout awayTeamCoachNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamCoachNameContainer == null) {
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

      id = R.id.rb_show_player_changes;
      AppCompatCheckBox rbShowPlayerChanges = ViewBindings.findChildViewById(rootView, id);
      if (rbShowPlayerChanges == null) {
        break missingId;
      }

      return new AwayTeamCoachLayoutViewBinding((ConstraintLayout) rootView,
          awayTeamCoachMainContainer, awayTeamCoachNameContainer, coachFrameLayout, coachName,
          coachNameTitle, coachNationality, coachProfileImage, rbShowPlayerChanges);
    }
    // For example, if coach_frame_layout is absent, id still holds R.id.coach_frame_layout when
    // the break happens, so the message gives that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
