/*
 * Wraps EditorialEventsModule.providePublisher() as a Provider<Subject<EditorialTopTab>>; get()
 * delegates to the static method, which can also be called directly with any module instance.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class EditorialEventsModule_ProvidePublisherFactory
    implements Provider<Subject<EditorialTopTab>> {
  private final EditorialEventsModule module;

  public EditorialEventsModule_ProvidePublisherFactory(EditorialEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<EditorialTopTab> get() {
    return providePublisher(module);
  }

  public static Subject<EditorialTopTab> providePublisher(EditorialEventsModule instance) {
    // Every call asks the module again, and a null from it ends in NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
