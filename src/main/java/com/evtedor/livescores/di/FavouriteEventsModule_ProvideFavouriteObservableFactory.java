/*
 * Provides the Observable<FavouriteEvent> stream. It fetches a PublishSubject<FavouriteEvent> from
 * publisherProvider and passes it to FavouriteEventsModule, which produces the Observable. A null
 * result is rejected with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FavouriteEventsModule_ProvideFavouriteObservableFactory implements Factory<Observable<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  /**
   * The subject is re-requested from this provider on every get(), so the stream follows whatever
   * subject the provider yields at that moment; the factory holds none itself.
   */
  private final Provider<PublishSubject<FavouriteEvent>> publisherProvider;

  public FavouriteEventsModule_ProvideFavouriteObservableFactory(FavouriteEventsModule module, Provider<PublishSubject<FavouriteEvent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<FavouriteEvent> get() {
    return provideFavouriteObservable(this.module, (PublishSubject<FavouriteEvent>)this.publisherProvider.get());
  }

  public static Observable<FavouriteEvent> provideFavouriteObservable(FavouriteEventsModule instance, PublishSubject<FavouriteEvent> publisher) {
    return (Observable<FavouriteEvent>)Preconditions.checkNotNullFromProvides(instance.provideFavouriteObservable(publisher));
  }
}
