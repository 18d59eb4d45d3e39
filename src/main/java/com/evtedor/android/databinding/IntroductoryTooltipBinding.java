/*
 * Binds the six views of the introductory tooltip layout, which has an extra bottom-right text
 * compared with the info tooltip and a ConstraintLayout as its container. inflate attaches the
 * layout into a given parent and binds that parent, so getRoot later returns the parent. bind
 * looks up each id in declaration order and stops at the first one it cannot find.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class IntroductoryTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMedTooltipView;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomLeft;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomRight;

  @NonNull
  public final GoalTextView gtvMedTooltipText;

  @NonNull
  public final ImageView ivMedTooltipIndicator;

  /**
   * Declared as ConstraintLayout here. bind's assignment casts the looked-up view, so a different
   * widget type under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlMedTooltipContainer;

  private IntroductoryTooltipBinding(@NonNull View rootView, @NonNull ConstraintLayout clMedTooltipView,
      @NonNull GoalTextView gtvMedTooltipBottomLeft,
      @NonNull GoalTextView gtvMedTooltipBottomRight, @NonNull GoalTextView gtvMedTooltipText,
      @NonNull ImageView ivMedTooltipIndicator,
      @NonNull ConstraintLayout rlMedTooltipContainer) {
    this.rootView = rootView;
    this.clMedTooltipView = clMedTooltipView;
    this.gtvMedTooltipBottomLeft = gtvMedTooltipBottomLeft;
    this.gtvMedTooltipBottomRight = gtvMedTooltipBottomRight;
    this.gtvMedTooltipText = gtvMedTooltipText;
    this.ivMedTooltipIndicator = ivMedTooltipIndicator;
    this.rlMedTooltipContainer = rlMedTooltipContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout's views must land in a container for bind
    // to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is dropped: with a parent supplied, the views are attached to it and parent
    // itself serves as root.
    inflater.inflate(R.layout.introductory_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static IntroductoryTooltipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Reaching the return requires all six lookups to succeed; any null skips the constructor and
    // leaves id at the failing lookup.
    missingId: {
      id = R.id.cl_med_tooltip_view;
      ConstraintLayout clMedTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (clMedTooltipView == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_left;
      GoalTextView gtvMedTooltipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomLeft == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_right;
      GoalTextView gtvMedTooltipBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomRight == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_text;
      GoalTextView gtvMedTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipText == null) {
        break missingId;
      }

      id = R.id.iv_med_tooltip_indicator;
      ImageView ivMedTooltipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivMedTooltipIndicator == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both absent, the earlier one is
      // reported.
      id = R.id.rl_med_tooltip_container;
      ConstraintLayout rlMedTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMedTooltipContainer == null) {
        break missingId;
      }

      return new IntroductoryTooltipBinding(rootView, clMedTooltipView, gtvMedTooltipBottomLeft,
          gtvMedTooltipBottomRight, gtvMedTooltipText, ivMedTooltipIndicator, rlMedTooltipContainer);
    }
    // getResourceName expands the int id into its package:type/name string, so the exception names
    // the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
