/*
 * Binds a small counter built from two GoalTextViews inside a LinearLayoutCompat root. bind looks
 * up the divider and then the number, and builds the holder only when both are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class QuizCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final GoalTextView tvDivider;

  @NonNull
  public final GoalTextView tvNumber;

  private QuizCounterBinding(@NonNull LinearLayoutCompat rootView, @NonNull GoalTextView tvDivider,
      @NonNull GoalTextView tvNumber) {
    this.rootView = rootView;
    this.tvDivider = tvDivider;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // If tvDivider is missing, bind reports it without ever trying tvNumber.
    missingId: {
      id = R.id.tvDivider;
      GoalTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      GoalTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails with ClassCastException,
      // not with the missing-view message.
      return new QuizCounterBinding((LinearLayoutCompat) rootView, tvDivider, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
