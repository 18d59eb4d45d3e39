/*
 * Binds a "more facts" row. bind looks up four required children of a ConstraintLayout root in
 * order: text, icon, show-more button layout and a shadow view. It builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first absent ID, so
 * a layout missing both the icon and the shadow reports only the icon.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HeadToHeadMoreFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadMoreFact;

  @NonNull
  public final ImageView ivHeadToHeadMoreFact;

  @NonNull
  public final ConstraintLayout layoutButtonShowMore;

  @NonNull
  public final View viewLastItemShadow;

  private HeadToHeadMoreFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadMoreFact, @NonNull ImageView ivHeadToHeadMoreFact,
      @NonNull ConstraintLayout layoutButtonShowMore, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.gtvHeadToHeadMoreFact = gtvHeadToHeadMoreFact;
    this.ivHeadToHeadMoreFact = ivHeadToHeadMoreFact;
    this.layoutButtonShowMore = layoutButtonShowMore;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the four checks below lands on the error path after this block, with id
    // left at the ID that failed.
    missingId: {
      id = R.id.gtv_head_to_head_more_fact;
      GoalTextView gtvHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadMoreFact == null) {
        break missingId;
      }

      id = R.id.iv_head_to_head_more_fact;
      ImageView ivHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadMoreFact == null) {
        break missingId;
      }

      id = R.id.layout_button_show_more;
      // The generic lookup is assigned to a ConstraintLayout, so a view with this ID of another
      // type fails with ClassCastException here rather than being reported as missing.
      ConstraintLayout layoutButtonShowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonShowMore == null) {
        break missingId;
      }

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      return new HeadToHeadMoreFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadMoreFact,
          ivHeadToHeadMoreFact, layoutButtonShowMore, viewLastItemShadow);
    }
    // The failing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
