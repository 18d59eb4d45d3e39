package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TransferVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory implements Provider {
    public static TransferVideosContentProvider providesTransferVideosContentProvider$app_sonuclar_release(SonuclarVideosModule sonuclarVideosModule, VideoAPI videoAPI) {
        // A null TransferVideosContentProvider from the module for this VideoAPI raises
        // NullPointerException here, so it is never handed on.
        return Preconditions.checkNotNullFromProvides(sonuclarVideosModule.providesTransferVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
