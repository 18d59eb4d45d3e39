/*
 * Binds a row layout whose LinearLayout root holds one GoalTextView for the article text. bind
 * finds that view by id, throws NullPointerException naming the id if it is absent, and otherwise
 * wraps both views in an immutable binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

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
  public static NewsRelatedArticleRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below, with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.article_text;
      GoalTextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      // The root cast happens only once the child is found.
      return new NewsRelatedArticleRowBinding((LinearLayout) rootView, articleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
