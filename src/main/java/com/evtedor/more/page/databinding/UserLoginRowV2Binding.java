/*
 * Holds the same views as UserLoginRowBinding, namely a centre Guideline and login and register
 * GoalTextViews under a ConstraintLayout root, plus a ShapeableImageView for a background image.
 * Each reference is final and assigned once in the private constructor.
 */
package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import perform.goal.android.ui.main.GoalTextView;

public final class UserLoginRowV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * ShapeableImageView is a Material Components ImageView that can clip its content to a shape
   * such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView imageViewProfileBackground;

  @NonNull
  public final GoalTextView userLoginRowLogin;

  @NonNull
  public final GoalTextView userLoginRowRegister;

  /**
   * Takes the new image view second. Code moving from UserLoginRowBinding must account for this
   * shift in argument order.
   */
  private UserLoginRowV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull ShapeableImageView imageViewProfileBackground,
      @NonNull GoalTextView userLoginRowLogin, @NonNull GoalTextView userLoginRowRegister) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.imageViewProfileBackground = imageViewProfileBackground;
    this.userLoginRowLogin = userLoginRowLogin;
    this.userLoginRowRegister = userLoginRowRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
