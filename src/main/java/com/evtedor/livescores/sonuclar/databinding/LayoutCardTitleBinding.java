/*
 * Pairs a FrameLayout root with the GoalTextView that shows a card's title. ViewCardNewsBinding
 * embeds this binding as its titleContainer field, so that card reaches the title view through
 * titleContainer.cardItemTitle.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutCardTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoalTextView cardItemTitle;

  private LayoutCardTitleBinding(@NonNull FrameLayout rootView,
      @NonNull GoalTextView cardItemTitle) {
    this.rootView = rootView;
    this.cardItemTitle = cardItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
