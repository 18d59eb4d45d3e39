/*
 * Dagger factory that builds MyTeamLineupSearchPresenter through its no-argument constructor.
 * Because get() delegates to newInstance(), each call returns a new presenter rather than a cached
 * one.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamLineupSearchPresenter_Factory implements Factory<MyTeamLineupSearchPresenter> {
  @Override
  public MyTeamLineupSearchPresenter get() {
    return newInstance();
  }

  public static MyTeamLineupSearchPresenter newInstance() {
    return new MyTeamLineupSearchPresenter();
  }

  private static final class InstanceHolder {
    private static final MyTeamLineupSearchPresenter_Factory INSTANCE = new MyTeamLineupSearchPresenter_Factory();
  }
}
