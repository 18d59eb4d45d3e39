/*
 * Binds a detail row made of a name label, three value labels, two group images, two indicator
 * images, a divider and a guideline, rooted at a ConstraintLayout. The static bind looks up each
 * child by ID in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names it. The row's container field is not looked up; it is the root itself, so two fields
 * of the built binding refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline glBatch;

  @NonNull
  public final ImageView indicatorGroup;

  @NonNull
  public final ImageView indicatorGroup2;

  @NonNull
  public final ImageView ivGroup1;

  @NonNull
  public final ImageView ivGroup2;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout playerStatsDetailContainter;

  @NonNull
  public final GoalTextView tvName;

  @NonNull
  public final GoalTextView tvValue;

  @NonNull
  public final GoalTextView tvValue2;

  @NonNull
  public final GoalTextView tvValue3;

  private StatsDetailRowBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottomLine,
      @NonNull Guideline glBatch, @NonNull ImageView indicatorGroup,
      @NonNull ImageView indicatorGroup2, @NonNull ImageView ivGroup1, @NonNull ImageView ivGroup2,
      @NonNull ConstraintLayout playerStatsDetailContainter, @NonNull GoalTextView tvName,
      @NonNull GoalTextView tvValue, @NonNull GoalTextView tvValue2,
      @NonNull GoalTextView tvValue3) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.glBatch = glBatch;
    this.indicatorGroup = indicatorGroup;
    this.indicatorGroup2 = indicatorGroup2;
    this.ivGroup1 = ivGroup1;
    this.ivGroup2 = ivGroup2;
    this.playerStatsDetailContainter = playerStatsDetailContainter;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs ten child lookups, and the order matters: the first missing view is the one reported, so
   * a row lacking both tv_name and tv_value reports tv_name. A wrong view type gives a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static StatsDetailRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    // A break skips the return, so leaving this block normally always means a lookup failed, with
    // id holding the ID that failed.
    missingId: {
      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.glBatch;
      Guideline glBatch = ViewBindings.findChildViewById(rootView, id);
      if (glBatch == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      ImageView indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.indicator_group2;
      ImageView indicatorGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup2 == null) {
        break missingId;
      }

      id = R.id.iv_group_1;
      ImageView ivGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup1 == null) {
        break missingId;
      }

      id = R.id.iv_group_2;
      ImageView ivGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup2 == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before tv_name is ever searched.
      ConstraintLayout playerStatsDetailContainter = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      GoalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      GoalTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      GoalTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      GoalTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as playerStatsDetailContainter, so
      // changes through either field affect the same view.
      return new StatsDetailRowBinding((ConstraintLayout) rootView, dividerBottomLine, glBatch,
          indicatorGroup, indicatorGroup2, ivGroup1, ivGroup2, playerStatsDetailContainter, tvName,
          tvValue, tvValue2, tvValue3);
    }
    // Reached only after a break; turns the ID of the first missing child into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
