/*
 * Stores typed references to a FrameLayout root, the messageContainer FrameLayout and the
 * messageContent GoalTextView. The private constructor sets each final field once, and getRoot
 * returns the root as the ViewBinding contract requires.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MessageLayoutBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout messageContainer;

  @NonNull public final GoalTextView messageContent;

  private MessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageContainer, @NonNull GoalTextView messageContent) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
