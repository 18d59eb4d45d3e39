/*
 * Creates BaseMainFragmentNavigator objects wired to an RxJava Subject of BaseMainSelector values.
 * The Subject is resolved from a stored provider at each get() call.
 */
package com.evtedor.livescores.navigator.base;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BaseMainFragmentNavigator_Factory implements Factory<BaseMainFragmentNavigator> {
  private final Provider<Subject<BaseMainSelector>> publisherProvider;

  public BaseMainFragmentNavigator_Factory(Provider<Subject<BaseMainSelector>> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public BaseMainFragmentNavigator get() {
    return newInstance(publisherProvider.get());
  }

  /**
   * Static path for callers that already hold the Subject; it skips the provider and always
   * constructs a new navigator.
   */
  public static BaseMainFragmentNavigator newInstance(Subject<BaseMainSelector> publisher) {
    return new BaseMainFragmentNavigator(publisher);
  }
}
