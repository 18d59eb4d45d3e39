package com.evtedor.livescores;
import com.evtedor.livescores.di.CommonUIModule_ProvideAboutListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Injects fragment members. Bindings shared across the app are read through singletonCImpl, and
   * a few are resolved on this component itself.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * This is the source of every singleton-level provider and helper method used by the inject
     * methods below.
     */
    private final SingletonCImpl singletonCImpl;

    private RugbyMatchTableFragment injectRugbyMatchTableFragment2(
        RugbyMatchTableFragment instance) {
      // The PaperFragment base members are set first, and the RugbyMatchTableFragment members
      // follow. The base class is fully populated before any subclass field is written.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchTablePresenter());
      // Every fragment in this class fills its base analytics logger slot from
      // emptyAnalyticsLoggerProvider. Screen-specific logging goes through the separate loggers
      // injected after the base members.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // PaperFragment takes the navigation action and the match detail helper, which the
      // MvpFragment screens here do not get. It receives no tooltip helper, base widget provider
      // or dark mode manager. That gives ten base members instead of eleven.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The adapter factory is resolved on this fragment component, while every other member here
      // is read through singletonCImpl.
      RugbyMatchTableFragment_MembersInjector.injectRugbyAdapterFactory(instance, rugbyMatchTableAdapterFactory());
      RugbyMatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectUserDataHelper(instance, singletonCImpl.providesUserDataHelperProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The instance passed in is filled in place and returned as is, so a caller can chain on the
      // result or ignore it.
      return instance;
    }

    /**
     * Every MvpFragment-based screen here receives the same eleven base members in the same order:
     * presenter, analytics, config, locale, data manager, tooltip, base widget provider, football
     * favorites, betting, exception logger and dark mode. A member added to MvpFragment has to be
     * added to each of these methods.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // settingsPresenter() is resolved on this fragment component. The contact-us and favorites
      // presenters come from singletonCImpl. Moving a presenter binding between the two components
      // means changing which object the call is made on.
      MvpFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider comes from a direct call on mackolikUIModule, not from a provider
      // field. Each fragment injection therefore makes this call again. The about-list presenter
      // and the fragment factory below are obtained the same way.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      return instance;
    }

    /**
     * The about-list screen gets its presenter straight from the UI module rather than from a
     * presenter method on either component.
     */
    private AboutListFragment injectAboutListFragment2(AboutListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideAboutListPresenter$app_mackolikProductionReleaseFactory.provideAboutListPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // The about, contact-us and favorites screens each add a settings analytics logger, an event
      // logger and the language helper on top of the base set.
      AboutListFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, singletonCImpl.settingsAnalyticsLoggerFacadeProvider.get());
      AboutListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      AboutListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      // changeLanguagePresenter() is resolved on this component, like settingsPresenter(). It is
      // not taken from singletonCImpl.
      MvpFragment_MembersInjector.injectPresenter(instance, changeLanguagePresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      ChangeLanguageFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.contactUsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      ContactUsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, singletonCImpl.settingsAnalyticsLoggerFacadeProvider.get());
      ContactUsFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      ContactUsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // ContactUsFragment has its own DataManager field in addition to the one MvpFragment set
      // above. Both are filled from the same provider, so changing that binding changes both
      // fields at once.
      ContactUsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      ContactUsFragment_MembersInjector.injectAdvertisingIdHelper(instance, singletonCImpl.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      ContactUsFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // The navigator is obtained through a method call on singletonCImpl on each injection, not
      // through a provider's get().
      ContactUsFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.favoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, singletonCImpl.settingsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The sport filter is read from sonuclarSportFilterProvider. This is the only fragment here
      // that receives it.
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, singletonCImpl.sonuclarSportFilterProvider.get());
      FavoritesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      FavoritesFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }
  }
}
