/*
 * Holds typed references to the views of a head-to-head fact row whose root is a ConstraintLayout.
 * The static bind method looks up each required child by resource ID in a fixed order. It either
 * builds the binding from all three children or throws, naming the first one it could not find.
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

public final class HeadToHeadFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadFact;

  @NonNull
  public final ImageView vHeadToHeadFact;

  @NonNull
  public final View viewHeadToHead;

  private HeadToHeadFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadFact, @NonNull ImageView vHeadToHeadFact,
      @NonNull View viewHeadToHead) {
    this.rootView = rootView;
    this.gtvHeadToHeadFact = gtvHeadToHeadFact;
    this.vHeadToHeadFact = vHeadToHeadFact;
    this.viewHeadToHead = viewHeadToHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadFactRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. Because id is
    // reassigned before every lookup, it still holds the failing ID when control reaches the error
    // path.
    missingId: {
      id = R.id.gtv_head_to_head_fact;
      GoalTextView gtvHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadFact == null) {
        break missingId;
      }

      id = R.id.v_head_to_head_fact;
      ImageView vHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (vHeadToHeadFact == null) {
        break missingId;
      }

      id = R.id.view_head_to_head;
      View viewHeadToHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadToHead == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after every child was found.
      return new HeadToHeadFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadFact,
          vHeadToHeadFact, viewHeadToHead);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
