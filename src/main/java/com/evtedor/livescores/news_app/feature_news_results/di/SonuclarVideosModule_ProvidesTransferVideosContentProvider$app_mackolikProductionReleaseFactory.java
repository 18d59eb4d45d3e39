/*
 * Supplies a TransferVideosContentProvider as a Dagger Factory by resolving the VideoAPI handle
 * and passing it to the module's provides method. Each get() call resolves the VideoAPI and calls
 * the module again, with no caching here.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.TransferVideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_mackolikProductionReleaseFactory implements Factory<TransferVideosContentProvider> {
    private final SonuclarVideosModule module;

    private final Provider<VideoAPI> videoAPIProvider;

    public SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_mackolikProductionReleaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
      this.module = module;
      this.videoAPIProvider = videoAPIProvider;
    }

    @Override
    public TransferVideosContentProvider get() {
      return providesTransferVideosContentProvider$app_mackolikProductionRelease(module, videoAPIProvider.get());
    }

    public static TransferVideosContentProvider providesTransferVideosContentProvider$app_mackolikProductionRelease(SonuclarVideosModule instance, VideoAPI videoAPI) {
      // Static so it can be called without a factory instance; a null returned by the module is
      // turned into a NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.providesTransferVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
