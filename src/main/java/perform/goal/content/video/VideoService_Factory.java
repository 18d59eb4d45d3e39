/*
 * Dagger factory for VideoService. Each get takes a feed from the kept provider and builds the
 * service through newInstance. create only wraps the provider.
 */
package perform.goal.content.video;

import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<VideoFeed> videoFeedProvider;

  public VideoService_Factory(Provider<VideoFeed> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public VideoService get() {
    return newInstance(videoFeedProvider.get());
  }

  public static VideoService_Factory create(Provider<VideoFeed> videoFeedProvider) {
    return new VideoService_Factory(videoFeedProvider);
  }

  /**
   * Builds the service from a feed that is already at hand, without going through a Provider.
   */
  public static VideoService newInstance(VideoFeed videoFeed) {
    return new VideoService(videoFeed);
  }
}
