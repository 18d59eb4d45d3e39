/*
 * Holds typed references into a LinearLayout tree with one RecyclerView, found by the
 * rv_news_tag_list id. Both inflate overloads end in bind, which finds that list or throws, and
 * getRoot returns the root bind was given.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

public final class ViewNewsDetailTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewsTagList;

  private ViewNewsDetailTagsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewsTagList) {
    this.rootView = rootView;
    this.rvNewsTagList = rvNewsTagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller is responsible for adding getRoot to a
   * container.
   */
  @NonNull
  public static ViewNewsDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout params suited to that
   * parent. addView runs only for a true attachToParent, which needs a non-null parent.
   */
  @NonNull
  public static ViewNewsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tag list is the single required child. Its absence yields a NullPointerException naming
   * rv_news_tag_list, and a non-LinearLayout root fails the cast below.
   */
  @NonNull
  public static ViewNewsDetailTagsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.rv_news_tag_list;
      RecyclerView rvNewsTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsTagList == null) {
        break missingId;
      }

      return new ViewNewsDetailTagsBinding((LinearLayout) rootView, rvNewsTagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
