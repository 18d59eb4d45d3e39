/*
 * Supplies Dagger with a HighlightsVideosContentProvider. get() resolves a VideoAPI from its
 * provider and hands it, with the SonuclarVideosModule instance, to the module's
 * providesHighlightsVideosContentProvider method, and caches no instance between calls. The static
 * method offers the same module call to code that already has a VideoAPI.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.HighlightsVideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_mackolikProductionReleaseFactory implements Factory<HighlightsVideosContentProvider> {
  private final SonuclarVideosModule module;

  /**
   * This provider is read only inside get(), so constructing the factory does not yet create a
   * VideoAPI.
   */
  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_mackolikProductionReleaseFactory(
      SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public HighlightsVideosContentProvider get() {
    return providesHighlightsVideosContentProvider$app_mackolikProductionRelease(module, videoAPIProvider.get());
  }

  public static HighlightsVideosContentProvider providesHighlightsVideosContentProvider$app_mackolikProductionRelease(
      SonuclarVideosModule instance, VideoAPI videoAPI) {
    // Throws a NullPointerException if the module method returns null, so a null content provider
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesHighlightsVideosContentProvider$app_mackolikProductionRelease(videoAPI));
  }
}
