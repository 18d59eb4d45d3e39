package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.PlayerUtils;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.matches.view.CompetitionMatchesListFragment;
import com.evtedor.matches.view.CompetitionMatchesListFragment_MembersInjector;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment that needs injection gets a Factory/Impl pair of
 * inner classes. The Impl reads the outer provider fields and mackolikUIModule directly, so it
 * stores no bindings of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the CommonUIModule factory methods on every injection. Presenters, the widget
   * provider and the back behaviour provider come from here, not from a cached Provider field.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * These Provider fields are not final. Each must be assigned before any subcomponent calls get()
   * on it, or the call throws NullPointerException.
   */
  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<SettingsAnalyticsLoggerFacade>
      settingsAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;


  private Provider<CompetitionMatchesListNavigator>
      bindCompetitionMatchesListNavigatorProvider;

  private Provider<PlayerAnalyticsLoggerFacade>
      playerAnalyticsLoggerFacadeProvider;

  private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

  private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<PlayerTitleViewHolderFactory>
      bindsPlayerTitleViewHolderFactoryProvider;


  /**
   * Builds the subcomponent that injects one FavoritesListFragment. A new Impl is created per
   * create() call.
   */
  private final class FavoritesListFragmentSubcomponentFactory
      implements BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease$FavoritesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease$FavoritesListFragmentSubcomponent create(
        FavoritesListFragment instance) {
      // Rejects a null fragment here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FavoritesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FavoritesListFragmentSubcomponentImpl
      implements BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease$FavoritesListFragmentSubcomponent {
    private FavoritesListFragmentSubcomponentImpl(FavoritesListFragment instance) {}

    @Override
    public void inject(FavoritesListFragment instance) {
      injectFavoritesListFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result, which is why the return
     * value may be discarded.
     */
    @CanIgnoreReturnValue
    private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
      // The presenter comes straight from the module on each injection, so no Provider field
      // caches it.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory
              .provideFavoritesListPresenter$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      // The MvpFragment_MembersInjector calls fill fields declared on the MvpFragment base. The
      // FavoritesListFragment_MembersInjector calls below fill fields declared on the subclass.
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The back behaviour provider uses the module's explore variant for this fragment.
      FavoritesListFragment_MembersInjector.injectBackBehaviourProvider(instance,
          CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory
              .provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      FavoritesListFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
      FavoritesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class CustomCalendarFragmentSubcomponentFactory
      implements
          BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease$CustomCalendarFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease$CustomCalendarFragmentSubcomponent
        create(CustomCalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomCalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class CustomCalendarFragmentSubcomponentImpl
      implements
          BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease$CustomCalendarFragmentSubcomponent {
    private CustomCalendarFragmentSubcomponentImpl(CustomCalendarFragment instance) {}

    @Override
    public void inject(CustomCalendarFragment instance) {
      injectCustomCalendarFragment(instance);
    }

    @CanIgnoreReturnValue
    private CustomCalendarFragment injectCustomCalendarFragment(CustomCalendarFragment instance) {
      // This fragment takes only the AppConfigProvider. Its provider field carries the
      // app_sonuclar_release suffix, unlike the mackolik suffix on its neighbours.
      CustomCalendarFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      return instance;
    }
  }

  private final class AppRaterDialogFragmentSubcomponentFactory
      implements
          BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent
        create(AppRaterDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppRaterDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AppRaterDialogFragmentSubcomponentImpl
      implements
          BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent {

    /**
     * Sets the child fragment injector, the rating navigator and the ApplicationManager, then
     * returns the same instance.
     */
    @CanIgnoreReturnValue
    private AppRaterDialogFragment injectAppRaterDialogFragment(AppRaterDialogFragment instance) {
      AppRaterDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      AppRaterDialogFragment_MembersInjector.injectRatingNavigator(instance, defaultRatingNavigator());
      AppRaterDialogFragment_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class CompetitionMatchesListFragmentSubcomponentFactory
      implements
          BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease$CompetitionMatchesListFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease$CompetitionMatchesListFragmentSubcomponent
        create(CompetitionMatchesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompetitionMatchesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class CompetitionMatchesListFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease$CompetitionMatchesListFragmentSubcomponent {
    private CompetitionMatchesListFragmentSubcomponentImpl(CompetitionMatchesListFragment instance) {}

    /**
     * Each call builds a new delegate adapter around the view holder factory that the provider
     * returns.
     */
    private MatchTitleDelegateAdapter matchTitleDelegateAdapter() {
      return new MatchTitleDelegateAdapter(bindMatchTitleViewHolderFactoryProvider.get());
    }

    private FootballMatchCardDelegateAdapter footballMatchCardDelegateAdapter() {
      return new FootballMatchCardDelegateAdapter(bindsFootballMatchCardFactoryProvider.get());
    }

    private MpuDelegateAdapter mpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Arguments are positional, so their order must match the CompetitionMatchesListAdapterFactory
     * constructor: match title, football match card, MPU ad, info card. InfoCardDelegateAdapter is
     * built with no arguments because it takes no injected factory.
     */
    private CompetitionMatchesListAdapterFactory competitionMatchesListAdapterFactory() {
      return new CompetitionMatchesListAdapterFactory(
          matchTitleDelegateAdapter(),
          footballMatchCardDelegateAdapter(),
          mpuDelegateAdapter(),
          new InfoCardDelegateAdapter());
    }

    @Override
    public void inject(CompetitionMatchesListFragment instance) {
      injectCompetitionMatchesListFragment(instance);
    }

    @CanIgnoreReturnValue
    private CompetitionMatchesListFragment injectCompetitionMatchesListFragment(
        CompetitionMatchesListFragment instance) {
      // The presenter is injected before the adapter factory and navigator, matching the order of
      // the injector's methods.
      CompetitionMatchesListFragment_MembersInjector.injectPresenter(
          instance, competitionMatchesListPresenter());
      // Every injection builds a new adapter factory and new delegate adapters. Two injections of
      // this fragment therefore never share adapter objects built here.
      CompetitionMatchesListFragment_MembersInjector.injectAdapterFactory(
          instance, competitionMatchesListAdapterFactory());
      CompetitionMatchesListFragment_MembersInjector.injectNavigator(
          instance, bindCompetitionMatchesListNavigatorProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectAdsBannerRowFactory(
          instance, provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      // The same rating navigator source is used for AppRaterDialogFragment.
      CompetitionMatchesListFragment_MembersInjector.injectRatingNavigator(
          instance, defaultRatingNavigator());
      return instance;
    }
  }

  private final class BasketProfilePlayerFragmentSubcomponentFactory
      implements
      BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease$BasketProfilePlayerFragmentSubcomponent
          .Factory {
    @Override
    public BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease$BasketProfilePlayerFragmentSubcomponent
    create(BasketProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketProfilePlayerFragmentSubcomponentImpl
      implements
      BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease$BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragment instance) {}

    /**
     * Builds a new PlayerUtils per call from the exception logger, the app config
     * (app_sonuclar_release provider) and the Context. Each of these providers must already be
     * assigned.
     */
    private PlayerUtils playerUtils() {
      return new PlayerUtils(
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
        providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
        provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Used only by the basketball profile injection below. Each injection gets its own PlayerUtils
     * through this factory.
     */
    private BasketProfilePlayerAdapterFactory basketProfilePlayerAdapterFactory() {
      return new BasketProfilePlayerAdapterFactory(playerUtils());
    }

    @Override
    public void inject(BasketProfilePlayerFragment instance) {
      injectBasketProfilePlayerFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(
        BasketProfilePlayerFragment instance) {

      // The PaperFragment_MembersInjector calls fill the fields of the PaperFragment base. The
      // BasketProfilePlayerFragment_MembersInjector calls after them fill fields of the subclass.
      PaperFragment_MembersInjector.injectPresenter(
          instance, CommonUIModule_ProvideBasketProfilePlayerPresenter$app_mackolikProductionReleaseFactory
            .provideBasketProfilePlayerPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Unlike the MvpFragment path above, the PaperFragment base also receives a navigation
      // action for DAZN dynamic link content.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      // The player analytics logger and adapter factory belong to the subclass.
      BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      BasketProfilePlayerFragment_MembersInjector.injectAdapterFactory(
          instance, basketProfilePlayerAdapterFactory());
      return instance;
    }
  }

  /**
   * Injects BasketCareerPlayerFragment. Its adapter factory is built from a new player title
   * delegate adapter on each call.
   */
  private final class BasketCareerPlayerFragmentSubcomponentImpl
      implements
      BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease$BasketCareerPlayerFragmentSubcomponent {
    private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragment instance) {}

    /**
     * Wraps the view holder factory from bindsPlayerTitleViewHolderFactoryProvider. A new adapter
     * is created per call.
     */
    private PlayerTitleDelegateAdapter playerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    private BasketCareerPlayerAdapterFactory basketCareerPlayerAdapterFactory() {
      return new BasketCareerPlayerAdapterFactory(playerTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketCareerPlayerFragment instance) {
      injectBasketCareerPlayerFragment(instance);
    }
  }
}
