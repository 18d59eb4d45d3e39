/*
 * Provides the dynamic deeplink event stream. Each get() fetches a PublishSubject from
 * publisherProvider and passes it to the module, which builds the Observable. Which subject the
 * stream is built on is therefore decided entirely by that provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class DynamicDeeplinkManagerModule_ProvideDynamicDeeplinkObservableFactory implements Factory<Observable<DynamicInternalDeeplinkEvent>> {
   private final DynamicDeeplinkManagerModule module;

   /**
    * This provider is queried again on every get(), so each Observable produced is tied to
    * whichever subject the provider returns at that moment.
    */
   private final Provider<PublishSubject<DynamicInternalDeeplinkEvent>> publisherProvider;

   public DynamicDeeplinkManagerModule_ProvideDynamicDeeplinkObservableFactory(DynamicDeeplinkManagerModule module, Provider<PublishSubject<DynamicInternalDeeplinkEvent>> publisherProvider) {
      this.module = module;
      this.publisherProvider = publisherProvider;
   }

   @Override
   public Observable<DynamicInternalDeeplinkEvent> get() {
      // The raw PublishSubject cast drops the type argument at runtime; type safety rests on
      // publisherProvider's declared type.
      return provideDynamicDeeplinkObservable(this.module, (PublishSubject)this.publisherProvider.get());
   }

   public static Observable<DynamicInternalDeeplinkEvent> provideDynamicDeeplinkObservable(DynamicDeeplinkManagerModule instance, PublishSubject<DynamicInternalDeeplinkEvent> publisher) {
      // A null Observable from the module becomes a NullPointerException here.
      return (Observable)Preconditions.checkNotNullFromProvides(instance.provideDynamicDeeplinkObservable(publisher));
   }
}
