/*
 * Supplies NoDataInfoCardRowFactoryImpl objects through Dagger's Factory interface. The
 * constructor only keeps the two providers. Each get call asks both providers for a value and
 * hands those values to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoDataInfoCardRowFactoryImpl_Factory implements Factory<NoDataInfoCardRowFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public NoDataInfoCardRowFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoDataInfoCardRowFactoryImpl get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Lets callers build the object from ready values without any providers. Arguments go to the
   * constructor in Context, Resources order.
   */
  public static NoDataInfoCardRowFactoryImpl newInstance(Context context, Resources resources) {
    return new NoDataInfoCardRowFactoryImpl(context, resources);
  }
}
