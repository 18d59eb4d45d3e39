/*
 * Gives typed, final references to the views of the user profile layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from R.layout.fragment_user_profile and passes
 * its root to bind. bind looks up seventeen child views by id in a fixed order and hands them,
 * with the root, to the private constructor. A binding therefore exists only when every lookup
 * succeeded; the first absent id ends bind with a NullPointerException that names it. The fields
 * never change after construction, so each newly inflated tree needs its own binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.more.UserAvatarView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewGlobalAppLogo;

  @NonNull
  public final ImageView imageViewLocalAppLogo;

  @NonNull
  public final AppCompatImageView imageViewUserProfileFragment;

  @NonNull
  public final AppCompatImageView imageViewVerifiedBadge;

  @NonNull
  public final AppCompatImageView ivUserAvatarEdit;

  @NonNull
  public final ConstraintLayout layoutHeaderContent;

  @NonNull
  public final ConstraintLayout layoutProfileHeader;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutProfile;

  @NonNull
  public final GoalTextView textViewUsername;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * This is the androidx.viewpager ViewPager, which takes a PagerAdapter. The forum binding uses a
   * ViewPager2 instead.
   */
  @NonNull
  public final ViewPager viewPagerProfilePages;

  @NonNull
  public final ConstraintLayout viewProfileInfoSpace;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewStatusBarMarginSpace;

  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageViewGlobalAppLogo, @NonNull ImageView imageViewLocalAppLogo,
      @NonNull AppCompatImageView imageViewUserProfileFragment,
      @NonNull AppCompatImageView imageViewVerifiedBadge,
      @NonNull AppCompatImageView ivUserAvatarEdit,
      @NonNull ConstraintLayout layoutHeaderContent,
      @NonNull ConstraintLayout layoutProfileHeader, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TabLayout tabLayoutProfile, @NonNull GoalTextView textViewUsername,
      @NonNull ImageView toolbarBackButton, @NonNull UserAvatarView userAvatarView,
      @NonNull ViewPager viewPagerProfilePages, @NonNull ConstraintLayout viewProfileInfoSpace,
      @NonNull View viewStatusBarMarginSpace) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewGlobalAppLogo = imageViewGlobalAppLogo;
    this.imageViewLocalAppLogo = imageViewLocalAppLogo;
    this.imageViewUserProfileFragment = imageViewUserProfileFragment;
    this.imageViewVerifiedBadge = imageViewVerifiedBadge;
    this.ivUserAvatarEdit = ivUserAvatarEdit;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutProfileHeader = layoutProfileHeader;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutProfile = tabLayoutProfile;
    this.textViewUsername = textViewUsername;
    this.toolbarBackButton = toolbarBackButton;
    this.userAvatarView = userAvatarView;
    this.viewPagerProfilePages = viewPagerProfilePages;
    this.viewProfileInfoSpace = viewProfileInfoSpace;
    this.viewStatusBarMarginSpace = viewStatusBarMarginSpace;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // while parent still supplies its layout params. The root is attached by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not guarantee a binding: if the layout lacks any required id, bind
    // throws here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is this layout's ConstraintLayout. The lookup order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the view that failed.
    // Reaching the return skips the throw after the block.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      // Example: if guideline_end is found but guideline_start is not, the second check breaks
      // with id = R.id.guideline_start. The message then names guideline_start, and none of the
      // later ids are looked up.
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageViewGlobalAppLogo;
      ImageView imageViewGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGlobalAppLogo == null) {
        break missingId;
      }

      id = R.id.imageViewLocalAppLogo;
      ImageView imageViewLocalAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocalAppLogo == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfileFragment;
      AppCompatImageView imageViewUserProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfileFragment == null) {
        break missingId;
      }

      id = R.id.imageViewVerifiedBadge;
      AppCompatImageView imageViewVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.ivUserAvatarEdit;
      AppCompatImageView ivUserAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarEdit == null) {
        break missingId;
      }

      id = R.id.layoutHeaderContent;
      ConstraintLayout layoutHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderContent == null) {
        break missingId;
      }

      id = R.id.layoutProfileHeader;
      ConstraintLayout layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileHeader == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutProfile;
      // The lookup is generic, so assigning the result to a typed variable checks its class. A
      // view with this id but of another class fails with ClassCastException, not the
      // NullPointerException below.
      TabLayout tabLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfile == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      GoalTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.viewPagerProfilePages;
      ViewPager viewPagerProfilePages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfilePages == null) {
        break missingId;
      }

      id = R.id.viewProfileInfoSpace;
      ConstraintLayout viewProfileInfoSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileInfoSpace == null) {
        break missingId;
      }

      id = R.id.viewStatusBarMarginSpace;
      View viewStatusBarMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarMarginSpace == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root class throws ClassCastException
      // here, even after all seventeen lookups have succeeded.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, imageViewGlobalAppLogo, imageViewLocalAppLogo,
          imageViewUserProfileFragment, imageViewVerifiedBadge, ivUserAvatarEdit,
          layoutHeaderContent, layoutProfileHeader, layoutToolbar, tabLayoutProfile,
          textViewUsername, toolbarBackButton, userAvatarView, viewPagerProfilePages,
          viewProfileInfoSpace, viewStatusBarMarginSpace);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
