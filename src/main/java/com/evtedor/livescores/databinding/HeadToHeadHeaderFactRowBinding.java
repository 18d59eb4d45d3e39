/*
 * Binds a header fact row. bind finds the text and image children by ID inside the given
 * ConstraintLayout root and throws a NullPointerException naming the first one absent. The
 * container field is the root itself rather than a separate child, so it and getRoot return the
 * same object.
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

public final class HeadToHeadHeaderFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadHeaderFact;

  @NonNull
  public final ConstraintLayout gtvHeadToHeadHeaderFactContainer;

  @NonNull
  public final ImageView ivHeadToHeadHeaderFact;

  private HeadToHeadHeaderFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadHeaderFact,
      @NonNull ConstraintLayout gtvHeadToHeadHeaderFactContainer,
      @NonNull ImageView ivHeadToHeadHeaderFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadHeaderFact = gtvHeadToHeadHeaderFact;
    this.gtvHeadToHeadHeaderFactContainer = gtvHeadToHeadHeaderFactContainer;
    this.ivHeadToHeadHeaderFact = ivHeadToHeadHeaderFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gtv_head_to_head_header_fact;
      GoalTextView gtvHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadHeaderFact == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so a container that is the
      // root itself is taken by casting instead of by lookup. The cast throws ClassCastException
      // if the root is another view type.
      ConstraintLayout gtvHeadToHeadHeaderFactContainer = (ConstraintLayout) rootView;

      id = R.id.iv_head_to_head_header_fact;
      ImageView ivHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadHeaderFact == null) {
        break missingId;
      }

      return new HeadToHeadHeaderFactRowBinding((ConstraintLayout) rootView,
          gtvHeadToHeadHeaderFact, gtvHeadToHeadHeaderFactContainer, ivHeadToHeadHeaderFact);
    }
    // When a lookup fails, id still holds the ID last tried. If both children are missing, the
    // message names the text view, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
