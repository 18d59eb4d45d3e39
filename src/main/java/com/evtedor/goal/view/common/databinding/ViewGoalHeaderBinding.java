/*
 * Holds typed references to a header made of an ImageView logo and a GoalTextView text label, with
 * getRoot returning the root view; the constructor only stores these three references and does no
 * lookup.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewGoalHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final GoalTextView headerText;

  private ViewGoalHeaderBinding(@NonNull View rootView, @NonNull ImageView headerLogo,
      @NonNull GoalTextView headerText) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
