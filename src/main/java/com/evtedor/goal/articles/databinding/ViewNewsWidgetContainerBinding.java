/*
 * Holds typed references into a LinearLayout tree with a CommentWidgetView and a
 * NextArticlePromptView, each found by its id, plus widgetConatiner, which is the root itself.
 * Both inflate overloads end in bind, which checks the two children in order and throws for the
 * first one missing.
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

import perform.goal.android.ui.news.comment.CommentWidgetView;
import perform.goal.android.ui.news.prompt.NextArticlePromptView;

public final class ViewNewsWidgetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentWidgetView commentWidget;

  @NonNull
  public final NextArticlePromptView nextArticlePrompt;

  @NonNull
  public final LinearLayout widgetConatiner;

  private ViewNewsWidgetContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CommentWidgetView commentWidget, @NonNull NextArticlePromptView nextArticlePrompt,
      @NonNull LinearLayout widgetConatiner) {
    this.rootView = rootView;
    this.commentWidget = commentWidget;
    this.nextArticlePrompt = nextArticlePrompt;
    this.widgetConatiner = widgetConatiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached with no parent layout params.
   */
  @NonNull
  public static ViewNewsWidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attach stays false. The root is then added only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewNewsWidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_widget_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The comment widget is checked before the next-article prompt. If both are missing, only
   * comment_widget is reported, because the block exits before id changes.
   */
  @NonNull
  public static ViewNewsWidgetContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.comment_widget;
      CommentWidgetView commentWidget = ViewBindings.findChildViewById(rootView, id);
      if (commentWidget == null) {
        break missingId;
      }

      id = R.id.next_article_prompt;
      NextArticlePromptView nextArticlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (nextArticlePrompt == null) {
        break missingId;
      }

      // widgetConatiner is not looked up by id but taken from the root, so it cannot be missing.
      // It refers to the same object as rootView, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout widgetConatiner = (LinearLayout) rootView;

      return new ViewNewsWidgetContainerBinding((LinearLayout) rootView, commentWidget,
          nextArticlePrompt, widgetConatiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
