/*
 * Dagger factory that maps a concrete video feed implementation onto the VideoFeed type through
 * CommonVideosModule.providesVideoFeed.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

public final class CommonVideosModule_ProvidesVideoFeedFactory implements Factory<VideoFeed> {
  private final CommonVideosModule module;

  private final Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  public CommonVideosModule_ProvidesVideoFeedFactory(CommonVideosModule module,
      Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider) {
    this.module = module;
    this.performFeedsVideoFeedProvider = performFeedsVideoFeedProvider;
  }

  @Override
  public VideoFeed get() {
    // Code that depends on VideoFeed receives whatever object the module returns for this feed.
    // The feed is resolved from its provider on each call.
    return providesVideoFeed(module, performFeedsVideoFeedProvider.get());
  }

  public static VideoFeed providesVideoFeed(CommonVideosModule instance,
      PerformFeedsVideoFeed performFeedsVideoFeed) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFeed(performFeedsVideoFeed));
  }
}
