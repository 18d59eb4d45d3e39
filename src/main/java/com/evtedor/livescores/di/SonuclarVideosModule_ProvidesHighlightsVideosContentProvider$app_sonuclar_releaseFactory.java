/*
 * Supplies a HighlightsVideosContentProvider that SonuclarVideosModule builds from a VideoAPI. The
 * highlights presenter factory in this package takes this type as an input. get() resolves the
 * VideoAPI on every call, and the static method throws a NullPointerException if the module
 * returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.HighlightsVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_sonuclar_releaseFactory
    implements Provider<HighlightsVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoApiProvider;

  public SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_sonuclar_releaseFactory(
      SonuclarVideosModule module,
      Provider<VideoAPI> videoApiProvider) {
    this.module = module;
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public HighlightsVideosContentProvider get() {
    // Every call runs the module method again with a freshly resolved VideoAPI; nothing is cached
    // here.
    return providesHighlightsVideosContentProvider$app_sonuclar_release(
        module, videoApiProvider.get());
  }

  public static HighlightsVideosContentProvider
      providesHighlightsVideosContentProvider$app_sonuclar_release(
          SonuclarVideosModule instance, VideoAPI videoAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesHighlightsVideosContentProvider$app_mackolikProductionRelease(videoAPI));
  }
}
