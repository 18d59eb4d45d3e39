/*
 * Holds typed references into a RelativeLayout tree with a ViewPager and a WidgetContainerView,
 * each found by its id. Both inflate overloads pass the new root to bind, which looks up the pager
 * first and then the widget container, and throws for the first one missing. getRoot returns that
 * root.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.news.container.WidgetContainerView;

public final class ViewNewsDetailPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager newsDetailPager;

  @NonNull
  public final WidgetContainerView newsWidgetContainer;

  private ViewNewsDetailPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager newsDetailPager,
      @NonNull WidgetContainerView newsWidgetContainer) {
    this.rootView = rootView;
    this.newsDetailPager = newsDetailPager;
    this.newsWidgetContainer = newsWidgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ViewNewsDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, because attach is passed as false.
   * addView follows only when attachToParent is true, so true with a null parent fails there.
   */
  @NonNull
  public static ViewNewsDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The pager is checked before the widget container. If both are missing, only news_detail_pager
   * is reported, because the block is left before id is reassigned. If only the container is
   * missing, id is news_widget_container when the exception is built.
   */
  @NonNull
  public static ViewNewsDetailPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.news_detail_pager;
      ViewPager newsDetailPager = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailPager == null) {
        break missingId;
      }

      id = R.id.news_widget_container;
      WidgetContainerView newsWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsWidgetContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewNewsDetailPagerBinding((RelativeLayout) rootView, newsDetailPager,
          newsWidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
