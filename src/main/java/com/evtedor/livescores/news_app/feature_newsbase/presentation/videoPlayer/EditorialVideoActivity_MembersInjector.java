/*
 * Sets all seventeen dependencies of an EditorialVideoActivity. Inherited fields are written
 * through the static setters of BaseActivity_MembersInjector and VideoActivity_MembersInjector,
 * and the activity's own viewedContentRepository through a local setter. Eight dependencies are
 * resolved at once with get(). The other nine are handed over as Dagger Lazy wrappers built by
 * DoubleCheck.lazy, so their providers run only when the activity first asks for them. The
 * injector holds only final provider references and can serve any number of activities.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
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

/**
 * A MembersInjector for injecting [EditorialVideoActivity]
 */
public final class EditorialVideoActivity_MembersInjector implements MembersInjector<EditorialVideoActivity> {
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

    /**
     * Handed over eagerly as a plain value, unlike the use-case providers, which are wrapped in
     * Lazy.
     */
    private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    /**
     * Feeds the only field set through VideoActivity_MembersInjector rather than through
     * BaseActivity's injector.
     */
    private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

    /**
     * Keeps the providers exactly as given, with no null checks and no calls to get(). The Lazy
     * wrappers are built in each injectMembers call rather than here, so every injected activity
     * gets its own cache instead of sharing one.
     */
    public EditorialVideoActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
                                                  Provider<DataManager> dataManagerProvider,
                                                  Provider<LocaleHelper> localeHelperProvider,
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
                                                  Provider<VideoAnalyticsLogger> analyticsLoggerProvider,
                                                  Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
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
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    }

    /**
     * Writes fields in a fixed order: the BaseActivity fields first, then the VideoActivity
     * logger, then viewedContentRepository. Eager providers run during this call, so one that
     * throws aborts injection and leaves the earlier fields set. A lazy provider that fails throws
     * later instead, at the activity's first Lazy.get(), not here.
     */
    @Override
    public void injectMembers(EditorialVideoActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
      // DoubleCheck.lazy returns a Lazy that calls dataManagerProvider.get() only on its own first
      // get() and caches the result under double-checked locking. If the activity reads it three
      // times, the provider runs once and the same DataManager comes back each time; if the
      // activity never reads it, the provider never runs.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
      // Eager, like configHelper: applicationManagerProvider runs now, before the activity has
      // used anything.
      BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // The analytics logger belongs to the VideoActivity level, so it goes through that class's
      // setter. The call accepts the instance only because EditorialVideoActivity is assignable to
      // VideoActivity.
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
      // Set last, after every inherited field, by the local setter.
      injectViewedContentRepository(instance, viewedContentRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, with no null check. The method is public and static, so the
     * field can be set without building the whole injector.
     */
    public static void injectViewedContentRepository(EditorialVideoActivity instance,
                                                     ViewedContentRepository viewedContentRepository) {
        instance.viewedContentRepository = viewedContentRepository;
    }
}
