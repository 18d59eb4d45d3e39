/*
 * Holds the views of a message panel under a RelativeLayout root: an arrow image, a picture image,
 * and dismiss and body text views. References are final and set by the private constructor in
 * arrow, dismiss, picture, text order. Its ImageView and GoalTextView parameters alternate, so a
 * swap within either pair would still compile.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class InappMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inappMessageArrow;

  @NonNull
  public final GoalTextView inappMessageDismiss;

  @NonNull
  public final ImageView inappMessagePicture;

  @NonNull
  public final GoalTextView inappMessageText;

  private InappMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inappMessageArrow, @NonNull GoalTextView inappMessageDismiss,
      @NonNull ImageView inappMessagePicture, @NonNull GoalTextView inappMessageText) {
    this.rootView = rootView;
    this.inappMessageArrow = inappMessageArrow;
    this.inappMessageDismiss = inappMessageDismiss;
    this.inappMessagePicture = inappMessagePicture;
    this.inappMessageText = inappMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
