/*
 * Assembles a SettingsPresenter from eight dependencies. They are a favourite-fetching use case,
 * the football favourite manager helper, a locale helper, a user profile helper, a second account
 * helper, the data manager, an Android Context and an availability checker. Each dependency sits
 * behind its own Provider, captured once in the constructor. get() resolves all eight in one pass
 * and forwards them to newInstance, which passes them to the presenter constructor in the same
 * positional order. Every parameter has a distinct type, so an argument placed out of order fails
 * to compile rather than wiring the wrong object.
 */
package com.evtedor.livescores.presentation.ui.settings;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field is named gmsChecker while its type is AvailabilityChecker, and newInstance passes it
   * as the last constructor argument.
   */
  private final Provider<AvailabilityChecker> gmsCheckerProvider;

  public SettingsPresenter_Factory(Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaHelper> gigyaHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider, Provider<AvailabilityChecker> gmsCheckerProvider) {
    this.fetchFavoriteUseCaseProvider = fetchFavoriteUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.gmsCheckerProvider = gmsCheckerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // All eight providers are queried on every call, in declaration order. If one of them throws,
    // the later ones are not read and no presenter is created.
    return newInstance(fetchFavoriteUseCaseProvider.get(), footballFavoriteManagerHelperProvider.get(), localeHelperProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), dataManagerProvider.get(), contextProvider.get(), gmsCheckerProvider.get());
  }

  public static SettingsPresenter newInstance(FetchFavoriteUseCase fetchFavoriteUseCase,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, LocaleHelper localeHelper,
      GigyaUserProfileHelper gigyaUserProfileHelper, GigyaHelper gigyaHelper,
      DataManager dataManager, Context context, AvailabilityChecker gmsChecker) {
    // Static entry point that builds the presenter from values already in hand. The argument order
    // here must stay in step with the SettingsPresenter constructor.
    return new SettingsPresenter(fetchFavoriteUseCase, footballFavoriteManagerHelper, localeHelper, gigyaUserProfileHelper, gigyaHelper, dataManager, context, gmsChecker);
  }
}
