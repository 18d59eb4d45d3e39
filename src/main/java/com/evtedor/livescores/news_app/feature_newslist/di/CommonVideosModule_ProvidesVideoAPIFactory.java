/*
 * Dagger factory that turns a VideoService into the VideoAPI binding through
 * CommonVideosModule.providesVideoAPI.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoService;

public final class CommonVideosModule_ProvidesVideoAPIFactory implements Factory<VideoAPI> {
  private final CommonVideosModule module;

  private final Provider<VideoService> videoServiceProvider;

  public CommonVideosModule_ProvidesVideoAPIFactory(CommonVideosModule module,
      Provider<VideoService> videoServiceProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoAPI get() {
    // The service is resolved on each call and passed straight to the module. A VideoAPI is the
    // input that the videos content provider factory in this package expects.
    return providesVideoAPI(module, videoServiceProvider.get());
  }

  public static VideoAPI providesVideoAPI(CommonVideosModule instance, VideoService videoService) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoAPI(videoService));
  }
}
