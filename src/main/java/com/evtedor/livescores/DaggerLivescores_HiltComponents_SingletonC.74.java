package com.evtedor.livescores;

import android.app.Activity;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.language.LanguageApi;
import com.evtedor.livescores.data.repository.language.LanguageService;
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.ConfigService_MembersInjector;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.data.repository.shared.InnovationService_MembersInjector;
import com.evtedor.livescores.data.repository.shared.ThemeColorService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity;
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the nested component implementations. Each level keeps references to its parents and
 * reaches shared bindings through singletonCImpl.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

    private static final class ActivityRetainedCImpl extends Livescores_HiltComponents.ActivityRetainedC {
        private Provider provideActivityRetainedLifecycleProvider;
        /**
         * Self-reference handed to child builders and providers so they can reach bindings at this
         * level.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();
        }

        private void initialize() {
            // DoubleCheck memoizes the lifecycle, so every getActivityRetainedLifecycle call on
            // this component returns the same instance. Without it, each call would create a fresh
            // lifecycle and earlier listeners would be lost.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder bound to this retained component. Activities built
            // from it share its retained lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            // Only the retained lifecycle (id 0) is bound at this level.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Any id other than 0 is a wiring error here, so it fails loudly rather than
                // returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Each build() creates a separate retained component with its own memoized lifecycle.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public Livescores_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    private static final class ActivityCImpl extends Livescores_HiltComponents.ActivityC {
        private Provider fetchConfigUseCaseProvider;
        private Provider fetchInnovationUseCaseProvider;
        private Provider fetchLanguageUseCaseProvider;
        private Provider fetchPreConfigUseCaseProvider;
        private Provider fetchSocketUseCaseProvider;
        private Provider fetchThemeColorUseCaseProvider;
        private Provider fetchTokenUseCaseProvider;
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
            // Runs last in the constructor, after all three components are stored. The
            // SwitchingProviders capture activityCImpl, and splashPresenter reads two of these
            // provider fields, so no inject call may happen before this.
            initialize(activity);
        }

        private TokenService tokenService() {
            // TokenApi is resolved right away, unlike the Lazy-wrapped APIs in the services below.
            return new TokenService((TokenApi) singletonCImpl.provideTokenApi$app_mackolikProductionReleaseProvider.get());
        }

        private ConfigService configService() {
            // A new ConfigService is built on every call. Its constructor gets a Lazy, so the
            // config API provider is not resolved until the service first calls get(). After that,
            // the Lazy keeps returning the same value.
            return injectConfigService(ConfigService_Factory.newInstance(DoubleCheck.lazy(singletonCImpl.provideConfigApi$app_mackolikProductionReleaseProvider)));
        }

        private ThemeColorService themeColorService() {
            // Like configService, this builds a new instance each time and defers the theme-colour
            // API until first use.
            return new ThemeColorService(DoubleCheck.lazy(singletonCImpl.provideThemeColorApi$app_mackolikProductionReleaseProvider));
        }

        private InnovationService innovationService() {
            return injectInnovationService(InnovationService_Factory.newInstance(DoubleCheck.lazy(singletonCImpl.provideInnovationApi$app_mackolikProductionReleaseProvider)));
        }

        private AtmosphereMediaUploaderLifecycleWrapper atmosphereMediaUploaderLifecycleWrapper() {
            // Each call creates a new wrapper, but every wrapper takes its uploader from the same
            // singleton-level provider.
            return new AtmosphereMediaUploaderLifecycleWrapper((AtmosphereMediaUploader) singletonCImpl.atmosphereMediaUploaderProvider.get());
        }

        /**
         * Both arguments come from the singleton component. Only the manager itself is new on each
         * call.
         */
        private HorseRacingDayFavoriteManager horseRacingDayFavoriteManager() {
            return new HorseRacingDayFavoriteManager((HorseRacingDayFavoritePreferencesHelper) singletonCImpl.provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(),
                    (ObsalioManager) singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }

        private LanguageService languageService() {
            return new LanguageService((LanguageApi) singletonCImpl.provideLanguageApi$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Each call builds a new presenter with a new AndroidSchedulerProvider. The argument order
         * must match the SplashPresenter constructor. The use cases come from this component's
         * providers, and everything else comes from the singleton component.
         */
        private SplashPresenter splashPresenter() {
            return new SplashPresenter((DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(),
                    (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(),
                    (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(),
                    MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(singletonCImpl.mackolikFirstLaunchBehaviourModule),
                    (FetchPreConfigUseCase) fetchPreConfigUseCaseProvider.get(),
                    (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get(),
                    (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
                    (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                    (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
                    singletonCImpl.fetchCheckProAccountUseCase(),
                    (AdvertisingIdHelper) singletonCImpl.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
                    new AndroidSchedulerProvider(), singletonCImpl.fetchVerifyPurchaseUseCase(),
                    (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get(),
                    (FetchLanguageUseCase) fetchLanguageUseCaseProvider.get(),
                    (ObsalioManager) singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }

        private OnboardItemsService onboardItemsService() {
            return new OnboardItemsService(singletonCImpl.onboardApi());
        }

        /**
         * The items service is rebuilt on every call, and the locale and language helpers come
         * from the singleton component.
         */
        private FetchOnboardItemsUseCase fetchOnboardItemsUseCase() {
            return new FetchOnboardItemsUseCase(onboardItemsService(),
                    (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                    (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        }

        private void initialize(Activity activity) {
            // These providers are not wrapped in DoubleCheck, so nothing is cached at this level.
            // The ids 0 to 6 are all that tells them apart, so each field must keep a distinct id.
            fetchTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
            fetchConfigUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    1);
            fetchThemeColorUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, 2);
            fetchPreConfigUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, 3);
            fetchSocketUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    4);
            fetchInnovationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, 5);
            fetchLanguageUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    6);
        }

        /**
         * Each inject override below only forwards to its counterpart with the 2 suffix, one per
         * activity type.
         */
        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void injectDeepLinkingActivity(DeepLinkingActivity activity) {
            injectDeepLinkingActivity2(activity);
        }

        @Override
        public void injectCommonFullScreenGalleriesDetailActivity(CommonFullScreenGalleriesDetailActivity activity) {
            injectCommonFullScreenGalleriesDetailActivity2(activity);
        }

        @Override
        public void injectEditorialVideoActivity(EditorialVideoActivity activity) {
            injectEditorialVideoActivity2(activity);
        }

        @Override
        public void injectHorseRaceActivity(HorseRaceActivity activity) {
            injectHorseRaceActivity2(activity);
        }

        @Override
        public void injectSociosActivity(SociosActivity activity) {
            injectSociosActivity2(activity);
        }

        @Override
        public void injectSociosNewsActivity(SociosNewsActivity activity) {
            injectSociosNewsActivity2(activity);
        }

        @Override
        public void injectVideoActivity(VideoActivity activity) {
            injectVideoActivity2(activity);
        }

        @Override
        public void injectAppIntroActivity(AppIntroActivity activity) {
            injectAppIntroActivity2(activity);
        }

        @Override
        public void injectBaseActivity(BaseActivity activity) {
            injectBaseActivity2(activity);
        }

        @Override
        public void injectChangeLanguageActivity(ChangeLanguageActivity activity) {
            injectChangeLanguageActivity2(activity);
        }

        @Override
        public void injectSettingsWebviewActivity(SettingsWebviewActivity activity) {
            injectSettingsWebviewActivity2(activity);
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
            injectSplashActivity2(activity);
        }

        @Override
        public void injectSplashAdsActivity(SplashAdsActivity activity) {
            injectSplashAdsActivity2(activity);
        }

        @Override
        public void injectTutorialActivity(TutorialActivity activity) {
            injectTutorialActivity2(activity);
        }

        @Override
        public void injectTutorialPickUpActivity(TutorialPickUpActivity activity) {
            injectTutorialPickUpActivity2(activity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new factory-factory is built on each call. Its ViewModelCBuilder gets only the
            // singleton and retained components, not this activity component, so view model
            // bindings cannot depend on activity-level objects.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Only view models whose keys are in this set are created through the Hilt factory.
         * ImmutableSet.of drops duplicate keys, and the returned set cannot be modified.
         */
        public Set getViewModelKeys() {
            return ImmutableSet.of(ComparisonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The activity component is passed in so fragment-level bindings can reach this
            // activity's bindings.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views get the same three parents as fragments, so they see the same activity-level
            // bindings.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Field injection runs after construction, so ConfigService's constructor must not read
         * these two fields. Both are Lazy, so their facades are not resolved here.
         */
        private ConfigService injectConfigService(ConfigService service) {
            ConfigService_MembersInjector.injectAppOpenOverlayConfig(service,
                    DoubleCheck.lazy(singletonCImpl.appOpenOverlayConfigFacadeProvider));
            ConfigService_MembersInjector.injectAiBotEnableRemoteConfig(service,
                    DoubleCheck.lazy(singletonCImpl.aiBotRemoteConfigFacadeProvider));
            return service;
        }

        private InnovationService injectInnovationService(InnovationService service) {
            // Unlike the Lazy fields in injectConfigService, AppVariants is fetched eagerly while
            // the service is being built.
            InnovationService_MembersInjector.injectAppVariants(service,
                    (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
            return service;
        }
    }
}
