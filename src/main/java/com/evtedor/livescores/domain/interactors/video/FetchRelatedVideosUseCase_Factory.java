/*
 * Dagger factory for FetchRelatedVideosUseCase that injects the VideoService obtained from its
 * provider.
 */
package com.evtedor.livescores.domain.interactors.video;

import com.evtedor.livescores.data.repository.football.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRelatedVideosUseCase_Factory implements Factory<FetchRelatedVideosUseCase> {
    private final Provider<VideoService> videoFeedProvider;

    public FetchRelatedVideosUseCase_Factory(Provider<VideoService> videoFeedProvider) {
        this.videoFeedProvider = videoFeedProvider;
    }

    @Override
    public FetchRelatedVideosUseCase get() {
        // Every get() reads the provider and returns a fresh use case whose four request fields
        // are still unset, so init must follow before execute.
        return newInstance(videoFeedProvider.get());
    }

    public static FetchRelatedVideosUseCase newInstance(VideoService videoFeed) {
        return new FetchRelatedVideosUseCase(videoFeed);
    }
}
