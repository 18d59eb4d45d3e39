package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide component. It holds one module and the providers that the per-fragment
 * subcomponents below read on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is passed to the static factory methods for presenters and the base widget
   * provider, so they are built from this instance on each call.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Every provider field is dereferenced at injection time. One left null fails the first inject()
   * that reads it with a NullPointerException.
   */
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<VolleyballMatchDefaultFavoriteHelper> provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchDefaultFavoriteHelper> provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  /**
   * Builds a subcomponent for one BettingFragment. The subcomponent holds no state of its own.
   */
  private final class BettingFragmentSubcomponentFactory implements BuildersModule_BindBettingFragment$app_mackolikProductionRelease$BettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBettingFragment$app_mackolikProductionRelease$BettingFragmentSubcomponent create(BettingFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class BettingFragmentSubcomponentImpl implements BuildersModule_BindBettingFragment$app_mackolikProductionRelease$BettingFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The subcomponent keeps no reference to it, and the
     * instance to inject arrives again through inject().
     */
    private BettingFragmentSubcomponentImpl(BettingFragment bettingFragment) {

    }

    /**
     * The only public entry point. All work happens in the private injector below.
     */
    @Override
    public void inject(BettingFragment bettingFragment) {
      injectBettingFragment(bettingFragment);
    }

    /**
     * Returns the same instance it received, so inject() may drop the result.
     */
    @CanIgnoreReturnValue
    private BettingFragment injectBettingFragment(BettingFragment instance) {
      // Members declared on the MvpFragment base are injected before the members BettingFragment
      // declares itself. BettingHelper and ExceptionLogger are handed to both injectors, so each
      // side gets its own get() result. Reorder only with that in mind.
      MvpFragment_MembersInjector.injectPresenter(instance, simpleBettingPartnerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider is taken from the module through its factory method on each
      // injection rather than from a provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The BettingFragment-level injections run last. Anything they set that the base-level calls
      // also touch ends up holding these values.
      BettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BettingFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      BettingFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      BettingFragment_MembersInjector.injectDateFormatter(instance, providesDateFormatterProvider.get());
      BettingFragment_MembersInjector.injectFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      BettingFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BettingFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other factories: a null check, then a stateless subcomponent.
   */
  private final class VolleyballProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease$VolleyballProfilePlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease$VolleyballProfilePlayerFragmentSubcomponent create(VolleyballProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyballProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * A non-static inner class, so injection reads the enclosing component's providers and module.
   * Every fragment type receives whatever those providers hand out.
   */
  private final class VolleyballProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease$VolleyballProfilePlayerFragmentSubcomponent {
    private VolleyballProfilePlayerFragmentSubcomponentImpl(VolleyballProfilePlayerFragment volleyballProfilePlayerFragment) {

    }

    /**
     * Returns the same instance it received, so inject() may drop the result.
     */
    @CanIgnoreReturnValue
    private VolleyballProfilePlayerFragment injectVolleyballProfilePlayerFragment(VolleyballProfilePlayerFragment instance) {
      // The presenter comes straight from the module's factory method on every injection, not
      // through a cached provider field.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideVolleyballProfilePlayerPresenter$app_mackolikProductionReleaseFactory.provideVolleyballProfilePlayerPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Both player profile fragments take the navigation action from the same outer method. The
      // base PaperFragment members are set before the fragment's own logger and adapter factory.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      VolleyballProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, volleyballProfilePlayerAdapterFactory());
      return instance;
    }

    @Override
    public void inject(VolleyballProfilePlayerFragment volleyballProfilePlayerFragment) {
      injectVolleyballProfilePlayerFragment(volleyballProfilePlayerFragment);
    }
  }

  private final class ProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease$ProfilePlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease$ProfilePlayerFragmentSubcomponent create(ProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds helpers that build the adapter factory and its PlayerUtils per call, so nothing is
   * cached between injections.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease$ProfilePlayerFragmentSubcomponent {
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment profilePlayerFragment) {

    }

    /**
     * A new PlayerUtils is built on each call, from the current exception logger, app config and
     * context providers.
     */
    private PlayerUtils playerUtils() {
      return new PlayerUtils(provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call wraps a fresh PlayerUtils, so every injection of ProfilePlayerFragment gets its
     * own adapter factory.
     */
    private ProfilePlayerAdapterFactory profilePlayerAdapterFactory() {
      return new ProfilePlayerAdapterFactory(playerUtils());
    }

    @Override
    public void inject(ProfilePlayerFragment profilePlayerFragment) {
      injectProfilePlayerFragment(profilePlayerFragment);
    }

    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      // The PaperFragment base members are set first, in the same order as the volleyball profile
      // fragment. Keep the two in step when adding a base member.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerPresenter$app_mackolikProductionReleaseFactory.provideProfilePlayerPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The adapter factory is built per injection rather than read from a provider.
      ProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, profilePlayerAdapterFactory());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then creates a stateless subcomponent.
   */
  private final class VolleyNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease$VolleyNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease$VolleyNotificationLevelFragmentSubcomponent create(VolleyNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only volleyball notification dependencies. No MVP or paper base members are set.
   */
  private final class VolleyNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease$VolleyNotificationLevelFragmentSubcomponent {
    private VolleyNotificationLevelFragmentSubcomponentImpl(VolleyNotificationLevelFragment volleyNotificationLevelFragment) {

    }

    @Override
    public void inject(VolleyNotificationLevelFragment volleyNotificationLevelFragment) {
      injectVolleyNotificationLevelFragment(volleyNotificationLevelFragment);
    }

    /**
     * This fragment does not go through a base-class injector, so only these four members are set.
     */
    @CanIgnoreReturnValue
    private VolleyNotificationLevelFragment injectVolleyNotificationLevelFragment(VolleyNotificationLevelFragment instance) {
      VolleyNotificationLevelFragment_MembersInjector.injectVolleyMatchFavoriteHandler(instance, provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      VolleyNotificationLevelFragment_MembersInjector.injectVolleyMatchDefaultFavoriteHelper(instance, provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
      VolleyNotificationLevelFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, volleyballFavoriteManagerHelperProvider.get());
      // The notification analytics logger is used here, not the page counter logger the MVP and
      // paper fragments receive.
      VolleyNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then creates a stateless subcomponent.
   */
  private final class TennisNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease$TennisNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease$TennisNotificationLevelFragmentSubcomponent create(TennisNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TennisNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only tennis notification dependencies. No MVP or paper base members are set.
   */
  private final class TennisNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease$TennisNotificationLevelFragmentSubcomponent {
    private TennisNotificationLevelFragmentSubcomponentImpl(TennisNotificationLevelFragment tennisNotificationLevelFragment) {

    }

    @Override
    public void inject(TennisNotificationLevelFragment tennisNotificationLevelFragment) {
      injectTennisNotificationLevelFragment(tennisNotificationLevelFragment);
    }

    /**
     * The tennis injection sets only the match favourite handler, the default favourite helper and
     * the notification analytics logger. There is no favourite manager helper, unlike the
     * volleyball one.
     */
    @CanIgnoreReturnValue
    private TennisNotificationLevelFragment injectTennisNotificationLevelFragment(
        TennisNotificationLevelFragment instance) {
      TennisNotificationLevelFragment_MembersInjector.injectTennisMatchFavoriteHandler(instance, provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      TennisNotificationLevelFragment_MembersInjector.injectTennisMatchDefaultFavoriteHelper(instance, provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
      TennisNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Like the other notification subcomponents, the constructor keeps no reference to the fragment,
   * and injection goes through inject().
   */
  private final class RugbyNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease$RugbyNotificationLevelFragmentSubcomponent {
    private RugbyNotificationLevelFragmentSubcomponentImpl(RugbyNotificationLevelFragment rugbyNotificationLevelFragment) {

    }

    @Override
    public void inject(RugbyNotificationLevelFragment rugbyNotificationLevelFragment) {
      injectRugbyNotificationLevelFragment(rugbyNotificationLevelFragment);
    }
  }
}
