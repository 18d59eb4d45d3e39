/*
 * Dagger factory that builds VideosContentProvider from a VideoAPI. That VideoAPI is the type
 * produced by CommonVideosModule_ProvidesVideoAPIFactory.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVideosModule_ProvidesVideosContentProviderFactory implements Factory<VideosContentProvider> {
  private final CommonVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public CommonVideosModule_ProvidesVideosContentProviderFactory(CommonVideosModule module,
      Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public VideosContentProvider get() {
    // The VideoAPI is resolved on every call and handed to the module, which decides how the
    // content provider wraps it.
    return providesVideosContentProvider(module, videoAPIProvider.get());
  }

  public static VideosContentProvider providesVideosContentProvider(CommonVideosModule instance,
      VideoAPI videoAPI) {
    // A null content provider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideosContentProvider(videoAPI));
  }
}
