/*
 * Supplies a FootballNewsContentProvider that SonuclarNewsModule builds from a NewsBrowserAPI. The
 * football presenter factory in this package consumes this type. get() resolves the browser API on
 * every call, and the static method throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.FootballNewsContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

public final class SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory
    implements Provider<FootballNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public FootballNewsContentProvider get() {
    // This class keeps no content provider, so every call makes a new module call with a freshly
    // resolved NewsBrowserAPI.
    return providesFootballContentProvider$app_sonuclar_release(module, newsBrowserAPIProvider.get());
  }

  public static FootballNewsContentProvider
      providesFootballContentProvider$app_sonuclar_release(
          SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFootballContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
