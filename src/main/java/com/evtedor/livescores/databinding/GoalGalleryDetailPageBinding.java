/*
 * Holds a gallery detail page under a NestedScrollView root, with a CommentingCard, a
 * BaseGalleryDetailView and a galleryScrollView field of the same scroll type as the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.card.CommentingCard;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView;

public final class GoalGalleryDetailPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This comment card is the one field GalleryDetailPageBinding lacks. Code written for both
   * bindings can share handling of galleryDetailView and galleryScrollView, but it must treat this
   * field on its own.
   */
  @NonNull
  public final CommentingCard commentCard;

  @NonNull
  public final BaseGalleryDetailView galleryDetailView;

  @NonNull
  public final NestedScrollView galleryScrollView;

  private GoalGalleryDetailPageBinding(@NonNull NestedScrollView rootView,
      @NonNull CommentingCard commentCard, @NonNull BaseGalleryDetailView galleryDetailView,
      @NonNull NestedScrollView galleryScrollView) {
    this.rootView = rootView;
    this.commentCard = commentCard;
    this.galleryDetailView = galleryDetailView;
    this.galleryScrollView = galleryScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
