/*
 * Binds the alternate betting widget under a caller-supplied root. It looks up the same three
 * child IDs as the main betting binding, but inflate adds the widget_betting_other layout instead.
 * inflate attaches that layout to a parent and binds the parent. bind throws a
 * NullPointerException naming the first required view it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class WidgetBettingOtherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final GoalTextView gtvWidgetBettingName;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue;

  private WidgetBettingOtherBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull GoalTextView gtvWidgetBettingName,
      @NonNull GoalTextView gtvWidgetBettingValue) {
    this.rootView = rootView;
    this.clWidgetBetting = clWidgetBetting;
    this.gtvWidgetBettingName = gtvWidgetBettingName;
    this.gtvWidgetBettingValue = gtvWidgetBettingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root is parent itself, since the inflated views are attached to it
   * rather than returned.
   */
  @NonNull
  public static WidgetBettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit because @NonNull is only an annotation: a null parent fails here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches widget_betting_other under parent; the ignored return value is parent, which is
    // bound next.
    inflater.inflate(R.layout.widget_betting_other, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so it may be any View; the lookups run in the order container,
   * name, value.
   */
  @NonNull
  public static WidgetBettingOtherBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource that was not found.
    int id;
    // A null result breaks out of this labelled block, so the return below is skipped and the
    // throw reports the current id.
    missingId: {
      id = R.id.cl_widget_betting;
      ConstraintLayout clWidgetBetting = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetBetting == null) {
        break missingId;
      }

      id = R.id.gtv_widget_betting_name;
      GoalTextView gtvWidgetBettingName = ViewBindings.findChildViewById(rootView, id);
      if (gtvWidgetBettingName == null) {
        break missingId;
      }

      id = R.id.gtv_widget_betting_value;
      GoalTextView gtvWidgetBettingValue = ViewBindings.findChildViewById(rootView, id);
      if (gtvWidgetBettingValue == null) {
        break missingId;
      }

      // Only reached once the container, name and value views were all found.
      return new WidgetBettingOtherBinding(rootView, clWidgetBetting, gtvWidgetBettingName,
          gtvWidgetBettingValue);
    }
    // Builds the message from the package:type/name form of the ID, e.g. ending in
    // id/cl_widget_betting when the container is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
