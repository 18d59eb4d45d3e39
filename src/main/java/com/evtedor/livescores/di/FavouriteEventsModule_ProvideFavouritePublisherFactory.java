/*
 * Supplies a PublishSubject<FavouriteEvent> through FavouriteEventsModule's no-argument provide
 * method, adding Dagger's null check. The module is called again on every get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class FavouriteEventsModule_ProvideFavouritePublisherFactory implements Factory<PublishSubject<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  public FavouriteEventsModule_ProvideFavouritePublisherFactory(FavouriteEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FavouriteEvent> get() {
    return provideFavouritePublisher(this.module);
  }

  public static PublishSubject<FavouriteEvent> provideFavouritePublisher(FavouriteEventsModule instance) {
    // Erasure makes this cast unchecked at runtime; the module method's declared return type is
    // what guarantees the element type.
    return (PublishSubject<FavouriteEvent>)Preconditions.checkNotNullFromProvides(instance.provideFavouritePublisher());
  }
}
