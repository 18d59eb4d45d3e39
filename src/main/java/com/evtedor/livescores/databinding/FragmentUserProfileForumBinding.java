/*
 * Gives typed references to the views of R.layout.fragment_user_profile_forum under a
 * ConstraintLayout root: a TabLayout, a ViewPager2, a container and a text view. inflate creates
 * the tree without attaching it, attaches it only on request, and delegates to bind. bind resolves
 * the four ids in order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentUserProfileForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutUserForum;

  @NonNull
  public final ConstraintLayout userBlockedContainer;

  @NonNull
  public final GoalTextView userBlockedWarningText;

  /**
   * ViewPager2 is RecyclerView based, so its pages come from a RecyclerView.Adapter rather than
   * the PagerAdapter used by ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPagerUserForumPages;

  private FragmentUserProfileForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutUserForum, @NonNull ConstraintLayout userBlockedContainer,
      @NonNull GoalTextView userBlockedWarningText, @NonNull ViewPager2 viewPagerUserForumPages) {
    this.rootView = rootView;
    this.tabLayoutUserForum = tabLayoutUserForum;
    this.userBlockedContainer = userBlockedContainer;
    this.userBlockedWarningText = userBlockedWarningText;
    this.viewPagerUserForumPages = viewPagerUserForumPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentUserProfileForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root instead of parent, so bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.fragment_user_profile_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break carries the first failing id out of the block.
    // Example: if the warning text is absent, the fourth lookup never runs and the message names
    // user_blocked_warning_text.
    missingId: {
      id = R.id.tabLayoutUserForum;
      TabLayout tabLayoutUserForum = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUserForum == null) {
        break missingId;
      }

      id = R.id.user_blocked_container;
      ConstraintLayout userBlockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBlockedContainer == null) {
        break missingId;
      }

      id = R.id.user_blocked_warning_text;
      GoalTextView userBlockedWarningText = ViewBindings.findChildViewById(rootView, id);
      if (userBlockedWarningText == null) {
        break missingId;
      }

      id = R.id.viewPagerUserForumPages;
      ViewPager2 viewPagerUserForumPages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerUserForumPages == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentUserProfileForumBinding((ConstraintLayout) rootView, tabLayoutUserForum,
          userBlockedContainer, userBlockedWarningText, viewPagerUserForumPages);
    }
    // The full resource name makes the missing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
