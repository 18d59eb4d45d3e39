/*
 * Holds direct references to one form row's views, an EditText for input and three GoalTextView
 * fields for title, error message and additional hint, under a LinearLayout root that getRoot
 * returns.
 */
package com.evtedor.registration.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView additionalHint;

  @NonNull
  public final GoalTextView errorMessage;

  @NonNull
  public final EditText formWidgetEtEditable;

  @NonNull
  public final GoalTextView formWidgetTvTitle;

  private FormWidgetBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView additionalHint,
      @NonNull GoalTextView errorMessage, @NonNull EditText formWidgetEtEditable,
      @NonNull GoalTextView formWidgetTvTitle) {
    this.rootView = rootView;
    this.additionalHint = additionalHint;
    this.errorMessage = errorMessage;
    this.formWidgetEtEditable = formWidgetEtEditable;
    this.formWidgetTvTitle = formWidgetTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
