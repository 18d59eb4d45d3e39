/*
 * Holds typed references into a LinearLayout tree with one RecyclerView, found by the
 * rv_news_related_articles id. Both inflate overloads end in bind, which finds the list or throws,
 * and getRoot returns the same root that bind received.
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

public final class ViewNewsDetailRelatedArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewsRelatedArticles;

  private ViewNewsDetailRelatedArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewsRelatedArticles) {
    this.rootView = rootView;
    this.rvNewsRelatedArticles = rvNewsRelatedArticles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached and has no
   * parent layout params.
   */
  @NonNull
  public static ViewNewsDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root matching layout params during inflation, but attach is false so the
   * view is not added there. addView adds it only when attachToParent is true, and a null parent
   * then fails.
   */
  @NonNull
  public static ViewNewsDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_related_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is the only required child. When it is absent, the exception message holds
   * the resource name of rv_news_related_articles, resolved through the root's Resources.
   */
  @NonNull
  public static ViewNewsDetailRelatedArticlesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.rv_news_related_articles;
      RecyclerView rvNewsRelatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsRelatedArticles == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though the
      // child was found.
      return new ViewNewsDetailRelatedArticlesBinding((LinearLayout) rootView,
          rvNewsRelatedArticles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
