/*
 * Holds typed references to the views of a screen with a RecyclerView, a Switch, a description
 * image and text, two GoalTextView buttons, a LinearLayout, a ProgressBar and an inner
 * ConstraintLayout. Each reference is final and set once by the private constructor. getRoot
 * satisfies ViewBinding by handing back the outermost layout, which is a different object from
 * mainContainer.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentChangeThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSelector;

  @NonNull
  public final GoalTextView buttonCancel;

  @NonNull
  public final GoalTextView buttonSave;

  @NonNull
  public final GoalTextView changeThemeDes;

  @NonNull
  public final GoalTextView changeThemeTitle;

  /**
   * Typed as the platform Switch widget, so code reading or setting its checked state uses that
   * class's API.
   */
  @NonNull
  public final Switch darkLightModeSwitch;

  @NonNull
  public final ImageView desImage;

  /**
   * This RecyclerView is separate from the Switch above; both are exposed so callers can drive
   * them independently.
   */
  @NonNull
  public final RecyclerView fragmentThemeSelectionRecyclerview;

  /**
   * This is a second ConstraintLayout distinct from rootView; changing its visibility or children
   * does not touch the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentChangeThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelector, @NonNull GoalTextView buttonCancel,
      @NonNull GoalTextView buttonSave, @NonNull GoalTextView changeThemeDes,
      @NonNull GoalTextView changeThemeTitle, @NonNull Switch darkLightModeSwitch,
      @NonNull ImageView desImage, @NonNull RecyclerView fragmentThemeSelectionRecyclerview,
      @NonNull ConstraintLayout mainContainer, @NonNull ProgressBar progressBar) {
    // Each assignment copies one constructor argument into its matching final field; the argument
    // order in the signature must match the order callers pass views in.
    this.rootView = rootView;
    this.btnSelector = btnSelector;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.changeThemeDes = changeThemeDes;
    this.changeThemeTitle = changeThemeTitle;
    this.darkLightModeSwitch = darkLightModeSwitch;
    this.desImage = desImage;
    this.fragmentThemeSelectionRecyclerview = fragmentThemeSelectionRecyclerview;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
