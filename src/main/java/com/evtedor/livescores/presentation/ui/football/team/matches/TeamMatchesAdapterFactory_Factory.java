/*
 * Builds TeamMatchesAdapterFactory objects for dependency injection by taking a
 * TitleDelegateAdapter from its provider on each get call and passing it to the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMatchesAdapterFactory_Factory implements Factory<TeamMatchesAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  public TeamMatchesAdapterFactory_Factory(Provider<TitleDelegateAdapter> titleDelegateAdapterProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
  }

  @Override
  public TeamMatchesAdapterFactory get() {
    // A new factory object is built on every call, and the provider decides whether the title
    // adapter is fresh or shared.
    return newInstance(titleDelegateAdapterProvider.get());
  }

  public static TeamMatchesAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter) {
    return new TeamMatchesAdapterFactory(titleDelegateAdapter);
  }
}
