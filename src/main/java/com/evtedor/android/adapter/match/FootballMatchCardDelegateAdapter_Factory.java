/*
 * Supplies FootballMatchCardDelegateAdapter objects through Dagger's Factory interface. It holds
 * one provider for the football match card factory, resolves it in get(), and hands the result to
 * the adapter constructor. newInstance does the same for a caller that already has the card
 * factory.
 */
package com.evtedor.android.adapter.match;

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchCardDelegateAdapter_Factory implements Factory<FootballMatchCardDelegateAdapter> {
  private final Provider<FootballMatchCardFactory> footballMatchCardFactoryProvider;

  public FootballMatchCardDelegateAdapter_Factory(
      Provider<FootballMatchCardFactory> footballMatchCardFactoryProvider) {
    this.footballMatchCardFactoryProvider = footballMatchCardFactoryProvider;
  }

  @Override
  public FootballMatchCardDelegateAdapter get() {
    // The provider is resolved on each call, so every get() builds a new adapter.
    return newInstance(footballMatchCardFactoryProvider.get());
  }

  public static FootballMatchCardDelegateAdapter newInstance(
      FootballMatchCardFactory footballMatchCardFactory) {
    return new FootballMatchCardDelegateAdapter(footballMatchCardFactory);
  }
}
