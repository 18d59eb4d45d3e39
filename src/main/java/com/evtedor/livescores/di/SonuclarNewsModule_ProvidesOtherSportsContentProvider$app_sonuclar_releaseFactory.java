/*
 * Supplies an OtherSportsNewsContentProvider that SonuclarNewsModule builds from a NewsBrowserAPI.
 * The other-sports presenter factory in this package takes this type as an input. get() resolves
 * the browser API on every call, and the static method throws a NullPointerException when the
 * module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

public final class SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory
    implements Provider<OtherSportsNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public OtherSportsNewsContentProvider get() {
    // No content provider is kept here, so every call runs the module again with a freshly
    // resolved NewsBrowserAPI.
    return providesOtherSportsContentProvider$app_sonuclar_release(
        module, newsBrowserAPIProvider.get());
  }

  public static OtherSportsNewsContentProvider
      providesOtherSportsContentProvider$app_sonuclar_release(
          SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesOtherSportsContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
