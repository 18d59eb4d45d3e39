/*
 * Builds a ReactiveEditorialRobot around a Subject of EditorialTopTab values taken from the
 * injected provider. The provider is asked again on every get(), so whether robots share one
 * subject depends on that provider's binding. newInstance serves callers that already hold the
 * subject.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class ReactiveEditorialRobot_Factory implements Factory<ReactiveEditorialRobot> {
  private final Provider<Subject<EditorialTopTab>> publisherProvider;

  public ReactiveEditorialRobot_Factory(Provider<Subject<EditorialTopTab>> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ReactiveEditorialRobot get() {
    return newInstance(publisherProvider.get());
  }

  public static ReactiveEditorialRobot newInstance(Subject<EditorialTopTab> publisher) {
    return new ReactiveEditorialRobot(publisher);
  }
}
