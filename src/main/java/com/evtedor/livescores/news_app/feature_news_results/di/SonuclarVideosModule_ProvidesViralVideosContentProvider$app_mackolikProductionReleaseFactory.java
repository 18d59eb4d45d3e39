/*
 * Supplies a ViralVideosContentProvider by resolving a VideoAPI from its provider and passing it
 * to the SonuclarVideosModule method. A static method makes the call and rejects a null result.
 * Each get() resolves the VideoAPI again, so reuse depends on that provider and on the module.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.ViralVideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesViralVideosContentProvider$app_mackolikProductionReleaseFactory implements Factory<ViralVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesViralVideosContentProvider$app_mackolikProductionReleaseFactory(
      SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public ViralVideosContentProvider get() {
    return providesViralVideosContentProvider$app_mackolikProductionRelease(module, videoAPIProvider.get());
  }

  public static ViralVideosContentProvider providesViralVideosContentProvider$app_mackolikProductionRelease(
      SonuclarVideosModule instance, VideoAPI videoAPI) {
    // A null from the module method throws NullPointerException here instead of being returned to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesViralVideosContentProvider$app_mackolikProductionRelease(videoAPI));
  }
}
