/*
 * Binds the news_related_article_row layout, a LinearLayout root holding one GoalTextView for the
 * article text. inflate() creates the row, optionally adds it to a parent, and hands it to bind().
 * bind() fails with a named id if the text view is absent.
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

public final class NewsRelatedArticleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView articleText;

  private NewsRelatedArticleRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView articleText) {
    this.rootView = rootView;
    this.articleText = articleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRelatedArticleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRelatedArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand so that bind() gets the
    // row, not parent.
    View root = inflater.inflate(R.layout.news_related_article_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRelatedArticleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_text;
      GoalTextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new NewsRelatedArticleRowBinding((LinearLayout) rootView, articleText);
    }
    // id is still article_text, the only one looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
