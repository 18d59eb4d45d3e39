/*
 * Collects the views of a ConstraintLayout-rooted form into final public fields. They include a
 * RecyclerView, a SwitchCompat toggle, and two Material TextInputEditText fields, each paired with
 * its TextInputLayout wrapper. There are also several GoalTextView labels and buttons, and a close
 * ImageView with a plain View. All seventeen references, root included, come in through the single
 * private constructor and never change afterward. getRoot returns the ConstraintLayout root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  @NonNull
  public final ImageView ivAtmosphereClose;

  /**
   * This field is declared as a plain View, so only generic View methods such as visibility or
   * background are reachable without a cast.
   */
  @NonNull
  public final View ivAtmosphereCloseLine;

  /**
   * Only the RecyclerView reference is stored here; no adapter or layout manager is set. A caller
   * must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAtmosphereMedia;

  /**
   * Checked state for the toggle is read and changed through this AppCompat SwitchCompat field.
   */
  @NonNull
  public final SwitchCompat swAtmosphereLegal;

  @NonNull
  public final GoalTextView tvAtmosphereLegalText;

  @NonNull
  public final GoalTextView tvAtmosphereMediaSizeWarning;

  @NonNull
  public final GoalTextView tvAtmosphereMediaTitle;

  /**
   * This is the editable text field. Its sibling tvAtmosphereMessageInputLayout is the Material
   * wrapper that shows hint and error text, so errors go on that layout through setError, not on
   * this field.
   */
  @NonNull
  public final TextInputEditText tvAtmosphereMessageInput;

  @NonNull
  public final TextInputLayout tvAtmosphereMessageInputLayout;

  @NonNull
  public final GoalTextView tvAtmosphereMessageTitle;

  /**
   * The name field uses the same input-plus-wrapper pairing as the message field. It also has a
   * separate LinearLayout field, tvAtmosphereNameInputLayoutRoot.
   */
  @NonNull
  public final TextInputEditText tvAtmosphereNameInput;

  @NonNull
  public final TextInputLayout tvAtmosphereNameInputLayout;

  @NonNull
  public final LinearLayout tvAtmosphereNameInputLayoutRoot;

  @NonNull
  public final GoalTextView tvAtmosphereNameTitle;

  @NonNull
  public final GoalTextView tvAtmosphereUser;

  private DialogAtmosphereMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost, @NonNull ImageView ivAtmosphereClose,
      @NonNull View ivAtmosphereCloseLine, @NonNull RecyclerView rvAtmosphereMedia,
      @NonNull SwitchCompat swAtmosphereLegal, @NonNull GoalTextView tvAtmosphereLegalText,
      @NonNull GoalTextView tvAtmosphereMediaSizeWarning,
      @NonNull GoalTextView tvAtmosphereMediaTitle,
      @NonNull TextInputEditText tvAtmosphereMessageInput,
      @NonNull TextInputLayout tvAtmosphereMessageInputLayout,
      @NonNull GoalTextView tvAtmosphereMessageTitle,
      @NonNull TextInputEditText tvAtmosphereNameInput,
      @NonNull TextInputLayout tvAtmosphereNameInputLayout,
      @NonNull LinearLayout tvAtmosphereNameInputLayoutRoot,
      @NonNull GoalTextView tvAtmosphereNameTitle, @NonNull GoalTextView tvAtmosphereUser) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
    this.ivAtmosphereClose = ivAtmosphereClose;
    this.ivAtmosphereCloseLine = ivAtmosphereCloseLine;
    this.rvAtmosphereMedia = rvAtmosphereMedia;
    this.swAtmosphereLegal = swAtmosphereLegal;
    this.tvAtmosphereLegalText = tvAtmosphereLegalText;
    this.tvAtmosphereMediaSizeWarning = tvAtmosphereMediaSizeWarning;
    this.tvAtmosphereMediaTitle = tvAtmosphereMediaTitle;
    this.tvAtmosphereMessageInput = tvAtmosphereMessageInput;
    this.tvAtmosphereMessageInputLayout = tvAtmosphereMessageInputLayout;
    this.tvAtmosphereMessageTitle = tvAtmosphereMessageTitle;
    this.tvAtmosphereNameInput = tvAtmosphereNameInput;
    this.tvAtmosphereNameInputLayout = tvAtmosphereNameInputLayout;
    this.tvAtmosphereNameInputLayoutRoot = tvAtmosphereNameInputLayoutRoot;
    this.tvAtmosphereNameTitle = tvAtmosphereNameTitle;
    this.tvAtmosphereUser = tvAtmosphereUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
