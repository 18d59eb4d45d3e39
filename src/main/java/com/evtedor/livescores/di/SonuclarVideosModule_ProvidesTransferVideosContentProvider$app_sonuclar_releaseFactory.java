/*
 * Creates a TransferVideosContentProvider from a VideoAPI through SonuclarVideosModule, either via
 * get() using the stored module and provider, or via the static method with a VideoAPI already in
 * hand.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TransferVideosContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;

public final class SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory implements Provider {
    private final SonuclarVideosModule module;
    /**
     * Read on every get() call, so each call resolves VideoAPI again from this provider.
     */
    private final Provider<VideoAPI> videoAPIProvider;

    public SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
        this.module = module;
        this.videoAPIProvider = videoAPIProvider;
    }

    @Override
    public TransferVideosContentProvider get() {
        return providesTransferVideosContentProvider$app_sonuclar_release(this.module, this.videoAPIProvider.get());
    }
    public static TransferVideosContentProvider providesTransferVideosContentProvider$app_sonuclar_release(SonuclarVideosModule sonuclarVideosModule, VideoAPI videoAPI) {
        // If the module returns null, a NullPointerException is thrown here.
        return Preconditions.checkNotNullFromProvides(sonuclarVideosModule.providesTransferVideosContentProvider$app_mackolikProductionRelease(videoAPI));
    }
}
