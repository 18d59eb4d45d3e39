/*
 * Holds typed references to the sub-navigation views: two ImageViews, a TabLayout and a ViewPager.
 * inflate adds the layout's views straight into a parent supplied by the caller and then passes
 * that same parent to bind. bind looks up each child by ID and builds the binding, or throws if
 * any child is absent. Because the parent is bound as the root, getRoot returns the container the
 * caller passed in, not a newly created view.
 */
package com.evtedor.goal.feature_subnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.goal.feature_subnav.R;

public final class ViewSubNavBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final TabLayout subNavigationTabs;

  @NonNull
  public final ViewPager subNavigationViewPager;

  private ViewSubNavBinding(@NonNull View rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull TabLayout subNavigationTabs,
      @NonNull ViewPager subNavigationViewPager) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.subNavigationTabs = subNavigationTabs;
    this.subNavigationViewPager = subNavigationViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubNavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and the parent is then bound
    // as the root, so a null would leave nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, so the views exist
    // under parent before bind looks for them.
    inflater.inflate(R.layout.view_sub_nav, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubNavBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // missing view; if both imgNext and img_previous are absent, only imgNext is reported.
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.sub_navigation_tabs;
      TabLayout subNavigationTabs = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationTabs == null) {
        break missingId;
      }

      id = R.id.sub_navigation_view_pager;
      ViewPager subNavigationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationViewPager == null) {
        break missingId;
      }

      return new ViewSubNavBinding(rootView, imgNext, imgPrevious, subNavigationTabs,
          subNavigationViewPager);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
