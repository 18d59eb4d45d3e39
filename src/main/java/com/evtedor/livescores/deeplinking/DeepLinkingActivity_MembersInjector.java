/*
 * Fills a DeepLinkingActivity's injectable fields from twenty Dagger providers that the
 * constructor stores. injectMembers first runs fifteen base-activity setters through
 * BaseActivity_MembersInjector, then the five activity-specific setters declared here, so the
 * activity's own fields are assigned after its BaseActivity fields. Some base dependencies are
 * handed over as DoubleCheck lazies: these defer the provider call until first use and then reuse
 * that one result. The rest are resolved immediately with get(). The static setters are public and
 * static, so a single field can be assigned without building an injector.
 */
package com.evtedor.livescores.deeplinking;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

public final class DeepLinkingActivity_MembersInjector implements MembersInjector<DeepLinkingActivity> {
    /**
     * None of the provider fields is resolved at construction; each is read only inside
     * injectMembers, so creating the injector builds no dependency.
     */
    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<ApplicationManager> applicationManagerProvider;

    private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private final Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider;

    private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

    private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

    private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    /**
     * Typed as the Provider interface from the components content package rather than as
     * ApplicationSchemeProvider. Whatever the graph binds to that type is what ends up in the
     * activity's schemeProvider field.
     */
    private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

    private final Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider;

    private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

    /**
     * A second ConfigHelper source, distinct from configHelperProvider. It feeds only this class's
     * own injectConfigHelper, not the base-activity setter.
     */
    private final Provider<ConfigHelper> configHelperProvider2;

    /**
     * A second LanguageHelper source, distinct from languageHelperProvider. It feeds only this
     * class's own injectLanguageHelper.
     */
    private final Provider<LanguageHelper> languageHelperProvider2;

    /**
     * Arguments are stored exactly as received. Swapping the two ConfigHelper providers, or the
     * two LanguageHelper providers, would still compile, but each setter would then receive the
     * other provider's value.
     */
    public DeepLinkingActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
                                               Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
                                               Provider<BettingHelper> bettingHelperProvider,
                                               Provider<ApplicationManager> applicationManagerProvider,
                                               Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
                                               Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
                                               Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider,
                                               Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider,
                                               Provider<FetchSocketUseCase> fetchSocketUseCaseProvider,
                                               Provider<PushNotificationsManager> pushNotificationsManagerProvider,
                                               Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider,
                                               Provider<SharedPreferences> sharedPreferencesProvider,
                                               Provider<LanguageHelper> languageHelperProvider,
                                               Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider,
                                               Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider,
                                               Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider,
                                               Provider<OverlayInterstitialProvider> overlayInterstitialProvider,
                                               Provider<ConfigHelper> configHelperProvider2,
                                               Provider<LanguageHelper> languageHelperProvider2) {
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.applicationManagerProvider = applicationManagerProvider;
        this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
        this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
        this.fetchThemeColorUseCaseProvider = fetchThemeColorUseCaseProvider;
        this.fetchPreConfigUseCaseProvider = fetchPreConfigUseCaseProvider;
        this.fetchSocketUseCaseProvider = fetchSocketUseCaseProvider;
        this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
        this.layoutInflaterFactoryProvider = layoutInflaterFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.fetchInnovationUseCaseProvider = fetchInnovationUseCaseProvider;
        this.schemeProvider = schemeProvider;
        this.deeplinkingHandlerFactoryProvider = deeplinkingHandlerFactoryProvider;
        this.overlayInterstitialProvider = overlayInterstitialProvider;
        this.configHelperProvider2 = configHelperProvider2;
        this.languageHelperProvider2 = languageHelperProvider2;
    }

    /**
     * Every provider is consulted again on each call. Calling this twice on one activity therefore
     * re-resolves and re-assigns every field, and wraps each lazy dependency in a new DoubleCheck,
     * so the earlier lazy's cached value is no longer referenced by the activity.
     */
    @Override
    public void injectMembers(DeepLinkingActivity instance) {
      // Base-activity fields come first, in the same order as the constructor parameters.
      // ConfigHelper is resolved right away rather than lazily.
      BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
      // DoubleCheck.lazy defers the DataManager provider call until the activity first calls get()
      // on the lazy; later calls return that same instance. Each DoubleCheck.lazy line below
      // behaves the same way.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
      // Resolved eagerly, unlike the lazy fields around it, so a failure while building
      // ApplicationManager surfaces during injection rather than on first use.
      BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      // The push, inflater-factory, preferences and language dependencies from here on are
      // resolved immediately, not wrapped in lazies.
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // The activity's own fields start here, once every BaseActivity field has been set.
      injectSchemeProvider(instance, schemeProvider.get());
      injectDeeplinkingHandlerFactory(instance, deeplinkingHandlerFactoryProvider.get());
      injectOverlayInterstitialProvider(instance, overlayInterstitialProvider.get());
      // Uses configHelperProvider2, not the provider that fed the base setter at the top of this
      // method.
      injectConfigHelper(instance, configHelperProvider2.get());
      // Uses languageHelperProvider2, not the provider that fed
      // BaseActivity_MembersInjector.injectLanguageHelper.
      injectLanguageHelper(instance, languageHelperProvider2.get());
    }

    /**
     * A plain field store with no null check; a null argument is assigned as is.
     */
    public static void injectSchemeProvider(DeepLinkingActivity instance, com.microsoft.clarity.com.perform.components.content.Provider provider) {
        instance.schemeProvider = provider;
    }

    public static void injectDeeplinkingHandlerFactory(DeepLinkingActivity instance, DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
        instance.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
    }

    public static void injectOverlayInterstitialProvider(DeepLinkingActivity instance, OverlayInterstitialProvider overlayInterstitialProvider) {
        instance.overlayInterstitialProvider = overlayInterstitialProvider;
    }

    /**
     * A separate method from BaseActivity_MembersInjector.injectConfigHelper. It writes
     * DeepLinkingActivity's configHelper field directly.
     */
    public static void injectConfigHelper(DeepLinkingActivity instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectLanguageHelper(DeepLinkingActivity instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

}
