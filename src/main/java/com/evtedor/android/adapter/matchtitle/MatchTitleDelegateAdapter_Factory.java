/*
 * Supplies MatchTitleDelegateAdapter objects through Dagger's Factory interface. It keeps one
 * provider for the match title view-holder factory, resolves it whenever get() runs, and passes it
 * to the adapter constructor. The static newInstance builds the adapter directly from an already
 * resolved view-holder factory.
 */
package com.evtedor.android.adapter.matchtitle;

import com.microsoft.clarity.com.perform.android.adapter.matchtitle.MatchTitleViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTitleDelegateAdapter_Factory implements Factory<MatchTitleDelegateAdapter> {
  private final Provider<MatchTitleViewHolderFactory> matchTitleViewHolderFactoryProvider;

  public MatchTitleDelegateAdapter_Factory(
      Provider<MatchTitleViewHolderFactory> matchTitleViewHolderFactoryProvider) {
    this.matchTitleViewHolderFactoryProvider = matchTitleViewHolderFactoryProvider;
  }

  @Override
  public MatchTitleDelegateAdapter get() {
    // No instance is cached here, so each call produces a separate adapter.
    return newInstance(matchTitleViewHolderFactoryProvider.get());
  }

  public static MatchTitleDelegateAdapter newInstance(
      MatchTitleViewHolderFactory matchTitleViewHolderFactory) {
    return new MatchTitleDelegateAdapter(matchTitleViewHolderFactory);
  }
}
