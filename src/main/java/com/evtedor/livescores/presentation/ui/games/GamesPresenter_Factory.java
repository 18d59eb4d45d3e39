/*
 * Dagger factory for GamesPresenter: get() delegates to newInstance(), which calls the no-argument
 * constructor, so each call yields a new presenter.
 */
package com.evtedor.livescores.presentation.ui.games;

import dagger.internal.Factory;

public final class GamesPresenter_Factory implements Factory<GamesPresenter> {
  @Override
  public GamesPresenter get() {
    return newInstance();
  }

  public static GamesPresenter newInstance() {
    return new GamesPresenter();
  }

  private static final class InstanceHolder {
    private static final GamesPresenter_Factory INSTANCE = new GamesPresenter_Factory();
  }
}
