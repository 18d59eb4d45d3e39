/*
 * Supplies a BasketballNewsContentProvider that SonuclarNewsModule builds from a NewsBrowserAPI.
 * The basketball presenter factory in this package takes this type as an input. get() resolves the
 * browser API on every call, and the static method rejects a null from the module with a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.BasketballNewsContentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

public final class SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory
    implements Provider<BasketballNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public BasketballNewsContentProvider get() {
    // Nothing is cached, so two get() calls make two module calls, each with a freshly resolved
    // NewsBrowserAPI.
    return providesBasketballContentProvider$app_sonuclar_release(
        module, newsBrowserAPIProvider.get());
  }

  public static BasketballNewsContentProvider
      providesBasketballContentProvider$app_sonuclar_release(
          SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBasketballContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
