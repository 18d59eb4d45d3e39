/*
 * Holds the views of a profile card under a RelativeLayout root: an avatar image plus email and
 * username texts. The root and all three children are set once by the private constructor and kept
 * in final fields, so a caller updating the profile writes to the same views each time. getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSwProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewProfileAvatar;

  @NonNull
  public final GoalTextView cardviewProfileEmail;

  @NonNull
  public final GoalTextView cardviewProfileUsername;

  private CardviewSwProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewProfileAvatar, @NonNull GoalTextView cardviewProfileEmail,
      @NonNull GoalTextView cardviewProfileUsername) {
    this.rootView = rootView;
    this.cardviewProfileAvatar = cardviewProfileAvatar;
    this.cardviewProfileEmail = cardviewProfileEmail;
    this.cardviewProfileUsername = cardviewProfileUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
