/*
 * Holds the views of a search screen rooted at a ConstraintLayout. These are an
 * AutoCompleteTextView for input, cancel and clear GoalTextViews, a toolbar layout, three image
 * views and two plain views. The private constructor sets each one once in a final field, and
 * getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentMyTeamLineupSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cancelButton;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * An AutoCompleteTextView shows suggestions from an adapter set on it. This class sets none, so
   * any suggestions depend on the code holding the binding.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView myTeamSearchAppLogo;

  /**
   * An ImageView here, as in the lineup binding, unlike the GoalTextView of the same name in the
   * Iddaa binding.
   */
  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final View topview;

  @NonNull
  public final View viewBg;

  private FragmentMyTeamLineupSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cancelButton, @NonNull ConstraintLayout clToolbar,
      @NonNull AutoCompleteTextView etSearch, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView ivGlobalAppLogo, @NonNull ImageView myTeamSearchAppLogo,
      @NonNull ImageView navigationIcon, @NonNull View topview, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.exploreClearIcon = exploreClearIcon;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.myTeamSearchAppLogo = myTeamSearchAppLogo;
    this.navigationIcon = navigationIcon;
    this.topview = topview;
    this.viewBg = viewBg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so the root needs no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
