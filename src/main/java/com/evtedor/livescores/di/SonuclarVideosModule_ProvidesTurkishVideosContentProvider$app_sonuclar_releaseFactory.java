package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TurkishVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory implements Provider {
    public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_sonuclar_release(SonuclarVideosModule sonuclarVideosModule, VideoAPI videoAPI) {
        // A null TurkishVideosContentProvider from the module for this VideoAPI raises
        // NullPointerException here, so it is never handed on.
        return Preconditions.checkNotNullFromProvides(sonuclarVideosModule.providesTurkishVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
