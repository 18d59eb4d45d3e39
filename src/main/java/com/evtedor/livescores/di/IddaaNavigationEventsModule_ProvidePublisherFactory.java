/*
 * Creates the Subject<IddaaSelector> binding through IddaaNavigationEventsModule.providePublisher.
 * It fails with a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class IddaaNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  public IddaaNavigationEventsModule_ProvidePublisherFactory(IddaaNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<IddaaSelector> get() {
    // Each call goes back to the module and this class caches nothing, so sharing one subject
    // depends on the module or on wrapping outside this factory.
    return providePublisher(this.module);
  }

  public static Subject<IddaaSelector> providePublisher(IddaaNavigationEventsModule instance) {
    return (Subject<IddaaSelector>)Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
