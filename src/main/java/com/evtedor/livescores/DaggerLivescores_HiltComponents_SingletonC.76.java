package com.evtedor.livescores;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosNewsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerLivescores_HiltComponents_SingletonC {
  // Activity-level injection helpers that push singleton dependencies into activities.
  private static final class ActivityCImpl extends Livescores_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    /**
     * These activity-level providers back the lazy use-case fields that every BaseActivity inject
     * method below reads. They must be assigned before any activity is injected.
     */
    private Provider fetchTokenUseCaseProvider;

    private Provider fetchConfigUseCaseProvider;

    private Provider fetchSocketUseCaseProvider;

    private Provider fetchPreConfigUseCaseProvider;

    private Provider fetchThemeColorUseCaseProvider;

    private Provider fetchInnovationUseCaseProvider;

    /**
     * Only SociosNewsActivity's own fields are set here. Unlike the other inject methods, none of
     * the BaseActivity injectors are called.
     */
    private SociosNewsActivity injectSociosNewsActivity2(SociosNewsActivity instance) {
      // A new AndroidSchedulerProvider is constructed on every injection instead of coming from a
      // provider, so two injected activities never share one.
      SociosNewsActivity_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      // The use case and the HTML embedder come from factory methods on singletonCImpl, each
      // called once for every injection.
      SociosNewsActivity_MembersInjector.injectFetchSociosNewsUseCase(instance, singletonCImpl.fetchSociosNewsUseCase());
      SociosNewsActivity_MembersInjector.injectSociosNewsAnalyticsLogger(instance, (SociosNewsAnalyticsLogger) singletonCImpl.sociosNewsAnalyticsLoggerFacadeProvider.get());
      SociosNewsActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      SociosNewsActivity_MembersInjector.injectHtmlEmbedder(instance, singletonCImpl.styledHtmlEmbedder());
      // Returning the argument lets the caller inject and use the activity in a single expression.
      return instance;
    }

    /**
     * Base-class fields are set first and the VideoActivity field last, the same order as in every
     * other BaseActivity method below. The same fifteen base injections are repeated in each of
     * those methods, so a change to BaseActivity's dependencies has to be made in all of them.
     */
    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      // Direct get() calls build their dependency during injection, so a failure shows up here
      // rather than on first use. Switching a field between direct and Lazy changes when
      // construction happens. The providers are untyped, so each value is cast to the field type,
      // and a provider returning another type throws ClassCastException at this point.
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // Lazy-wrapped dependencies are not built here. The provider's get() runs on the first
      // Lazy.get() and the result is then kept by that Lazy. Each injection makes a new Lazy, so
      // every activity holds its own memoized handle.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, (VideoAnalyticsLogger) singletonCImpl.defaultVideoAnalyticsLoggerProvider.get());
      return instance;
    }

    /**
     * AppIntroActivity gets the base set and nothing more.
     */
    private AppIntroActivity injectAppIntroActivity2(AppIntroActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      return instance;
    }

    /**
     * Used for a plain BaseActivity, so only the shared base fields are set.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity2(ChangeLanguageActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // ChangeLanguageActivity's one extra field is set after the base set.
      ChangeLanguageActivity_MembersInjector.injectGoalAnimationHelper(instance, (GoalAnimationHelper) singletonCImpl.provideGoalAnimationHelperProvider.get());
      return instance;
    }

    private SettingsWebviewActivity injectSettingsWebviewActivity2(SettingsWebviewActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // This activity's AnalyticsLogger comes from emptyAnalyticsLoggerProvider, not from the
      // video logger provider that VideoActivity uses.
      SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      SettingsWebviewActivity_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      // LanguageHelper is injected twice, once into the BaseActivity field above and again into
      // this subclass field, both from provideLanguageHelperProvider. Whether the two fields hold
      // the same object depends on that provider's scope.
      SettingsWebviewActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
