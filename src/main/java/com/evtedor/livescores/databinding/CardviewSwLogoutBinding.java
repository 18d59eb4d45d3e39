/*
 * Holds a RelativeLayout root and a single logout GoalTextView, both set once by the private
 * constructor. Callers attach the root from getRoot and reach the logout view through its public
 * field.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSwLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLogoutButton;

  private CardviewSwLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLogoutButton) {
    this.rootView = rootView;
    this.cardviewLogoutButton = cardviewLogoutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
