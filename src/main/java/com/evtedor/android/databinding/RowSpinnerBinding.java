/*
 * Binds a row whose whole layout is a single GoalTextView, so root and spinnerText are the same
 * object. inflate builds the row, optionally adds it to the parent, and passes the inflated view
 * itself to bind.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSpinnerBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerText;

  private RowSpinnerBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent, when given, for layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerBinding bind(@NonNull View rootView) {
    // The root is the text view itself, so no child lookup is needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casts the root directly; a root that is not a GoalTextView throws ClassCastException.
    GoalTextView spinnerText = (GoalTextView) rootView;
    return new RowSpinnerBinding((GoalTextView) rootView, spinnerText);
  }
}
