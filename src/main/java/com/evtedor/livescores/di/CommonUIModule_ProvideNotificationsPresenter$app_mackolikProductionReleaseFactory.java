/*
 * Builds a NotificationsPresenter for the Dagger object graph by taking seven dependencies from
 * their providers and passing them to CommonUIModule's provider method. The instance get()
 * resolves each dependency at call time, so the scoping of those providers decides whether
 * instances are shared. The factory itself stores only the module and the providers. The static
 * method makes the same call with instances the caller already holds. Both paths reject a null
 * result with a NullPointerException instead of passing it on.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNotificationsPresenter$app_mackolikProductionReleaseFactory implements Factory<NotificationsPresenter> {
    /**
     * The module instance whose method actually constructs the presenter; every get() goes through
     * it.
     */
    private final CommonUIModule module;
    /**
     * Providers are held unresolved and only queried inside get(), so constructing the factory
     * creates no dependencies.
     */
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;
    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
    private final Provider<NotificationSettingsHandler> notificationSettingsHandlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Stores the module and the seven providers as given without checking them, so a null provider
     * only fails later, when get() dereferences it.
     */
    public CommonUIModule_ProvideNotificationsPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<NotificationSettingsHandler> notificationSettingsHandlerProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.notificationSettingsHandlerProvider = notificationSettingsHandlerProvider;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public NotificationsPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // scheduler, football, basket, volleyball, notification settings, context, language. All
        // of this happens before the module method runs. If one provider throws, the later ones
        // are not queried and the module is not called.
        NotificationsPresenter result = module.provideNotificationsPresenter$app_mackolikProductionRelease(androidSchedulerProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), volleyballFavoriteManagerHelperProvider.get(), notificationSettingsHandlerProvider.get(), contextProvider.get(), languageHelperProvider.get());
        // The module method is used as non-nullable, so a null from it stops here rather than
        // reaching the injection site.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Same module call and null check as get(), but the caller resolves the dependencies; no
     * factory instance or provider is involved.
     */
    public static NotificationsPresenter provideNotificationsPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, NotificationSettingsHandler notificationSettingsHandler, Context context, LanguageHelper languageHelper) {
        NotificationsPresenter result = instance.provideNotificationsPresenter$app_mackolikProductionRelease(androidSchedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, volleyballFavoriteManagerHelper, notificationSettingsHandler, context, languageHelper);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
