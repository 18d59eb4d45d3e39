/*
 * Keeps five views of a gallery news card under a RelativeLayout root: three GoalTextViews, an
 * ImageView and a plain divider View. They are handed in together through the private constructor,
 * never reassigned, and read as public fields; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewGalleryNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewGalleryNewsCamera;

  /**
   * A plain View, so only base View methods apply without casting.
   */
  @NonNull
  public final View cardviewGalleryNewsDivider;

  @NonNull
  public final GoalTextView cardviewGalleryNewsNumberPicture;

  @NonNull
  public final ImageView cardviewGalleryNewsPicture;

  @NonNull
  public final GoalTextView cardviewGalleryNewsTitle;

  /**
   * Three GoalTextView parameters are interleaved with other types, so the compiler catches only
   * some argument-order mistakes.
   */
  private CardviewGalleryNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewGalleryNewsCamera, @NonNull View cardviewGalleryNewsDivider,
      @NonNull GoalTextView cardviewGalleryNewsNumberPicture,
      @NonNull ImageView cardviewGalleryNewsPicture,
      @NonNull GoalTextView cardviewGalleryNewsTitle) {
    this.rootView = rootView;
    this.cardviewGalleryNewsCamera = cardviewGalleryNewsCamera;
    this.cardviewGalleryNewsDivider = cardviewGalleryNewsDivider;
    this.cardviewGalleryNewsNumberPicture = cardviewGalleryNewsNumberPicture;
    this.cardviewGalleryNewsPicture = cardviewGalleryNewsPicture;
    this.cardviewGalleryNewsTitle = cardviewGalleryNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
