/*
 * Exposes a PerformFeedsVideoFeed under the VideoFeed type by delegating to
 * CommonVideosModule.providesVideoFeed. The module decides how the feed is turned into a
 * VideoFeed. A null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

public final class CommonVideosModule_ProvidesVideoFeedFactory implements Provider<VideoFeed> {
  public static VideoFeed providesVideoFeed(CommonVideosModule instance,
      PerformFeedsVideoFeed performFeedsVideoFeed) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFeed(performFeedsVideoFeed));
  }
}
