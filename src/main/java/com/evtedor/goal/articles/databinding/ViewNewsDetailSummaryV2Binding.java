/*
 * Holds typed references into a LinearLayout tree with one GoalTextView under the
 * news_detail_item_summary id. It shares that id with ViewNewsDetailSummaryBinding but expects a
 * GoalTextView rather than a TitiliumTextView, and it inflates its own detached root instead of
 * using the caller's container.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewNewsDetailSummaryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView newsDetailItemSummary;

  private ViewNewsDetailSummaryV2Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView newsDetailItemSummary) {
    this.rootView = rootView;
    this.newsDetailItemSummary = newsDetailItemSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ViewNewsDetailSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params, with attach false, then adds the root when
   * attachToParent is true. A null parent with a true flag fails at addView.
   */
  @NonNull
  public static ViewNewsDetailSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_summary_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the summary child is missing, the exception reports news_detail_item_summary. The root must
   * also be a LinearLayout for the cast at construction.
   */
  @NonNull
  public static ViewNewsDetailSummaryV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.news_detail_item_summary;
      GoalTextView newsDetailItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailItemSummary == null) {
        break missingId;
      }

      return new ViewNewsDetailSummaryV2Binding((LinearLayout) rootView, newsDetailItemSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
