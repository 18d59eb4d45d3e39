/*
 * Binds the dark news card's four views: a FontIconView footer icon, a TitiliumTextView publish
 * time, an ImageView image and a TitiliumTextView title. inflate adds the layout into the given
 * parent and binds the parent, so getRoot returns that parent; bind can also be called directly on
 * a view. Lookups run in a fixed order (footer icon, publish time, image, title), and the first
 * absent one stops the search.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardDarkNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontIconView cardItemFooterIcon;

  @NonNull
  public final TitiliumTextView cardItemFooterPublishDateTime;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  private ViewCardDarkNewsBinding(@NonNull View rootView,
      @NonNull FontIconView cardItemFooterIcon,
      @NonNull TitiliumTextView cardItemFooterPublishDateTime, @NonNull ImageView cardItemImage,
      @NonNull TitiliumTextView cardItemTitle) {
    this.rootView = rootView;
    this.cardItemFooterIcon = cardItemFooterIcon;
    this.cardItemFooterPublishDateTime = cardItemFooterPublishDateTime;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDarkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_card_dark_news, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardDarkNewsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path with id still set to the absent view's id. For example, if only the image is absent,
    // the message names card_item_image and the title is never looked up.
    missingId: {
      id = R.id.card_item_footer_icon;
      FontIconView cardItemFooterIcon = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemFooterIcon == null) {
        break missingId;
      }

      id = R.id.card_item_footer_publish_date_time;
      // The cast assumes the view with this id is a TitiliumTextView; a view of another type fails
      // with ClassCastException rather than the missing-view error.
      TitiliumTextView cardItemFooterPublishDateTime =
          (TitiliumTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemFooterPublishDateTime == null) {
        break missingId;
      }

      id = R.id.card_item_image;
      ImageView cardItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemImage == null) {
        break missingId;
      }

      id = R.id.card_item_title;
      TitiliumTextView cardItemTitle = (TitiliumTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemTitle == null) {
        break missingId;
      }

      return new ViewCardDarkNewsBinding(rootView, cardItemFooterIcon,
          cardItemFooterPublishDateTime, cardItemImage, cardItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
