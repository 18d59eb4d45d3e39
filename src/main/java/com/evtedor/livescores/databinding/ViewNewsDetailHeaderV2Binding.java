/*
 * Binds a RelativeLayout root holding two TitiliumTextView children and two ImageView children,
 * looking each up by ID and failing on the first absent one. ViewNewsDetailBaseBinding.bind builds
 * it from its news_detail_header child, so an absent child here aborts that outer bind too.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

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
   * The lookup order is author text, then date-time, then the two ImageView children. A layout
   * lacking both images reports only the first of the two, the one assigned right after
   * news_detail_date_time.
   */
  @NonNull
  public static ViewNewsDetailHeaderV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.news_detail_author_text;
      TitiliumTextView newsDetailAuthorText = (TitiliumTextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorText == null) {
        break missingId;
      }

      id = R.id.news_detail_date_time;
      TitiliumTextView newsDetailDateTime = (TitiliumTextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailDateTime == null) {
        break missingId;
      }

      id = R.id.news_detail_share_with_facebook;
      ImageView newsDetailShareWithFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareWithFacebook == null) {
        break missingId;
      }

      id = R.id.news_detail_share_with_twitter;
      ImageView newsDetailShareWithTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareWithTwitter == null) {
        break missingId;
      }

      // Reached only when all four views are found; the RelativeLayout cast is the last step that
      // can fail.
      return new ViewNewsDetailHeaderV2Binding((RelativeLayout) rootView, newsDetailAuthorText,
          newsDetailDateTime, newsDetailShareWithFacebook, newsDetailShareWithTwitter);
    }
    // getResourceName turns the int ID into its package:id/name form for the message; for
    // instance, an absent news_detail_date_time is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
