package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.BracketAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBracketMapperFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.TournamentBracketMapper;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root injector: every Provider field below is read with get() when a fragment is injected, so all
 * of them must be assigned before any subcomponent's inject runs, or that call throws
 * NullPointerException. The inner subcomponent classes are non-static so they read these fields
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_mackolikProductionReleaseProvider;

  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<UserDataHelper> providesUserDataHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  /**
   * Subcomponent for one CompetitionMatchesFragment. The constructor ignores the fragment, so
   * everything injected comes from the outer component's providers or from local factory methods.
   */
  private final class CompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease$CompetitionMatchesFragmentSubcomponent {
    private CompetitionMatchesFragmentSubcomponentImpl(CompetitionMatchesFragment fragment) {

    }

    /**
     * Builds a new FavoriteMatchManagerHelper on every call, so each injected fragment gets its
     * own instance. Only its three constructor arguments come from component providers. The
     * argument order (favourite match helper, favourite event publisher, favourite manager) must
     * match the constructor.
     */
    private FavoriteMatchManagerHelper favoriteMatchManagerHelper() {
      return new FavoriteMatchManagerHelper(provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), provideFavouritePublisherProvider.get(), provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(CompetitionMatchesFragment fragment) {
      injectCompetitionMatchesFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject ignores the result,
     * which the annotation permits.
     */
    @CanIgnoreReturnValue
    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      // The presenter comes from the outer component's method rather than a local one. Shared
      // PaperFragment members are set first, then the CompetitionMatchesFragment's own members, so
      // base-class fields are filled before subclass fields.
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.competitionMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // Uses the locally built helper, not a component provider, so this fragment never shares its
      // FavoriteMatchManagerHelper with another fragment.
      CompetitionMatchesFragment_MembersInjector.injectFavoriteMatchHelper(instance, favoriteMatchManagerHelper());
      return instance;
    }
  }

  private final class CompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease$CompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease$CompetitionTablesFragmentSubcomponent create(
        CompetitionTablesFragment fragment) {
      // A null fragment throws NullPointerException here, so the subcomponent is never created for
      // null even though its constructor does not keep the argument.
      Preconditions.checkNotNull(fragment);
      return new CompetitionTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease$CompetitionTablesFragmentSubcomponent {
    /**
     * The constructor ignores the fragment. The adapter factory is assembled by the local methods
     * below.
     */
    private CompetitionTablesFragmentSubcomponentImpl(CompetitionTablesFragment fragment) {

    }

    /**
     * Creates a new delegate adapter per call, wrapping the view holder factory from the
     * component. Two calls give two adapters.
     */
    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Each CompetitionTableAdapterFactory gets its own fresh delegate adapter plus the component's
     * SharedPreferences. Adapters are therefore not shared between factories.
     */
    private CompetitionTableAdapterFactory competitionTableAdapterFactory() {
      return new CompetitionTableAdapterFactory(tableGroupDelegateAdapter(), providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(CompetitionTablesFragment fragment) {
      injectCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTablesFragment injectCompetitionTablesFragment(
        CompetitionTablesFragment instance) {
      // Same base-class member set as the other competition fragments. Only the presenter source
      // and the trailing subclass members differ.
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.competitionTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      // The adapter factory is built here per injection; the form tables fragment instead takes
      // its factory from a component provider.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionTableAdapterFactory());
      CompetitionTablesFragment_MembersInjector.injectUserDataHelper(instance, providesUserDataHelperProvider.get());
      return instance;
    }
  }

  private final class CompetitionFormTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease$CompetitionFormTablesFragmentSubcomponent create(
        CompetitionFormTablesFragment fragment) {
      // Rejects a null fragment before the subcomponent exists; the constructor does not store it.
      Preconditions.checkNotNull(fragment);
      return new CompetitionFormTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionFormTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease$CompetitionFormTablesFragmentSubcomponent {
    /**
     * The constructor ignores the fragment. Injection uses only outer component providers.
     */
    private CompetitionFormTablesFragmentSubcomponentImpl(CompetitionFormTablesFragment fragment) {

    }

    @Override
    public void inject(CompetitionFormTablesFragment fragment) {
      injectCompetitionFormTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment(
        CompetitionFormTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.competitionFormTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionFormTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      // Taken from the component provider, so whether instances are shared depends on that
      // provider's binding, not on this subcomponent.
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionFormTablesAdapterFactoryProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class CompetitionBracketFragmentSubcomponentFactory implements BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease$CompetitionBracketFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease$CompetitionBracketFragmentSubcomponent create(
        CompetitionBracketFragment fragment) {
      // Rejects a null fragment with NullPointerException before building the bracket
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CompetitionBracketFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bracket subcomponent. Unlike the other competition fragments, its presenter is assembled
   * locally from a mapper instead of coming from the outer component.
   */
  private final class CompetitionBracketFragmentSubcomponentImpl implements BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease$CompetitionBracketFragmentSubcomponent {
    private CompetitionBracketFragmentSubcomponentImpl(CompetitionBracketFragment fragment) {

    }

    /**
     * Flag URL creator taking an Integer and returning a String, built from the application
     * Context. A new function object is produced on each call.
     */
    private Function1<Integer, String> function1OfIntegerAndString() {
      return CompetitionBracketModule_ProvideFlagUrlCreatorFactory.provideFlagUrlCreator(DaggerAppComponent.this.provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Second creator, taking a String and a Boolean and returning a String, also built from the
     * Context. A new function object is produced on each call.
     */
    private Function2<String, Boolean, String> function2OfStringAndBooleanAndString() {
      return CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory.provideBasketFlagUrlCreator(DaggerAppComponent.this.provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The mapper takes the Integer-keyed creator first and the String/Boolean creator second.
     * Swapping them does not compile, because the function types differ.
     */
    private TournamentBracketMapper tournamentBracketMapper() {
      return CompetitionBracketModule_ProvideBracketMapperFactory.provideBracketMapper(function1OfIntegerAndString(), function2OfStringAndBooleanAndString());
    }

    /**
     * A new presenter and mapper chain is built per injection, so each bracket fragment has its
     * own presenter. The chain has four objects: presenter, mapper and two creators.
     */
    private CompetitionBracketPresenter competitionBracketPresenter() {
      return new CompetitionBracketPresenter(tournamentBracketMapper());
    }

    @Override
    public void inject(CompetitionBracketFragment fragment) {
      injectCompetitionBracketFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionBracketFragment injectCompetitionBracketFragment(
        CompetitionBracketFragment instance) {
      // Injects the locally built presenter, not one from DaggerAppComponent, before the shared
      // base-class members.
      PaperFragment_MembersInjector.injectPresenter(instance, competitionBracketPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionBracketFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      CompetitionBracketFragment_MembersInjector.injectEventsAnalytcisLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // The ads row factory and the three sport content converters come from component providers.
      // Each converter's sharing follows its provider's binding.
      CompetitionBracketFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CompetitionBracketFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectBasketMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      CompetitionBracketFragment_MembersInjector.injectRugbyMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      // BracketAdapterFactory needs no dependencies and is constructed directly, giving one new
      // factory per injected fragment.
      CompetitionBracketFragment_MembersInjector.injectAdapterFactory(instance, new BracketAdapterFactory());
      return instance;
    }
  }
}
