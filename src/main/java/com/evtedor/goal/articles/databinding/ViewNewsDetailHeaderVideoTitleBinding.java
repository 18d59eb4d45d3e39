/*
 * Holds typed references into a LinearLayout tree with one GoalTextView, found by the
 * detail_item_video_title id. Both inflate overloads end in bind, which finds the child or throws,
 * and getRoot returns the root given to bind.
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

public final class ViewNewsDetailHeaderVideoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView detailItemVideoTitle;

  private ViewNewsDetailHeaderVideoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView detailItemVideoTitle) {
    this.rootView = rootView;
    this.detailItemVideoTitle = detailItemVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static ViewNewsDetailHeaderVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent without attaching, so its layout params fit that
   * parent type. It is added only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewNewsDetailHeaderVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_header_video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only required child is the video title. If it is absent, id still holds
   * detail_item_video_title, and the NullPointerException message names it.
   */
  @NonNull
  public static ViewNewsDetailHeaderVideoTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.detail_item_video_title;
      GoalTextView detailItemVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailItemVideoTitle == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, since the cast throws ClassCastException for any
      // other view type.
      return new ViewNewsDetailHeaderVideoTitleBinding((LinearLayout) rootView,
          detailItemVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
