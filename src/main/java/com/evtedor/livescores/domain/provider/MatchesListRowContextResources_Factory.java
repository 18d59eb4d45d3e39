/*
 * Dagger factory for MatchesListRowContextResources. It stores a provider of Android Context, and
 * each get() obtains a Context from it and passes it to the constructor through newInstance.
 */
package com.evtedor.livescores.domain.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesListRowContextResources_Factory implements Factory<MatchesListRowContextResources> {
  private final Provider<Context> contextProvider;

  public MatchesListRowContextResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchesListRowContextResources get() {
    return newInstance(contextProvider.get());
  }

  public static MatchesListRowContextResources newInstance(Context context) {
    return new MatchesListRowContextResources(context);
  }
}
