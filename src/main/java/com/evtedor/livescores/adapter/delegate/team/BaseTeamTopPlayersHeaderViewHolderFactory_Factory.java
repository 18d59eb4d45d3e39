/*
 * Lets Dagger build a BaseTeamTopPlayersHeaderViewHolderFactory by fetching a LanguageHelper from
 * its provider and handing it to the constructor.
 */
package com.evtedor.livescores.adapter.delegate.team;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTeamTopPlayersHeaderViewHolderFactory_Factory implements Factory<BaseTeamTopPlayersHeaderViewHolderFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public BaseTeamTopPlayersHeaderViewHolderFactory_Factory(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BaseTeamTopPlayersHeaderViewHolderFactory get() {
    // The helper is fetched at call time, not when this factory is constructed, so each get()
    // returns a new factory using whatever the provider yields at that moment.
    return newInstance(languageHelperProvider.get());
  }

  public static BaseTeamTopPlayersHeaderViewHolderFactory newInstance(
      LanguageHelper languageHelper) {
    return new BaseTeamTopPlayersHeaderViewHolderFactory(languageHelper);
  }
}
