/*
 * Builds the NotificationsDefaultPresenter for dependency injection from the module plus eleven
 * providers for config, locale, language and per-sport favourite helpers. get() resolves each
 * provider left to right and passes the instances to the static method. The static method calls
 * the module's provide method and rejects a null result. The factory stores no presenter, so each
 * get() call asks the module for a presenter again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and therefore also a javax.inject Provider, this object is what the
 * injector calls when something needs the presenter.
 */
public final class CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_mackolikProductionReleaseFactory implements Factory<NotificationsDefaultPresenter> {
  /**
   * Module whose provide method builds the presenter; it is held for the factory's lifetime and
   * shared by every get() call.
   */
  private final CommonNotificationsModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  private final Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider;

  private final Provider<VolleyballMatchDefaultFavoriteHelper> volleyballMatchDefaultFavoriteHelperProvider;

  private final Provider<VolleyTeamFavoriteHelper> volleyTeamDefaultFavoriteHelperProvider;

  private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  private final Provider<RugbyMatchDefaultFavoritePreferences> rugbyMatchDefaultFavoritePreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores references; no helper or presenter is created until get() runs, so a null provider
   * passed here fails only at that later call.
   */
  public CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<TennisMatchDefaultFavoriteHelper> tennisMatchDefaultFavoriteHelperProvider,
      Provider<VolleyballMatchDefaultFavoriteHelper> volleyballMatchDefaultFavoriteHelperProvider,
      Provider<VolleyTeamFavoriteHelper> volleyTeamDefaultFavoriteHelperProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider,
      Provider<RugbyMatchDefaultFavoritePreferences> rugbyMatchDefaultFavoritePreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
    this.tennisMatchDefaultFavoriteHelperProvider = tennisMatchDefaultFavoriteHelperProvider;
    this.volleyballMatchDefaultFavoriteHelperProvider = volleyballMatchDefaultFavoriteHelperProvider;
    this.volleyTeamDefaultFavoriteHelperProvider = volleyTeamDefaultFavoriteHelperProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
    this.rugbyMatchDefaultFavoritePreferencesProvider = rugbyMatchDefaultFavoritePreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NotificationsDefaultPresenter get() {
    // Arguments are evaluated left to right, so the config and locale helpers are fetched first
    // and the language helper last. A provider that throws stops the rest from being resolved, and
    // no presenter is built.
    return provideNotificationsDefaultPresenter$app_mackolikProductionRelease(module, configHelperProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketMatchDefaultFavoriteHelperProvider.get(), tennisMatchDefaultFavoriteHelperProvider.get(), volleyballMatchDefaultFavoriteHelperProvider.get(), volleyTeamDefaultFavoriteHelperProvider.get(), volleyballFavoriteManagerHelperProvider.get(), basketTeamDefaultFavoriteHelperProvider.get(), rugbyMatchDefaultFavoritePreferencesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static form that takes already resolved instances; get() goes through it, and it can be called
   * directly when the helpers are already available. All eleven helper parameters have distinct
   * types, so an argument swapped out of order here fails to compile.
   */
  public static NotificationsDefaultPresenter provideNotificationsDefaultPresenter$app_mackolikProductionRelease(
      CommonNotificationsModule instance, ConfigHelper configHelper, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
      TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
      VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper,
      VolleyTeamFavoriteHelper volleyTeamDefaultFavoriteHelper,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper,
      RugbyMatchDefaultFavoritePreferences rugbyMatchDefaultFavoritePreferences,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDefaultPresenter$app_mackolikProductionRelease(configHelper, localeHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, tennisMatchDefaultFavoriteHelper, volleyballMatchDefaultFavoriteHelper, volleyTeamDefaultFavoriteHelper, volleyballFavoriteManagerHelper, basketTeamDefaultFavoriteHelper, rugbyMatchDefaultFavoritePreferences, languageHelper));
  }
}
