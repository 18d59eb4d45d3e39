/*
 * Binds a ConstraintLayout row to a SliderIndicator, two GoalTextView labels and a RecyclerView of
 * messages, each held in a public final field. bind looks up the four children under the given
 * root in a fixed order. It constructs the binding only if every lookup succeeds, and otherwise
 * throws a NullPointerException that names the missing view's resource.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.di.widget.SliderIndicator;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryForumMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderIndicator forumIndicator;

  @NonNull
  public final GoalTextView gtvForumTitle;

  @NonNull
  public final GoalTextView gtvShowAll;

  @NonNull
  public final RecyclerView rvForumMessages;

  private RowProfileSummaryForumMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderIndicator forumIndicator, @NonNull GoalTextView gtvForumTitle,
      @NonNull GoalTextView gtvShowAll, @NonNull RecyclerView rvForumMessages) {
    this.rootView = rootView;
    this.forumIndicator = forumIndicator;
    this.gtvForumTitle = gtvForumTitle;
    this.gtvShowAll = gtvShowAll;
    this.rvForumMessages = rvForumMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the row's own ConstraintLayout. The children are searched beneath it, and the
   * cast after all four lookups throws ClassCastException for any other root type.
   */
  @NonNull
  public static RowProfileSummaryForumMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break jumps past the constructor call with id still set to the failed lookup. For example,
    // if gtvShowAll is absent, forumIndicator and gtvForumTitle are found, the third lookup
    // returns null, and rvForumMessages is never searched.
    missingId: {
      id = R.id.forumIndicator;
      SliderIndicator forumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (forumIndicator == null) {
        break missingId;
      }

      id = R.id.gtvForumTitle;
      GoalTextView gtvForumTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvForumTitle == null) {
        break missingId;
      }

      id = R.id.gtvShowAll;
      GoalTextView gtvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (gtvShowAll == null) {
        break missingId;
      }

      id = R.id.rvForumMessages;
      RecyclerView rvForumMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvForumMessages == null) {
        break missingId;
      }

      return new RowProfileSummaryForumMessagesBinding((ConstraintLayout) rootView, forumIndicator,
          gtvForumTitle, gtvShowAll, rvForumMessages);
    }
    // getResourceName turns the integer ID into its package:type/entry name, and it throws
    // Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
