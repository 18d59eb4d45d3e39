/*
 * Dagger factory for CommentsOverlayPresenter. It gathers ten dependencies: comments API,
 * scheduler, converter, user repository, config, data, geo-restriction, betting, list MPU and
 * language helpers. Each comes from its own provider when get() runs. The factory keeps no
 * presenter, so every get() returns a new one.
 */
package com.evtedor.commenting.presentation.overlay;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.comments.CommentsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsOverlayPresenter_Factory implements Factory<CommentsOverlayPresenter> {
  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the ten providers. None of them is called here, so a provider that fails shows up
   * at the first get(), not when the factory is built.
   */
  public CommentsOverlayPresenter_Factory(Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider, Provider<Converter> converterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.converterProvider = converterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentsOverlayPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order,
    // from the comments API to the language helper. If one throws, those after it are not called
    // and no presenter is created. A provider that returns a new object on each call gives each
    // presenter its own dependency.
    return newInstance(commentsAPIProvider.get(), schedulerProvider.get(), converterProvider.get(), userRepositoryProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), bettingHelperProvider.get(), listMpuItemManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * The parameter order here matches the presenter constructor one for one. Reordering it without
   * changing get() and the constructor would silently swap arguments that share a type. The
   * converter arrives as the raw Converter type and is passed on unchanged.
   */
  public static CommentsOverlayPresenter newInstance(CommentsAPI commentsApi, Scheduler scheduler,
      Converter converter, UserRepository userRepository, ConfigHelper configHelper,
      DataManager dataManager, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      BettingHelper bettingHelper, ListMpuItemManager listMpuItemManager,
      LanguageHelper languageHelper) {
    return new CommentsOverlayPresenter(commentsApi, scheduler, converter, userRepository, configHelper, dataManager, geoRestrictedFeaturesManager, bettingHelper, listMpuItemManager, languageHelper);
  }
}
