/*
 * Gathers the views of a bottom-sheet chat dialog: a header with logos and a close area, three
 * lists, an input box with mic and send icons, and a nested login prompt. The private constructor
 * fills every field once, and getRoot returns the CoordinatorLayout at the top. Callers reach the
 * views through the fields, and the login prompt through its own binding object rather than a
 * View.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAiBotBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aiBetaLogo;

  /**
   * Each of the three RecyclerView fields needs its own adapter and layout manager; they are
   * separate lists and share no state through this class.
   */
  @NonNull
  public final RecyclerView aiCompetitionRyList;

  @NonNull
  public final RecyclerView aiDefaultQuestionRyList;

  @NonNull
  public final ImageView aiDialogLogo;

  @NonNull
  public final ImageView aiHelpLogo;

  @NonNull
  public final LinearLayout aiInfoContainer;

  @NonNull
  public final GoalTextView aiInfoMainTitle;

  @NonNull
  public final GoalTextView aiInfoTitle;

  @NonNull
  public final ConstraintLayout aiInputBoxContainer;

  @NonNull
  public final RecyclerView aiQuestionAnswerRyList;

  /**
   * An EditText, the only editable view in this binding, so the question the user types is read
   * from this field.
   */
  @NonNull
  public final EditText aiQuestionBox;

  /**
   * A whole binding for an included layout rather than a single view; its views are reached
   * through that object's own fields and its getRoot.
   */
  @NonNull
  public final LayoutAskLoginAndProUserAiBotBinding frLoginView;

  @NonNull
  public final FrameLayout headerCloseView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ConstraintLayout headerViewContainer;

  @NonNull
  public final ImageView icBotIcon;

  @NonNull
  public final ImageView icBotMicIcon;

  @NonNull
  public final ImageView icBotSendIcon;

  /**
   * Same CoordinatorLayout type as rootView but kept as a separate field; nothing in this class
   * shows whether both refer to one view.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  private DialogAiBotBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView aiBetaLogo, @NonNull RecyclerView aiCompetitionRyList,
      @NonNull RecyclerView aiDefaultQuestionRyList, @NonNull ImageView aiDialogLogo,
      @NonNull ImageView aiHelpLogo, @NonNull LinearLayout aiInfoContainer,
      @NonNull GoalTextView aiInfoMainTitle, @NonNull GoalTextView aiInfoTitle,
      @NonNull ConstraintLayout aiInputBoxContainer,
      @NonNull RecyclerView aiQuestionAnswerRyList, @NonNull EditText aiQuestionBox,
      @NonNull LayoutAskLoginAndProUserAiBotBinding frLoginView,
      @NonNull FrameLayout headerCloseView, @NonNull LinearLayout headerView,
      @NonNull ConstraintLayout headerViewContainer, @NonNull ImageView icBotIcon,
      @NonNull ImageView icBotMicIcon, @NonNull ImageView icBotSendIcon,
      @NonNull CoordinatorLayout parentLayout) {
    this.rootView = rootView;
    this.aiBetaLogo = aiBetaLogo;
    this.aiCompetitionRyList = aiCompetitionRyList;
    this.aiDefaultQuestionRyList = aiDefaultQuestionRyList;
    this.aiDialogLogo = aiDialogLogo;
    this.aiHelpLogo = aiHelpLogo;
    this.aiInfoContainer = aiInfoContainer;
    this.aiInfoMainTitle = aiInfoMainTitle;
    this.aiInfoTitle = aiInfoTitle;
    this.aiInputBoxContainer = aiInputBoxContainer;
    this.aiQuestionAnswerRyList = aiQuestionAnswerRyList;
    this.aiQuestionBox = aiQuestionBox;
    this.frLoginView = frLoginView;
    this.headerCloseView = headerCloseView;
    this.headerView = headerView;
    this.headerViewContainer = headerViewContainer;
    this.icBotIcon = icBotIcon;
    this.icBotMicIcon = icBotMicIcon;
    this.icBotSendIcon = icBotSendIcon;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
