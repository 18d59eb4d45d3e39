/*
 * Builds a MatchAtmospherePresenter from a Context, a scheduler provider, two football atmosphere
 * use cases, a DataManager and a ConfigHelper. The constructor keeps their Providers. get()
 * resolves them in that order and passes them, with the held CommonUIModule, to the static method.
 * The static method calls the module's provides method and throws if it returns null. The
 * constructor, get(), the static method and the module call all follow one parameter order, so a
 * change to the module method's signature must be repeated in each of them.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchAtmospherePresenter$app_mackolikProductionReleaseFactory
    implements Factory<MatchAtmospherePresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * Two separate football atmosphere use cases reach the presenter: this one and the "like" use
   * case below. They have distinct types and distinct Providers.
   */
  private final Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider;

  private final Provider<FetchFootballAtmosphereLikeUseCase>
      fetchFootballAtmosphereLikeUseCaseProvider;

  /**
   * DataManager and ConfigHelper come last in every parameter list of this class, after the use
   * cases.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the module and six Providers without resolving any of them. Creating the factory
   * therefore builds no collaborators.
   */
  public CommonUIModule_ProvideMatchAtmospherePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider,
      Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchFootballAtmosphereUseCaseProvider = fetchFootballAtmosphereUseCaseProvider;
    this.fetchFootballAtmosphereLikeUseCaseProvider = fetchFootballAtmosphereLikeUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Each call resolves all six Providers once, left to right in argument order. A Provider that
   * throws prevents the later ones and the module method from running.
   */
  @Override
  public MatchAtmospherePresenter get() {
    return provideMatchAtmospherePresenter$app_mackolikProductionRelease(
        module,
        contextProvider.get(),
        androidSchedulerProvider.get(),
        fetchFootballAtmosphereUseCaseProvider.get(),
        fetchFootballAtmosphereLikeUseCaseProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get());
  }

  /**
   * Lets a caller that already holds the six collaborators and the module build the presenter
   * directly.
   */
  public static MatchAtmospherePresenter
      provideMatchAtmospherePresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          Context context,
          AndroidSchedulerProvider androidSchedulerProvider,
          FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase,
          FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase,
          DataManager dataManager,
          ConfigHelper configHelper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than passing a null presenter on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchAtmospherePresenter$app_mackolikProductionRelease(
            context,
            androidSchedulerProvider,
            fetchFootballAtmosphereUseCase,
            fetchFootballAtmosphereLikeUseCase,
            dataManager,
            configHelper));
  }
}
