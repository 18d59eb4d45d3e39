/*
 * Builds DefaultFootballMatchCardFactory objects for dependency injection from eleven
 * collaborators: an image loader, nine converters and a popup manager. The constructor only stores
 * one Provider per collaborator, and nothing is resolved until get() runs. get() then asks every
 * provider for a value and hands the results to newInstance(), which calls the target constructor.
 * Because the providers are queried on every get() call, whether two card factories share the same
 * converter or popup manager objects depends on how those providers are scoped, not on this class.
 */
package com.evtedor.livescores.adapter.delegate.match;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFootballMatchCardFactory_Factory implements Factory<DefaultFootballMatchCardFactory> {
  /**
   * Providers are kept instead of resolved values so that each get() call resolves its own
   * dependencies; the fields are final and set once in the constructor.
   */
  private final Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

  private final Provider<AggregateConverter> aggregateConverterProvider;

  private final Provider<FavouriteConverter> favouriteConverterProvider;

  private final Provider<MatchHourConverter> matchHourConverterProvider;

  private final Provider<MatchDateConverter> matchDateConverterProvider;

  private final Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

  private final Provider<MatchStatusConverter> matchStatusConverterProvider;

  private final Provider<ScoreConverter> scoreConverterProvider;

  private final Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;

  private final Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring, say, the home typeface converter where the away one belongs.
   */
  public DefaultFootballMatchCardFactory_Factory(
      Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider,
      Provider<AggregateConverter> aggregateConverterProvider,
      Provider<FavouriteConverter> favouriteConverterProvider,
      Provider<MatchHourConverter> matchHourConverterProvider,
      Provider<MatchDateConverter> matchDateConverterProvider,
      Provider<MatchStatusColorConverter> matchStatusColorConverterProvider,
      Provider<MatchStatusConverter> matchStatusConverterProvider,
      Provider<ScoreConverter> scoreConverterProvider,
      Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider,
      Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider,
      Provider<PopupManager> popupManagerProvider) {
    this.defaultMatchImageLoaderProvider = defaultMatchImageLoaderProvider;
    this.aggregateConverterProvider = aggregateConverterProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
    this.matchHourConverterProvider = matchHourConverterProvider;
    this.matchDateConverterProvider = matchDateConverterProvider;
    this.matchStatusColorConverterProvider = matchStatusColorConverterProvider;
    this.matchStatusConverterProvider = matchStatusConverterProvider;
    this.scoreConverterProvider = scoreConverterProvider;
    this.teamAwayTypefaceConverterProvider = teamAwayTypefaceConverterProvider;
    this.teamHomeTypefaceConverterProvider = teamHomeTypefaceConverterProvider;
    this.popupManagerProvider = popupManagerProvider;
  }

  @Override
  public DefaultFootballMatchCardFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // image loader first and popup manager last; if one of them throws, no card factory is built
    // and the exception reaches the caller.
    return newInstance(defaultMatchImageLoaderProvider.get(), aggregateConverterProvider.get(), favouriteConverterProvider.get(), matchHourConverterProvider.get(), matchDateConverterProvider.get(), matchStatusColorConverterProvider.get(), matchStatusConverterProvider.get(), scoreConverterProvider.get(), teamAwayTypefaceConverterProvider.get(), teamHomeTypefaceConverterProvider.get(), popupManagerProvider.get());
  }

  /**
   * Builds the card factory from dependencies the caller already holds, skipping the providers
   * entirely; the eleven values reach the constructor unchanged and in the same order.
   */
  public static DefaultFootballMatchCardFactory newInstance(
      DefaultMatchImageLoader defaultMatchImageLoader, AggregateConverter aggregateConverter,
      FavouriteConverter favouriteConverter, MatchHourConverter matchHourConverter,
      MatchDateConverter matchDateConverter, MatchStatusColorConverter matchStatusColorConverter,
      MatchStatusConverter matchStatusConverter, ScoreConverter scoreConverter,
      TeamAwayTypefaceConverter teamAwayTypefaceConverter,
      TeamHomeTypefaceConverter teamHomeTypefaceConverter, PopupManager popupManager) {
    return new DefaultFootballMatchCardFactory(defaultMatchImageLoader, aggregateConverter, favouriteConverter, matchHourConverter, matchDateConverter, matchStatusColorConverter, matchStatusConverter, scoreConverter, teamAwayTypefaceConverter, teamHomeTypefaceConverter, popupManager);
  }
}
