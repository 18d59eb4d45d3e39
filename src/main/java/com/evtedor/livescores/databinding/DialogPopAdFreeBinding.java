/*
 * Holds final references to the views of a layout rooted in a ConstraintLayout. The private
 * constructor fills them once, callers read them as public fields, and getRoot returns the root so
 * it can be attached to a parent or window.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogPopAdFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView ivAppLogo;

  /**
   * Typed as the Material ShapeableImageView rather than ImageView, so the shape and stroke
   * settings of that class are reachable from this field.
   */
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * A standard ProgressBar; nothing in this class changes its visibility or progress, so the
   * caller sets both.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GoalTextView txtAdFree;

  @NonNull
  public final GoalTextView txtBuy;

  @NonNull
  public final GoalTextView txtMonthlySubscription;

  @NonNull
  public final GoalTextView txtSubscriptionValue;

  private DialogPopAdFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMobile,
      @NonNull ImageView ivAppLogo, @NonNull ShapeableImageView ivClose,
      @NonNull ImageView ivGlobalAppLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutMain, @NonNull ProgressBar progressBar,
      @NonNull GoalTextView txtAdFree, @NonNull GoalTextView txtBuy,
      @NonNull GoalTextView txtMonthlySubscription, @NonNull GoalTextView txtSubscriptionValue) {
    this.rootView = rootView;
    this.imgMobile = imgMobile;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.txtAdFree = txtAdFree;
    this.txtBuy = txtBuy;
    this.txtMonthlySubscription = txtMonthlySubscription;
    this.txtSubscriptionValue = txtSubscriptionValue;
  }

  /**
   * Returns the same root object passed to the constructor, typed as ConstraintLayout instead of
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
