/*
 * Binds a layout that is inflated straight into a caller's container, with one TitiliumTextView
 * found by the news_detail_item_summary id. The binding's root is that container itself, not a
 * separate inflated view, so getRoot returns the parent passed to inflate.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNewsDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView newsDetailItemSummary;

  private ViewNewsDetailSummaryBinding(@NonNull View rootView,
      @NonNull TitiliumTextView newsDetailItemSummary) {
    this.rootView = rootView;
    this.newsDetailItemSummary = newsDetailItemSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent. A null parent throws NullPointerException with the message parent before
   * any inflation. The two-argument inflate attaches the layout's views to parent, and bind then
   * searches parent for the summary text.
   */
  @NonNull
  public static ViewNewsDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_news_detail_summary, parent);
    return bind(parent);
  }

  /**
   * Keeps the root as a plain View with no cast, so any container type is accepted. Only the
   * missing summary text child makes it throw.
   */
  @NonNull
  public static ViewNewsDetailSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.news_detail_item_summary;
      TitiliumTextView newsDetailItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailItemSummary == null) {
        break missingId;
      }

      return new ViewNewsDetailSummaryBinding(rootView, newsDetailItemSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
