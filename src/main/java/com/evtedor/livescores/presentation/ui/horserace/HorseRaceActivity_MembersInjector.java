/*
 * Injects a HorseRaceActivity in two stages: first the fifteen members declared for BaseActivity,
 * through that class's static setters, then the two members specific to this activity, through the
 * setters defined here. The seventeen providers arrive in the constructor in that same order and
 * are kept in matching fields. Nine of the base members receive DoubleCheck.lazy wrappers, so
 * their providers run only when the activity first reads them. The other eight values are
 * requested immediately. The two LanguageHelper providers feed two different setters, one for the
 * base class and one for this class.
 */
package com.evtedor.livescores.presentation.ui.horserace;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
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
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

public final class HorseRaceActivity_MembersInjector implements MembersInjector<HorseRaceActivity> {
  private final Provider<ConfigHelper> mConfigHelperProvider;

  private final Provider<DataManager> mDataProvider;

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

  private final Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  /**
   * Kept separate from languageHelperProvider. It feeds only the setter declared in this class,
   * and its get() is called once per injection.
   */
  private final Provider<LanguageHelper> languageHelperProvider2;

  /**
   * The parameter order mirrors injectMembers: base-class dependencies first, then the two
   * HorseRaceActivity ones. Both LanguageHelper parameters share a type, so swapping them would
   * still compile and would silently change which provider feeds which setter.
   */
  public HorseRaceActivity_MembersInjector(Provider<ConfigHelper> mConfigHelperProvider,
      Provider<DataManager> mDataProvider, Provider<LocaleHelper> localeHelperProvider,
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
      Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider,
      Provider<LanguageHelper> languageHelperProvider2) {
    this.mConfigHelperProvider = mConfigHelperProvider;
    this.mDataProvider = mDataProvider;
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
    this.horseRacingDayFavoriteManagerProvider = horseRacingDayFavoriteManagerProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
  }

  @Override
  public void injectMembers(HorseRaceActivity instance) {
    // Base-class members are set before this class's own. By the time the two HorseRaceActivity
    // fields are written, every BaseActivity field already holds a value or a Lazy.
    BaseActivity_MembersInjector.injectConfigHelper(instance, mConfigHelperProvider.get());
    // DoubleCheck.lazy defers the DataManager provider, so nothing is created now. The first get()
    // on the Lazy calls the provider once, and later calls on that same Lazy return the cached
    // result.
    BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(mDataProvider));
    BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
    // ApplicationManager, like ConfigHelper, is fetched eagerly. Its provider runs during
    // injection, and any exception it throws stops the remaining assignments.
    BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
    BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The base-class LanguageHelper comes from languageHelperProvider, while the HorseRaceActivity
    // setter below uses languageHelperProvider2. Each of the two providers is therefore asked once
    // per injection.
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    // From here on the setters are this class's own and assign through a HorseRaceActivity
    // reference. Both are eager, with no Lazy wrapper.
    injectHorseRacingDayFavoriteManager(instance, horseRacingDayFavoriteManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider2.get());
  }

  public static void injectHorseRacingDayFavoriteManager(HorseRaceActivity instance,
      HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
    instance.horseRacingDayFavoriteManager = horseRacingDayFavoriteManager;
  }

  /**
   * This setter takes a HorseRaceActivity. The base-class setter with the same name lives in
   * BaseActivity_MembersInjector and receives the other provider's value.
   */
  public static void injectLanguageHelper(HorseRaceActivity instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
