package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.deleteAccount.DeleteAccountDialogFragment;
import com.evtedor.livescores.presentation.ui.home.deleteAccount.DeleteAccountDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavModule_ProvideSelectionManagerFactory;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.userdialog.UserUpdateDialogFragment;
import com.evtedor.livescores.presentation.ui.home.userdialog.UserUpdateDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment_MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementations; the fragment component below reads every shared dependency
 * from its singleton component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /*
   * Fragment component: its member injectors fill each fragment's dependencies
   * from the singleton component.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Source for every dependency that this fragment component does not build itself. All the
     * inject methods below read through it, so it must be set before any of them runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the dialog's fields and returns the same instance so the caller can keep using it. The
     * billing service comes from this fragment component, not from singletonCImpl.
     */
    private SubscriptionDialogFragment injectSubscriptionDialogFragment2(
        SubscriptionDialogFragment instance) {
      SubscriptionDialogFragment_MembersInjector.injectBillingService(instance, clientBillingService());
      SubscriptionDialogFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      // Passed as a Lazy. The logger facade is not requested from its provider until the dialog
      // first calls get(), and that same value is then reused for this dialog.
      // OddFavDialogFragment and MorePageFragment take the same facade eagerly instead.
      SubscriptionDialogFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(singletonCImpl.eventsAnalyticsLoggerFacadeProvider));
      SubscriptionDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      SubscriptionDialogFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    private UserUpdateDialogFragment injectUserUpdateDialogFragment2(
        UserUpdateDialogFragment instance) {
      // The registration navigator is built by this fragment component, while the logout service
      // is built by a method on singletonCImpl.
      UserUpdateDialogFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      UserUpdateDialogFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      UserUpdateDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      UserUpdateDialogFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      UserUpdateDialogFragment_MembersInjector.injectLogoutService(instance, singletonCImpl.logoutService());
      return instance;
    }

    private OddFavDialogFragment injectOddFavDialogFragment2(OddFavDialogFragment instance) {
      // The selection manager comes from a static factory call made on each injection, not from a
      // provider held by singletonCImpl.
      OddFavDialogFragment_MembersInjector.injectFavOddSelectionManager(instance, OddFavModule_ProvideSelectionManagerFactory.provideSelectionManager());
      // The presenter is built by a method call on singletonCImpl each time this dialog is
      // injected, not read from a stored provider.
      OddFavDialogFragment_MembersInjector.injectOddFavDialogPresenter(instance, singletonCImpl.oddFavDialogPresenter());
      OddFavDialogFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      OddFavDialogFragment_MembersInjector.injectNotificationStatusController(instance, notificationStatusController());
      OddFavDialogFragment_MembersInjector.injectFavOddCache(instance, singletonCImpl.favOddCacheProvider.get());
      OddFavDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private InnovationListFragment injectInnovationListFragment2(InnovationListFragment instance) {
      // The MvpFragment base fields are set before the fragment's own fields. The same eleven base
      // calls appear in the Innovation, Iddaa and EditorialNews methods, so a change to
      // MvpFragment's dependencies has to be made in all three.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.innovationListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider is made by calling the module's provide method with
      // mackolikUIModule on every injection, instead of going through a provider held by
      // singletonCImpl.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // Subclass fields follow the base ones. The language helper is injected here through
      // InnovationListFragment's own injector, even though it is not among the MvpFragment base
      // calls.
      InnovationListFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      InnovationListFragment_MembersInjector.injectInnovationAnalyticsLoggerFacade(instance, singletonCImpl.innovationAnalyticsLoggerFacadeProvider.get());
      InnovationListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      InnovationListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private MorePageFragment injectMorePageFragment2(MorePageFragment instance) {
      // The adapter factory and presenter are built by this fragment component. The remaining
      // fields are read from singletonCImpl.
      MorePageFragment_MembersInjector.injectMorePageAdapterFactory(instance, morePageAdapterFactory());
      MorePageFragment_MembersInjector.injectPresenter(instance, morePagePresenter());
      MorePageFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.appPreferencesHelperProvider.get());
      MorePageFragment_MembersInjector.injectMorePageAnalyticsLogger(instance, singletonCImpl.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider.get());
      MorePageFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      MorePageFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MorePageFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      MorePageFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MorePageFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private IddaaFragment injectIddaaFragment2(IddaaFragment instance) {
      // The presenter is built by a method call on singletonCImpl for each injection, unlike the
      // base helpers that follow, which are taken from providers.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.iddaaPresenter());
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
      IddaaFragment_MembersInjector.injectSportFilterProvider(instance, singletonCImpl.sonuclarSportFilterProvider.get());
      // The selector observable comes from a method call on singletonCImpl made at injection time.
      IddaaFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfIddaaSelector());
      IddaaFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      IddaaFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private EditorialNewsFragment injectEditorialNewsFragment2(EditorialNewsFragment instance) {
      // Same base sequence as the other MvpFragment subclasses. The only subclass field is the
      // language helper.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.goalNewsPresenter());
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
      EditorialNewsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private MackolikNewsFragment injectMackolikNewsFragment2(MackolikNewsFragment instance) {
      // MackolikNewsFragment is filled only through its own injector, with no MvpFragment base
      // calls, so its field set is independent of the list above.
      MackolikNewsFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MackolikNewsFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      MackolikNewsFragment_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      // The video news navigator is wrapped in a Lazy, so its provider is not asked for a value
      // until the fragment first uses it.
      MackolikNewsFragment_MembersInjector.injectNewsNavigator(instance, DoubleCheck.lazy(singletonCImpl.bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider));
      MackolikNewsFragment_MembersInjector.injectNewsAdViewInitializer(instance, singletonCImpl.providesNewsAdViewInitializerProvider.get());
      // The tooltip helper is passed lazily here, while the MvpFragment subclasses receive it
      // eagerly through get().
      MackolikNewsFragment_MembersInjector.injectTooltipHelper(instance, DoubleCheck.lazy(singletonCImpl.providesTooltipHelperProvider));
      // The tab observable is obtained by a method call on singletonCImpl each time this fragment
      // is injected.
      MackolikNewsFragment_MembersInjector.injectObservableTab(instance, singletonCImpl.observableOfEditorialTopTab());
      MackolikNewsFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      MackolikNewsFragment_MembersInjector.injectPublisher(instance, singletonCImpl.providePublisherProvider2.get());
      // The article navigator is built by a method on singletonCImpl rather than read from a
      // provider.
      MackolikNewsFragment_MembersInjector.injectArticlePageNavigator(instance, singletonCImpl.articlePageNavigatorImp());
      MackolikNewsFragment_MembersInjector.injectBottomSectionNavigator(instance, singletonCImpl.observableBottomSectionNavigatorProvider.get());
      MackolikNewsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private DeleteAccountDialogFragment injectDeleteAccountDialogFragment2(
        DeleteAccountDialogFragment instance) {
      DeleteAccountDialogFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The delete service is built by this fragment component. The logout API on the next line
      // comes from the same singletonCImpl.logoutService() method that UserUpdateDialogFragment
      // uses.
      DeleteAccountDialogFragment_MembersInjector.injectDeleteAccountService(instance, deleteAccountService());
      DeleteAccountDialogFragment_MembersInjector.injectLogoutAPI(instance, singletonCImpl.logoutService());
      DeleteAccountDialogFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      // The preferences repository comes from a method call on singletonCImpl made during
      // injection.
      DeleteAccountDialogFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonCImpl.userPreferencesRepository());
      DeleteAccountDialogFragment_MembersInjector.injectAppVariant(instance, singletonCImpl.providesAppVariantsProvider.get());
      DeleteAccountDialogFragment_MembersInjector.injectObsalioFavoriteManager(instance, singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }
}
