/*
 * Holds final references to a RelativeLayout root, a nested RelativeLayout, a LivescoresAdView and
 * a RecyclerView. All are set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class FragmentPaperVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paperBannerContainer;

  /**
   * Typed as the project's own ad view, so callers can use its methods directly without a cast.
   */
  @NonNull
  public final LivescoresAdView paperDfpAdView;

  @NonNull
  public final RecyclerView paperRecyclerviewVideo;

  /**
   * Stores its three child views and the root without any checks; being private, it is reachable
   * only from inside this class.
   */
  private FragmentPaperVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paperBannerContainer, @NonNull LivescoresAdView paperDfpAdView,
      @NonNull RecyclerView paperRecyclerviewVideo) {
    this.rootView = rootView;
    this.paperBannerContainer = paperBannerContainer;
    this.paperDfpAdView = paperDfpAdView;
    this.paperRecyclerviewVideo = paperRecyclerviewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
