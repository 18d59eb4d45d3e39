/*
 * Binds the sub-navigation layout, which carries a title, a header, a divider, a TabLayout with
 * left and right filter images and a wrapper, and a ViewPager. inflate() attaches the layout to a
 * required parent and binds that parent, so getRoot() is the parent. bind() looks up all eight
 * children by id in declaration order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewSubNavigationBinding implements ViewBinding {
  /**
   * The view passed to bind(). After inflate() this is the parent, not a view from the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fragmentGoalNewsDivider;

  @NonNull
  public final RelativeLayout fragmentGoalNewsHeader;

  @NonNull
  public final TabLayout fragmentGoalNewsTabs;

  @NonNull
  public final ImageView fragmentGoalNewsTabsLeftFilter;

  @NonNull
  public final ImageView fragmentGoalNewsTabsRightFilter;

  @NonNull
  public final FrameLayout fragmentGoalNewsTabsWrapper;

  @NonNull
  public final GoalTextView fragmentGoalNewsTitle;

  @NonNull
  public final ViewPager fragmentGoalNewsViewpager;

  private ViewSubNavigationBinding(@NonNull View rootView,
      @NonNull ImageView fragmentGoalNewsDivider, @NonNull RelativeLayout fragmentGoalNewsHeader,
      @NonNull TabLayout fragmentGoalNewsTabs,
      @NonNull ImageView fragmentGoalNewsTabsLeftFilter,
      @NonNull ImageView fragmentGoalNewsTabsRightFilter,
      @NonNull FrameLayout fragmentGoalNewsTabsWrapper,
      @NonNull GoalTextView fragmentGoalNewsTitle, @NonNull ViewPager fragmentGoalNewsViewpager) {
    this.rootView = rootView;
    this.fragmentGoalNewsDivider = fragmentGoalNewsDivider;
    this.fragmentGoalNewsHeader = fragmentGoalNewsHeader;
    this.fragmentGoalNewsTabs = fragmentGoalNewsTabs;
    this.fragmentGoalNewsTabsLeftFilter = fragmentGoalNewsTabsLeftFilter;
    this.fragmentGoalNewsTabsRightFilter = fragmentGoalNewsTabsRightFilter;
    this.fragmentGoalNewsTabsWrapper = fragmentGoalNewsTabsWrapper;
    this.fragmentGoalNewsTitle = fragmentGoalNewsTitle;
    this.fragmentGoalNewsViewpager = fragmentGoalNewsViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is inflated into parent. A null parent fails here with the
    // message "parent" rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent and no attach flag, the inflater attaches the layout to parent, which is why
    // bind() then receives parent.
    inflater.inflate(R.layout.view_sub_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubNavigationBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the exception after the block reports the one that
    // failed.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if
    // fragment_goal_news_tabs is missing, the divider and header are found, the five later ids are
    // never searched, and the throw reports fragment_goal_news_tabs.
    missingId: {
      id = R.id.fragment_goal_news_divider;
      ImageView fragmentGoalNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsDivider == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_header;
      RelativeLayout fragmentGoalNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsHeader == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs;
      TabLayout fragmentGoalNewsTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabs == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_left_filter;
      ImageView fragmentGoalNewsTabsLeftFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsLeftFilter == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_right_filter;
      ImageView fragmentGoalNewsTabsRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsRightFilter == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_wrapper;
      FrameLayout fragmentGoalNewsTabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_title;
      GoalTextView fragmentGoalNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_viewpager;
      ViewPager fragmentGoalNewsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsViewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every public field of the binding is
      // non-null.
      return new ViewSubNavigationBinding(rootView, fragmentGoalNewsDivider, fragmentGoalNewsHeader,
          fragmentGoalNewsTabs, fragmentGoalNewsTabsLeftFilter, fragmentGoalNewsTabsRightFilter,
          fragmentGoalNewsTabsWrapper, fragmentGoalNewsTitle, fragmentGoalNewsViewpager);
    }
    // getResourceName gives the qualified name of the failing id, so the message reads, for
    // example, "Missing required view with ID: <package>:id/fragment_goal_news_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
