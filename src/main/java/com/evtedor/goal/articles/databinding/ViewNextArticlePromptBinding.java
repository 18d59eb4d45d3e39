/*
 * Holds typed references to the arrow, divider, header and title views of the
 * view_next_article_prompt layout, whose root is a RelativeLayout. Both inflate overloads create
 * the layout and hand its root to bind. bind looks up each child by id and is the only caller of
 * the private constructor, so a built instance always has all four views. A layout missing any of
 * them makes bind throw rather than return a partial binding.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNextArticlePromptBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView nextArticlePromptArrow;

  @NonNull
  public final View nextArticlePromptDivider;

  @NonNull
  public final TitiliumTextView nextArticlePromptHeader;

  @NonNull
  public final TitiliumTextView nextArticlePromptTitle;

  private ViewNextArticlePromptBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView nextArticlePromptArrow, @NonNull View nextArticlePromptDivider,
      @NonNull TitiliumTextView nextArticlePromptHeader,
      @NonNull TitiliumTextView nextArticlePromptTitle) {
    this.rootView = rootView;
    this.nextArticlePromptArrow = nextArticlePromptArrow;
    this.nextArticlePromptDivider = nextArticlePromptDivider;
    this.nextArticlePromptHeader = nextArticlePromptHeader;
    this.nextArticlePromptTitle = nextArticlePromptTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextArticlePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextArticlePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. attachToParent true needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.view_next_article_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextArticlePromptBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.next_article_prompt_arrow;
      FontIconView nextArticlePromptArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArticlePromptArrow == null) {
        break missingId;
      }

      id = R.id.next_article_prompt_divider;
      View nextArticlePromptDivider = ViewBindings.findChildViewById(rootView, id);
      if (nextArticlePromptDivider == null) {
        break missingId;
      }

      id = R.id.next_article_prompt_header;
      TitiliumTextView nextArticlePromptHeader = ViewBindings.findChildViewById(rootView, id);
      if (nextArticlePromptHeader == null) {
        break missingId;
      }

      id = R.id.next_article_prompt_title;
      TitiliumTextView nextArticlePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextArticlePromptTitle == null) {
        break missingId;
      }

      return new ViewNextArticlePromptBinding((RelativeLayout) rootView, nextArticlePromptArrow,
          nextArticlePromptDivider, nextArticlePromptHeader, nextArticlePromptTitle);
    }
    // Reached only after a break, so id holds the first missing child in lookup order. For
    // example, if the arrow and divider are found but the header is not, the message ends with the
    // resource name of next_article_prompt_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
