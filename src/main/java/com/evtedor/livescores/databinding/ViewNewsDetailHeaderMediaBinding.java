/*
 * Binds a layout whose ConstraintLayout root holds eight child views, among them a GoalImageView,
 * an ExoPlayer PlayerView and a ProgressBar. bind looks each child up by ID in a fixed order and
 * builds the binding only when all eight are present; otherwise it throws, naming the first absent
 * ID. ViewNewsDetailBaseBinding.bind calls it for its news_detail_header_media child.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.livescores.R;
import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView;

public final class ViewNewsDetailHeaderMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalImageView detailItemHeaderImage;

  @NonNull
  public final ImageView ivNewsVideoPlayIcon;

  @NonNull
  public final ImageView newsDetailBack;

  @NonNull
  public final ImageView newsDetailShare;

  @NonNull
  public final ProgressBar newsVideoLoadingProgress;

  @NonNull
  public final PlayerView pvNewsHeaderVideo;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View viewHeaderImageOverlay;

  private ViewNewsDetailHeaderMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalImageView detailItemHeaderImage, @NonNull ImageView ivNewsVideoPlayIcon,
      @NonNull ImageView newsDetailBack, @NonNull ImageView newsDetailShare,
      @NonNull ProgressBar newsVideoLoadingProgress, @NonNull PlayerView pvNewsHeaderVideo,
      @NonNull View statusBarView, @NonNull View viewHeaderImageOverlay) {
    this.rootView = rootView;
    this.detailItemHeaderImage = detailItemHeaderImage;
    this.ivNewsVideoPlayIcon = ivNewsVideoPlayIcon;
    this.newsDetailBack = newsDetailBack;
    this.newsDetailShare = newsDetailShare;
    this.newsVideoLoadingProgress = newsVideoLoadingProgress;
    this.pvNewsHeaderVideo = pvNewsHeaderVideo;
    this.statusBarView = statusBarView;
    this.viewHeaderImageOverlay = viewHeaderImageOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout only in the final return, so a root of the wrong type
   * passes all eight lookups first and then fails with ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public static ViewNewsDetailHeaderMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detail_item_header_image;
      GoalImageView detailItemHeaderImage = (GoalImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemHeaderImage == null) {
        break missingId;
      }

      id = R.id.iv_news_video_play_icon;
      ImageView ivNewsVideoPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewsVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.news_detail_back;
      ImageView newsDetailBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailBack == null) {
        break missingId;
      }

      id = R.id.news_detail_share;
      ImageView newsDetailShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShare == null) {
        break missingId;
      }

      id = R.id.news_video_loading_progress;
      ProgressBar newsVideoLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (newsVideoLoadingProgress == null) {
        break missingId;
      }

      id = R.id.pv_news_header_video;
      // PlayerView comes from ExoPlayer; the cast requires the view with this ID to be that class
      // or a subclass.
      PlayerView pvNewsHeaderVideo = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (pvNewsHeaderVideo == null) {
        break missingId;
      }

      // The resource ID is written statusBarView, so that is the name a missing-view message
      // shows.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_header_image_overlay;
      View viewHeaderImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderImageOverlay == null) {
        break missingId;
      }

      // All eight arguments are non-null here.
      return new ViewNewsDetailHeaderMediaBinding((ConstraintLayout) rootView,
          detailItemHeaderImage, ivNewsVideoPlayIcon, newsDetailBack, newsDetailShare,
          newsVideoLoadingProgress, pvNewsHeaderVideo, statusBarView, viewHeaderImageOverlay);
    }
    // Example: if every view but view_header_image_overlay is found, id still holds
    // R.id.view_header_image_overlay from the last assignment, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
