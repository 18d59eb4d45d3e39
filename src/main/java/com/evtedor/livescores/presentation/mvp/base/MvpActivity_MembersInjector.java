/*
 * Fills the presenter field of an MvpActivity after the activity already exists, since Android
 * creates activities itself and constructor injection cannot reach them. The constructor receives
 * sixteen javax.inject Providers and keeps each in a final field. injectMembers asks
 * presenterProvider for one presenter and hands it to the static injectPresenter, which writes it
 * straight into the activity's presenter field. Call injectMembers before anything reads the
 * presenter.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;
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
 * V and P mirror the activity's own type parameters, so injectMembers only accepts an MvpActivity
 * whose presenter type matches the P that presenterProvider yields.
 */
public final class MvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector<MvpActivity<V, P>> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is built until get() is
   * called. Whether get() returns a new or a shared object depends on how the binding is scoped.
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
   * Typed with the class parameter P, so the presenter it yields matches the activity's declared
   * presenter type.
   */
  private final Provider<P> presenterProvider;

  /**
   * Only stores the sixteen providers and calls none of them, so constructing the injector creates
   * no dependencies.
   */
  public MvpActivity_MembersInjector(
      Provider<ConfigHelper> configHelperProvider,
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
      Provider<P> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MvpActivity<V, P> instance) {
    // Calls get() once per injection, so injecting two activities asks the provider twice; an
    // unscoped binding gives each activity its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes raw MvpActivity and MvpPresenter, so a caller of this static helper can assign any
   * presenter without the V/P check that injectMembers enforces.
   */
  public static void injectPresenter(MvpActivity instance, MvpPresenter presenter) {
    // Direct field write, so the presenter field must stay readable from this package; renaming it
    // or making it private breaks this line.
    instance.presenter = presenter;
  }
}
