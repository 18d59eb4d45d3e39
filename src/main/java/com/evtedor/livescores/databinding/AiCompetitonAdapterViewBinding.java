/*
 * Binds one item whose ConstraintLayout root contains two LinearLayout containers, a RadioButton,
 * an ImageView and a GoalTextView. The fields are final, so reusing a binding for other data means
 * updating these views rather than replacing them.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AiCompetitonAdapterViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  /**
   * A standard RadioButton keeps its checked state in the view itself. Code that reuses the
   * binding for another item has to set that state each time, or the previous item's state stays
   * visible.
   */
  @NonNull
  public final RadioButton customRadioButton;

  @NonNull
  public final ImageView ligFlagView;

  @NonNull
  public final GoalTextView ligName;

  @NonNull
  public final LinearLayout mainAdapterViewContainer;

  private AiCompetitonAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView, @NonNull RadioButton customRadioButton,
      @NonNull ImageView ligFlagView, @NonNull GoalTextView ligName,
      @NonNull LinearLayout mainAdapterViewContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customRadioButton = customRadioButton;
    this.ligFlagView = ligFlagView;
    this.ligName = ligName;
    this.mainAdapterViewContainer = mainAdapterViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
