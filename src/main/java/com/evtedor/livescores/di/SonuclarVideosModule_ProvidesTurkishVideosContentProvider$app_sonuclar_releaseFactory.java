/*
 * Produces a TurkishVideosContentProvider from a VideoAPI using SonuclarVideosModule, either
 * through get() with the module and VideoAPI provider held in fields, or through the static method
 * when the VideoAPI is already resolved.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TurkishVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory implements Provider {
    private final SonuclarVideosModule module;
    /**
     * get() asks this provider for a VideoAPI each time it runs.
     */
    private final Provider<VideoAPI> videoAPIProvider;

    public SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
        this.module = module;
        this.videoAPIProvider = videoAPIProvider;
    }

    @Override
    public TurkishVideosContentProvider get() {
        return providesTurkishVideosContentProvider$app_sonuclar_release(module, videoAPIProvider.get());
    }

    public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_sonuclar_release(SonuclarVideosModule sonuclarVideosModule, VideoAPI videoAPI) {
        // A null from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(sonuclarVideosModule.providesTurkishVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
