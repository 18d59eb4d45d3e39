/*
 * Creates and holds the views of a user forum thread list: an info icon, a loading ProgressBar, a
 * no-record container with its text, a show-more button and container, a CommentCreatorView and a
 * RecyclerView of comments, under a FrameLayout root. inflate builds the layout from
 * R.layout.fragment_user_forum_thread_list and passes the result to bind. bind looks up each child
 * by id and builds the object only when all eight are found; otherwise it throws.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.commenting.view.CommentCreatorView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentUserForumThreadListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ConstraintLayout noRecordFoundContainer;

  @NonNull
  public final GoalTextView noRecordText;

  @NonNull
  public final GoalTextView showMoreButton;

  @NonNull
  public final ConstraintLayout showMoreContainer;

  @NonNull
  public final CommentCreatorView userCommentCreator;

  @NonNull
  public final RecyclerView userCommentsContainer;

  private FragmentUserForumThreadListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView infoIcon, @NonNull ProgressBar loaderView,
      @NonNull ConstraintLayout noRecordFoundContainer, @NonNull GoalTextView noRecordText,
      @NonNull GoalTextView showMoreButton, @NonNull ConstraintLayout showMoreContainer,
      @NonNull CommentCreatorView userCommentCreator, @NonNull RecyclerView userCommentsContainer) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.loaderView = loaderView;
    this.noRecordFoundContainer = noRecordFoundContainer;
    this.noRecordText = noRecordText;
    this.showMoreButton = showMoreButton;
    this.showMoreContainer = showMoreContainer;
    this.userCommentCreator = userCommentCreator;
    this.userCommentsContainer = userCommentsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a binding over it; attachToParent decides whether the new root
   * is added to parent.
   */
  @NonNull
  public static FragmentUserForumThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; with true, the inflater would
    // return parent, and bind would be handed the wrong root.
    View root = inflater.inflate(R.layout.fragment_user_forum_thread_list, parent, false);
    // parent may be null only when attachToParent is false, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a FrameLayout and contains all eight child ids; the first one not found
   * is reported by name.
   */
  @NonNull
  public static FragmentUserForumThreadListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; lookups
      // run in this fixed order, so only the first missing view is named.
      id = R.id.info_icon;
      // findChildViewById searches the root's descendants, so a view whose id matches rootView
      // itself is not found here.
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.loader_view;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.no_record_found_container;
      ConstraintLayout noRecordFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFoundContainer == null) {
        break missingId;
      }

      id = R.id.no_record_text;
      GoalTextView noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.show_more_button;
      GoalTextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.show_more_container;
      ConstraintLayout showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }

      id = R.id.user_comment_creator;
      CommentCreatorView userCommentCreator = ViewBindings.findChildViewById(rootView, id);
      if (userCommentCreator == null) {
        break missingId;
      }

      id = R.id.user_comments_container;
      RecyclerView userCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userCommentsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new FragmentUserForumThreadListBinding((FrameLayout) rootView, infoIcon, loaderView,
          noRecordFoundContainer, noRecordText, showMoreButton, showMoreContainer,
          userCommentCreator, userCommentsContainer);
    }
    // getResourceName gives the full package:type/entry form, so a missing show_more_button
    // reports a name ending in id/show_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
