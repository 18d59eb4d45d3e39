/*
 * Binds a ConstraintLayout row to nine child views and exposes each as a public final field: two
 * image views, a LinearLayout and six GoalTextView labels. bind searches for them under the root
 * in a fixed order. It stops at the first one that is missing and throws a NullPointerException
 * carrying that view's resource name. Only when all nine are found does it cast the root to
 * ConstraintLayout and build the binding through the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryForumMessagesItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, which is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSportType;

  @NonNull
  public final ImageView imageViewVerifiedBadge;

  /**
   * layoutUsername and textViewUsername are both found by searching under the root, so code can
   * reach the username text directly without going through this layout field.
   */
  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final GoalTextView textViewDateTime;

  @NonNull
  public final GoalTextView textViewLikeCount;

  @NonNull
  public final GoalTextView textViewMatchName;

  @NonNull
  public final GoalTextView textViewMessage;

  @NonNull
  public final GoalTextView textViewSeparator;

  @NonNull
  public final GoalTextView textViewUsername;

  /**
   * Private, so instances come only from bind, and all ten arguments have been checked non-null
   * before they arrive here.
   */
  private RowProfileSummaryForumMessagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSportType, @NonNull ImageView imageViewVerifiedBadge,
      @NonNull LinearLayout layoutUsername, @NonNull GoalTextView textViewDateTime,
      @NonNull GoalTextView textViewLikeCount, @NonNull GoalTextView textViewMatchName,
      @NonNull GoalTextView textViewMessage, @NonNull GoalTextView textViewSeparator,
      @NonNull GoalTextView textViewUsername) {
    this.rootView = rootView;
    this.imageViewSportType = imageViewSportType;
    this.imageViewVerifiedBadge = imageViewVerifiedBadge;
    this.layoutUsername = layoutUsername;
    this.textViewDateTime = textViewDateTime;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewMatchName = textViewMatchName;
    this.textViewMessage = textViewMessage;
    this.textViewSeparator = textViewSeparator;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The ConstraintLayout cast happens only after all nine lookups. A root of another type that
   * contains every child throws ClassCastException, while a root missing any child throws the
   * NullPointerException below before the cast is reached.
   */
  @NonNull
  public static RowProfileSummaryForumMessagesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each check that fails breaks out of this labeled block, leaving id equal to the view just
    // sought. For example, if only textViewLikeCount is missing, the four lookups before it
    // succeed, the fifth returns null, and textViewMatchName, textViewMessage, textViewSeparator
    // and textViewUsername are never searched; the error then names textViewLikeCount.
    missingId: {
      id = R.id.imageViewSportType;
      ImageView imageViewSportType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSportType == null) {
        break missingId;
      }

      id = R.id.imageViewVerifiedBadge;
      ImageView imageViewVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      LinearLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      GoalTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      GoalTextView textViewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.textViewMatchName;
      GoalTextView textViewMatchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchName == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      GoalTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      GoalTextView textViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeparator == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      GoalTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new RowProfileSummaryForumMessagesItemBinding((ConstraintLayout) rootView,
          imageViewSportType, imageViewVerifiedBadge, layoutUsername, textViewDateTime,
          textViewLikeCount, textViewMatchName, textViewMessage, textViewSeparator,
          textViewUsername);
    }
    // The message uses the resource's package:type/entry name rather than the raw integer.
    // getResourceName itself throws Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
