/*
 * Holds typed references into a LinearLayout tree with one TitiliumTextView, found by the
 * tag_detail_name id. Both inflate overloads end in bind, which finds that text view or throws,
 * and getRoot returns the root bind received.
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

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNewsDetailTagsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitiliumTextView tagDetailName;

  private ViewNewsDetailTagsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TitiliumTextView tagDetailName) {
    this.rootView = rootView;
    this.tagDetailName = tagDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params, because no parent is given.
   */
  @NonNull
  public static ViewNewsDetailTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, since attach is false. The explicit addView
   * runs when attachToParent is true, so that flag needs a non-null parent.
   */
  @NonNull
  public static ViewNewsDetailTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_tags_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tag_detail_name child below the root. If it is missing, the message carries that
   * resource name. The root must also be a LinearLayout for the cast.
   */
  @NonNull
  public static ViewNewsDetailTagsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.tag_detail_name;
      TitiliumTextView tagDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tagDetailName == null) {
        break missingId;
      }

      return new ViewNewsDetailTagsListItemBinding((LinearLayout) rootView, tagDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
