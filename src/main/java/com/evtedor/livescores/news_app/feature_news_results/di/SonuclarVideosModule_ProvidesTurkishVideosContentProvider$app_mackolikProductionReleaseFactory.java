/*
 * Supplies a TurkishVideosContentProvider as a Dagger Factory by resolving the VideoAPI handle and
 * handing it to the module's provides method. Each get() call resolves the VideoAPI and calls the
 * module again, with nothing cached here.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.TurkishVideosContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_mackolikProductionReleaseFactory implements Factory<TurkishVideosContentProvider> {
    private final SonuclarVideosModule module;

    private final Provider<VideoAPI> videoAPIProvider;

    public SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_mackolikProductionReleaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
      this.module = module;
      this.videoAPIProvider = videoAPIProvider;
    }

    @Override
    public TurkishVideosContentProvider get() {
      return providesTurkishVideosContentProvider$app_mackolikProductionRelease(module, videoAPIProvider.get());
    }

    public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_mackolikProductionRelease(SonuclarVideosModule instance, VideoAPI videoAPI) {
      // Static so no factory instance is needed; a null returned by the module is rejected with a
      // NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
