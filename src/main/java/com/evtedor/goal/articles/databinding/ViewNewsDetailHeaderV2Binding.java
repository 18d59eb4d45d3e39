/*
 * Holds typed references into a RelativeLayout header tree: an author text, a date-time text and
 * two share ImageViews, each found by its id. Both inflate overloads end in bind, which resolves
 * the four children in a fixed order and stops at the first one it cannot find. getRoot returns
 * the root that was passed to bind.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNewsDetailHeaderV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitiliumTextView newsDetailAuthorText;

  @NonNull
  public final TitiliumTextView newsDetailDateTime;

  @NonNull
  public final ImageView newsDetailShareWithFacebook;

  @NonNull
  public final ImageView newsDetailShareWithTwitter;

  private ViewNewsDetailHeaderV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TitiliumTextView newsDetailAuthorText, @NonNull TitiliumTextView newsDetailDateTime,
      @NonNull ImageView newsDetailShareWithFacebook,
      @NonNull ImageView newsDetailShareWithTwitter) {
    this.rootView = rootView;
    this.newsDetailAuthorText = newsDetailAuthorText;
    this.newsDetailDateTime = newsDetailDateTime;
    this.newsDetailShareWithFacebook = newsDetailShareWithFacebook;
    this.newsDetailShareWithTwitter = newsDetailShareWithTwitter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no parent layout params and is not attached.
   */
  @NonNull
  public static ViewNewsDetailHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach false lets the root's layout attributes apply without
   * adding the view yet. addView then attaches it only when asked, which needs a non-null parent.
   */
  @NonNull
  public static ViewNewsDetailHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_detail_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in this order: author, date-time, Facebook share, Twitter share. id
   * always holds the last id tried, so only the first missing child is reported. For example, if
   * the author text is found but the date-time view is absent, the block is left with id equal to
   * news_detail_date_time, and the message carries that resource name.
   */
  @NonNull
  public static ViewNewsDetailHeaderV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, whose resource name is reported below.
    int id;
    missingId: {
      id = R.id.news_detail_author_text;
      TitiliumTextView newsDetailAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorText == null) {
        break missingId;
      }

      id = R.id.news_detail_date_time;
      TitiliumTextView newsDetailDateTime = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailDateTime == null) {
        break missingId;
      }

      id = R.id.news_detail_share_with_facebook;
      ImageView newsDetailShareWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareWithFacebook == null) {
        break missingId;
      }

      id = R.id.news_detail_share_with_twitter;
      ImageView newsDetailShareWithTwitter = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareWithTwitter == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The cast still needs the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ViewNewsDetailHeaderV2Binding((RelativeLayout) rootView, newsDetailAuthorText,
          newsDetailDateTime, newsDetailShareWithFacebook, newsDetailShareWithTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
