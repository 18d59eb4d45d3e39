/*
 * Assembles TvChannelsService from seven providers: one fetch use case for each of football,
 * basket, volley and rugby, plus a LocaleHelper, a MatchesDateFormatter and AppVariants. get
 * resolves each provider once per call and passes the results by position to newInstance, which
 * calls the seven-argument constructor. The four use case factories in this document supply the
 * use cases, and each use case wraps the matching broadcast service. When a dependency is added or
 * moved, the constructor parameters, the provider fields and the newInstance parameters must keep
 * the same order.
 */
package com.evtedor.tvchannels.network.service;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsService_Factory implements Factory<TvChannelsService> {
  private final Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private final Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private final Provider<FetchVolleyTvChannelUseCase> fetchVolleyTvChannelUseCaseProvider;

  private final Provider<FetchRugbyTvChannelUseCase> fetchRugbyTvChannelUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Holds the MatchesDateFormatter provider under the name dateTimeHelper, the same name the
   * matching newInstance parameter uses.
   */
  private final Provider<MatchesDateFormatter> dateTimeHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public TvChannelsService_Factory(
      Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider,
      Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider,
      Provider<FetchVolleyTvChannelUseCase> fetchVolleyTvChannelUseCaseProvider,
      Provider<FetchRugbyTvChannelUseCase> fetchRugbyTvChannelUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchesDateFormatter> dateTimeHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.fetchFootballTvChannelsUseCaseProvider = fetchFootballTvChannelsUseCaseProvider;
    this.fetchBasketTvChannelUseCaseProvider = fetchBasketTvChannelUseCaseProvider;
    this.fetchVolleyTvChannelUseCaseProvider = fetchVolleyTvChannelUseCaseProvider;
    this.fetchRugbyTvChannelUseCaseProvider = fetchRugbyTvChannelUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public TvChannelsService get() {
    // Providers are resolved in argument order, football first and app variants last, so any side
    // effects of building these dependencies happen in that order on every call.
    return newInstance(
        fetchFootballTvChannelsUseCaseProvider.get(),
        fetchBasketTvChannelUseCaseProvider.get(),
        fetchVolleyTvChannelUseCaseProvider.get(),
        fetchRugbyTvChannelUseCaseProvider.get(),
        localeHelperProvider.get(),
        dateTimeHelperProvider.get(),
        appVariantsProvider.get());
  }

  /**
   * Proxies {@link TvChannelsService#TvChannelsService(FetchFootballTvChannelsUseCase,
   * FetchBasketTvChannelUseCase, FetchVolleyTvChannelUseCase, FetchRugbyTvChannelUseCase,
   * LocaleHelper, MatchesDateFormatter, AppVariants)}.
   */
  public static TvChannelsService newInstance(
      FetchFootballTvChannelsUseCase fetchFootballTvChannelsUseCase,
      FetchBasketTvChannelUseCase fetchBasketTvChannelUseCase,
      FetchVolleyTvChannelUseCase fetchVolleyTvChannelUseCase,
      FetchRugbyTvChannelUseCase fetchRugbyTvChannelUseCase,
      LocaleHelper localeHelper,
      MatchesDateFormatter dateTimeHelper,
      AppVariants appVariants) {
    // All seven parameter types are distinct, so swapping two arguments here fails to compile and
    // cannot pass a dependency into the wrong slot without notice.
    return new TvChannelsService(
        fetchFootballTvChannelsUseCase,
        fetchBasketTvChannelUseCase,
        fetchVolleyTvChannelUseCase,
        fetchRugbyTvChannelUseCase,
        localeHelper,
        dateTimeHelper,
        appVariants);
  }
}
