/*
 * Holds typed references into a view tree whose root is a LinearLayout holding one GoalTextView,
 * found by the detail_item_title id. Both inflate overloads end in bind, which finds that child,
 * and getRoot returns the same root that bind received.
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

public final class ViewNewsDetailHeaderTitleV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView detailItemTitle;

  private ViewNewsDetailHeaderTitleV2Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView detailItemTitle) {
    this.rootView = rootView;
    this.detailItemTitle = detailItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ViewNewsDetailHeaderTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout attributes are
   * read against that parent without adding it. It is added by hand only when attachToParent is
   * true, and a true flag with a null parent fails at addView.
   */
  @NonNull
  public static ViewNewsDetailHeaderTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_header_title_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout, so a root of any other type throws ClassCastException. A
   * missing title child throws NullPointerException carrying the resource name of
   * detail_item_title.
   */
  @NonNull
  public static ViewNewsDetailHeaderTitleV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.detail_item_title;
      GoalTextView detailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailItemTitle == null) {
        break missingId;
      }

      return new ViewNewsDetailHeaderTitleV2Binding((LinearLayout) rootView, detailItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
