/*
 * Holds the views of one row with a LinearLayout root: a team icon, two titles, a stat area and
 * five shot-type slots. Slot 1 has only a name text; slots 2 to 5 each add a ConstraintLayout, a
 * color View and a separator View. The private constructor stores every reference once, and
 * getRoot returns the root typed as LinearLayout, so callers work only through the public final
 * fields.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SmashMapRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers start at 2. Slot 1 has no clLayout1, color or separator field, so a loop over
   * slots 1 to 5 must treat slot 1 on its own and use only tvLayout1ShotTypeName.
   */
  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final ConstraintLayout clLayout3;

  @NonNull
  public final ConstraintLayout clLayout4;

  @NonNull
  public final ConstraintLayout clLayout5;

  @NonNull
  public final ConstraintLayout clStatView;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView tvLayout1ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout2ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout3ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout4ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout5ShotTypeName;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvSmashMapTitle;

  /**
   * Despite its plain name, this field is typed ImageView, not general View.
   */
  @NonNull
  public final ImageView view;

  /**
   * The color and separator entries are plain Views, so only View methods such as background or
   * visibility can be used on them without a cast.
   */
  @NonNull
  public final View viewLayout2ShotTypeColor;

  @NonNull
  public final View viewLayout2ShotTypeSeparator;

  @NonNull
  public final View viewLayout3ShotTypeColor;

  @NonNull
  public final View viewLayout3ShotTypeSeparator;

  @NonNull
  public final View viewLayout4ShotTypeColor;

  @NonNull
  public final View viewLayout4ShotTypeSeparator;

  @NonNull
  public final View viewLayout5ShotTypeColor;

  @NonNull
  public final View viewLayout5ShotTypeSeparator;

  /**
   * Takes twenty-three arguments, seven typed GoalTextView and eight typed View. Order alone maps
   * each argument to its field, so swapping two of the same type compiles and binds the wrong
   * view.
   */
  private SmashMapRowBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLayout2,
      @NonNull ConstraintLayout clLayout3, @NonNull ConstraintLayout clLayout4,
      @NonNull ConstraintLayout clLayout5, @NonNull ConstraintLayout clStatView,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView tvLayout1ShotTypeName,
      @NonNull GoalTextView tvLayout2ShotTypeName, @NonNull GoalTextView tvLayout3ShotTypeName,
      @NonNull GoalTextView tvLayout4ShotTypeName, @NonNull GoalTextView tvLayout5ShotTypeName,
      @NonNull GoalTextView tvMatchPlusTitle, @NonNull GoalTextView tvSmashMapTitle,
      @NonNull ImageView view, @NonNull View viewLayout2ShotTypeColor,
      @NonNull View viewLayout2ShotTypeSeparator, @NonNull View viewLayout3ShotTypeColor,
      @NonNull View viewLayout3ShotTypeSeparator, @NonNull View viewLayout4ShotTypeColor,
      @NonNull View viewLayout4ShotTypeSeparator, @NonNull View viewLayout5ShotTypeColor,
      @NonNull View viewLayout5ShotTypeSeparator) {
    this.rootView = rootView;
    this.clLayout2 = clLayout2;
    this.clLayout3 = clLayout3;
    this.clLayout4 = clLayout4;
    this.clLayout5 = clLayout5;
    this.clStatView = clStatView;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.tvLayout1ShotTypeName = tvLayout1ShotTypeName;
    this.tvLayout2ShotTypeName = tvLayout2ShotTypeName;
    this.tvLayout3ShotTypeName = tvLayout3ShotTypeName;
    this.tvLayout4ShotTypeName = tvLayout4ShotTypeName;
    this.tvLayout5ShotTypeName = tvLayout5ShotTypeName;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvSmashMapTitle = tvSmashMapTitle;
    this.view = view;
    this.viewLayout2ShotTypeColor = viewLayout2ShotTypeColor;
    this.viewLayout2ShotTypeSeparator = viewLayout2ShotTypeSeparator;
    this.viewLayout3ShotTypeColor = viewLayout3ShotTypeColor;
    this.viewLayout3ShotTypeSeparator = viewLayout3ShotTypeSeparator;
    this.viewLayout4ShotTypeColor = viewLayout4ShotTypeColor;
    this.viewLayout4ShotTypeSeparator = viewLayout4ShotTypeSeparator;
    this.viewLayout5ShotTypeColor = viewLayout5ShotTypeColor;
    this.viewLayout5ShotTypeSeparator = viewLayout5ShotTypeSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
