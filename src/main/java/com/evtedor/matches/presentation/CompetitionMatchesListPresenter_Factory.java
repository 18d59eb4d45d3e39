/*
 * Builds CompetitionMatchesListPresenter instances for Dagger by holding one Provider per
 * constructor dependency. Each call to get asks every Provider for a value at that moment and
 * passes the twelve values, in constructor order, to newInstance, which calls the presenter
 * constructor directly. Whether repeated get calls share dependencies depends on how each Provider
 * is scoped, not on this class. The factory keeps no state beyond the Providers.
 */
package com.evtedor.matches.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.matches.network.CompetitionMatchesListRepository;
import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.matches.action.FavoriteMatchAction;
import com.evtedor.matches.cache.CompetitionMatchesListCache;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class CompetitionMatchesListPresenter_Factory implements Factory<CompetitionMatchesListPresenter> {
  private final Provider<CompetitionMatchesListRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Observable<FavouriteEvent>> favouriteEventObservableProvider;

  /**
   * Three Providers share the raw Converter type, so only field and parameter position tells them
   * apart; swapping the seasons, game-weeks and matches converters would still compile but give
   * the presenter the wrong converter.
   */
  private final Provider<Converter> seasonsConverterProvider;

  private final Provider<Converter> gameWeeksConverterProvider;

  private final Provider<Converter> competitionGameWeekMatchesConverterProvider;

  private final Provider<ErrorInfoCardRowFactory> errorInfoCardRowFactoryProvider;

  private final Provider<FavoriteMatchAction> favoriteMatchActionProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompetitionMatchesListCache> cacheProvider;

  /**
   * Supplies a stream of match lists, and because the Provider is asked on each get, the presenter
   * receives whatever Observable the binding yields at that point.
   */
  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<MatchMerger> matchMergerProvider;

  /**
   * Stores the Providers without calling any of them, so no dependency is built until get runs.
   */
  public CompetitionMatchesListPresenter_Factory(
      Provider<CompetitionMatchesListRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Observable<FavouriteEvent>> favouriteEventObservableProvider,
      Provider<Converter> seasonsConverterProvider, Provider<Converter> gameWeeksConverterProvider,
      Provider<Converter> competitionGameWeekMatchesConverterProvider,
      Provider<ErrorInfoCardRowFactory> errorInfoCardRowFactoryProvider,
      Provider<FavoriteMatchAction> favoriteMatchActionProvider,
      Provider<Scheduler> schedulerProvider, Provider<CompetitionMatchesListCache> cacheProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<MatchMerger> matchMergerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.favouriteEventObservableProvider = favouriteEventObservableProvider;
    this.seasonsConverterProvider = seasonsConverterProvider;
    this.gameWeeksConverterProvider = gameWeeksConverterProvider;
    this.competitionGameWeekMatchesConverterProvider = competitionGameWeekMatchesConverterProvider;
    this.errorInfoCardRowFactoryProvider = errorInfoCardRowFactoryProvider;
    this.favoriteMatchActionProvider = favoriteMatchActionProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.matchMergerProvider = matchMergerProvider;
  }

  @Override
  public CompetitionMatchesListPresenter get() {
    // Reads the Providers in the same order as the presenter constructor's parameters; because
    // three of them yield Converter, reordering these arguments would mismatch them without any
    // compile error.
    return newInstance(repositoryProvider.get(), exceptionLoggerProvider.get(), favouriteEventObservableProvider.get(), seasonsConverterProvider.get(), gameWeeksConverterProvider.get(), competitionGameWeekMatchesConverterProvider.get(), errorInfoCardRowFactoryProvider.get(), favoriteMatchActionProvider.get(), schedulerProvider.get(), cacheProvider.get(), socketMatchesObservableProvider.get(), matchMergerProvider.get());
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without Providers;
   * it adds no checks and passes every argument straight through, so null inputs reach the
   * constructor unchanged.
   */
  public static CompetitionMatchesListPresenter newInstance(
      CompetitionMatchesListRepository repository, ExceptionLogger exceptionLogger,
      Observable<FavouriteEvent> favouriteEventObservable, Converter seasonsConverter,
      Converter gameWeeksConverter, Converter competitionGameWeekMatchesConverter,
      ErrorInfoCardRowFactory errorInfoCardRowFactory, FavoriteMatchAction favoriteMatchAction,
      Scheduler scheduler, CompetitionMatchesListCache cache,
      Observable<List<MatchContent>> socketMatchesObservable, MatchMerger matchMerger) {
    return new CompetitionMatchesListPresenter(repository, exceptionLogger, favouriteEventObservable, seasonsConverter, gameWeeksConverter, competitionGameWeekMatchesConverter, errorInfoCardRowFactory, favoriteMatchAction, scheduler, cache, socketMatchesObservable, matchMerger);
  }
}
