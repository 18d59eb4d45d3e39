/*
 * Binds four child views of the live-button layout to typed fields. inflate attaches the layout to
 * a parent and hands that parent to bind. bind looks up each view by id and builds the holder only
 * when all four are found. Because the parent passed to inflate becomes the root returned by
 * getRoot, the lookups search that parent's children. A missing id ends in a NullPointerException
 * naming that resource.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewLiveButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTvLiveButton;

  @NonNull
  public final TextView tvLiveButtonCountEnd;

  @NonNull
  public final TextView tvLiveButtonCountStart;

  @NonNull
  public final GoalTextView tvLiveButtonText;

  private ViewLiveButtonBinding(@NonNull View rootView, @NonNull ConstraintLayout clTvLiveButton,
      @NonNull TextView tvLiveButtonCountEnd, @NonNull TextView tvLiveButtonCountStart,
      @NonNull GoalTextView tvLiveButtonText) {
    this.rootView = rootView;
    this.clTvLiveButton = clTvLiveButton;
    this.tvLiveButtonCountEnd = tvLiveButtonCountEnd;
    this.tvLiveButtonCountStart = tvLiveButtonCountStart;
    this.tvLiveButtonText = tvLiveButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // returned view, is the root handed to bind.
    inflater.inflate(R.layout.view_live_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLiveButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the labeled block leaves it holding the id
    // that failed; checks run in field order, so only the first missing view is named.
    int id;
    missingId: {
      id = R.id.cl_tv_live_button;
      // findChildViewById searches the children of rootView; if the view found under this id is
      // not a ConstraintLayout, the assignment fails with a ClassCastException.
      ConstraintLayout clTvLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (clTvLiveButton == null) {
        break missingId;
      }

      id = R.id.tv_live_button_count_end;
      TextView tvLiveButtonCountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonCountEnd == null) {
        break missingId;
      }

      id = R.id.tv_live_button_count_start;
      TextView tvLiveButtonCountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonCountStart == null) {
        break missingId;
      }

      id = R.id.tv_live_button_text;
      GoalTextView tvLiveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonText == null) {
        break missingId;
      }

      return new ViewLiveButtonBinding(rootView, clTvLiveButton, tvLiveButtonCountEnd,
          tvLiveButtonCountStart, tvLiveButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
