/*
 * Binds a bottom sheet that shows the answer to a suggested question: a header with logos and a
 * close area, a mid title, a web view for the answer and a progress bar. Unlike the chat dialog,
 * its root is a ConstraintLayout, and the CoordinatorLayout appears only as the parentLayout
 * field. All references are set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.aidialog.NonScrollableWebView;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAiDefaultQuestionAnswerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiBetaLogo;

  @NonNull
  public final GoalTextView aiCloseDialog;

  @NonNull
  public final ImageView aiDialogLogo;

  @NonNull
  public final LinearLayout aiInfoContainer;

  @NonNull
  public final GoalTextView aiMidTitle;

  /**
   * Declared with the project's NonScrollableWebView type, so answer content is loaded through
   * this field and whatever behaviour that type adds comes with it.
   */
  @NonNull
  public final NonScrollableWebView aiWebview;

  @NonNull
  public final FrameLayout headerCloseView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ConstraintLayout headerViewContainer;

  /**
   * Cannot be the root: CoordinatorLayout and ConstraintLayout are unrelated classes, so this
   * field and getRoot always refer to two different views.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ConstraintLayout parentLayoutScroll;

  /**
   * Kept as its own field beside the web view, so the code that loads content has to show and hide
   * it itself; this class keeps no loading state.
   */
  @NonNull
  public final ProgressBar progressBar;

  private DialogAiDefaultQuestionAnswerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiBetaLogo, @NonNull GoalTextView aiCloseDialog,
      @NonNull ImageView aiDialogLogo, @NonNull LinearLayout aiInfoContainer,
      @NonNull GoalTextView aiMidTitle, @NonNull NonScrollableWebView aiWebview,
      @NonNull FrameLayout headerCloseView, @NonNull LinearLayout headerView,
      @NonNull ConstraintLayout headerViewContainer, @NonNull CoordinatorLayout parentLayout,
      @NonNull ConstraintLayout parentLayoutScroll, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.aiBetaLogo = aiBetaLogo;
    this.aiCloseDialog = aiCloseDialog;
    this.aiDialogLogo = aiDialogLogo;
    this.aiInfoContainer = aiInfoContainer;
    this.aiMidTitle = aiMidTitle;
    this.aiWebview = aiWebview;
    this.headerCloseView = headerCloseView;
    this.headerView = headerView;
    this.headerViewContainer = headerViewContainer;
    this.parentLayout = parentLayout;
    this.parentLayoutScroll = parentLayoutScroll;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
