/*
 * Binds the unanswered-questions layout, whose root ConstraintLayout holds a title container, a
 * RecyclerView and three GoalTextView labels. bind resolves the children by ID in a fixed order:
 * linearTitle1, rvUnAnswered, tvRemainingQuestions, tvSonuc, then tvToCompTest. It stops at the
 * first missing one with a NullPointerException naming its resource. The root is cast twice, once
 * for linearUnAnswered and once for the stored rootView, so both fields hold the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class OneDioQuizUnansweredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearTitle1;

  /**
   * This is not a child lookup but the root ConstraintLayout, taken straight from the view passed
   * to bind.
   */
  @NonNull
  public final ConstraintLayout linearUnAnswered;

  @NonNull
  public final RecyclerView rvUnAnswered;

  @NonNull
  public final GoalTextView tvRemainingQuestions;

  @NonNull
  public final GoalTextView tvSonuc;

  @NonNull
  public final GoalTextView tvToCompTest;

  private OneDioQuizUnansweredBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearTitle1, @NonNull ConstraintLayout linearUnAnswered,
      @NonNull RecyclerView rvUnAnswered, @NonNull GoalTextView tvRemainingQuestions,
      @NonNull GoalTextView tvSonuc, @NonNull GoalTextView tvToCompTest) {
    this.rootView = rootView;
    this.linearTitle1 = linearTitle1;
    this.linearUnAnswered = linearUnAnswered;
    this.rvUnAnswered = rvUnAnswered;
    this.tvRemainingQuestions = tvRemainingQuestions;
    this.tvSonuc = tvSonuc;
    this.tvToCompTest = tvToCompTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizUnansweredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearTitle1;
      LinearLayoutCompat linearTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle1 == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so a wrong root type fails with
      // ClassCastException here. If linearTitle1 was missing, the cast never runs and the root
      // type goes unchecked.
      ConstraintLayout linearUnAnswered = (ConstraintLayout) rootView;

      id = R.id.rvUnAnswered;
      RecyclerView rvUnAnswered = ViewBindings.findChildViewById(rootView, id);
      if (rvUnAnswered == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuestions;
      GoalTextView tvRemainingQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuestions == null) {
        break missingId;
      }

      id = R.id.tvSonuc;
      GoalTextView tvSonuc = ViewBindings.findChildViewById(rootView, id);
      if (tvSonuc == null) {
        break missingId;
      }

      id = R.id.tvToCompTest;
      GoalTextView tvToCompTest = ViewBindings.findChildViewById(rootView, id);
      if (tvToCompTest == null) {
        break missingId;
      }

      return new OneDioQuizUnansweredBinding((ConstraintLayout) rootView, linearTitle1,
          linearUnAnswered, rvUnAnswered, tvRemainingQuestions, tvSonuc, tvToCompTest);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null. For
    // example, with tvSonuc absent, id equals R.id.tvSonuc here and tvToCompTest is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
