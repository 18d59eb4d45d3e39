/*
 * Builds VideoService instances for dependency injection from a VideoApi provider and an
 * EventConverter provider kept from construction.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<VideoApi> videoApiProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public VideoService_Factory(Provider<VideoApi> videoApiProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.videoApiProvider = videoApiProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public VideoService get() {
    // Both providers are read on each call, so every get() returns a separate VideoService;
    // newInstance does the same construction for callers that already hold both dependencies.
    return newInstance(videoApiProvider.get(), eventConverterProvider.get());
  }

  public static VideoService newInstance(VideoApi videoApi, EventConverter eventConverter) {
    return new VideoService(videoApi, eventConverter);
  }
}
