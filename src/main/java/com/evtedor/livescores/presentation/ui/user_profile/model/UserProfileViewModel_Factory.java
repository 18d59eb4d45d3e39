/*
 * Creates UserProfileViewModel objects from thirteen dependencies: preference helpers,
 * user-profile and lineup use cases, a subject of UserContainer values, a user repository, an auth
 * adaptor, a comments API, a scheduler and a favourite manager. The constructor keeps one provider
 * per dependency. get() resolves them all and forwards the values to newInstance, which calls the
 * view model constructor with the arguments in the same order. Every get() call therefore builds a
 * new view model from freshly requested dependencies.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.GetUserInfoUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.GetUserProfileSummaryUseCase;
import com.evtedor.livescores.domain.interactors.user_profile.UpdateUserProfileUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.comments.CommentsAPI;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GetUserProfileSummaryUseCase> getUserProfileSummaryUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider;

  /**
   * Supplies the Subject passed as the dispatcher argument; a Subject both receives and emits
   * values, so whatever object this provider returns decides which other holders share that stream
   * with the view model.
   */
  private final Provider<Subject<UserContainer>> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Wraps a value whose own type name ends in Provider; calling get() here yields that adaptor
   * object, which the view model receives as its adapterAuth argument.
   */
  private final Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider;

  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Parameter order mirrors the view model constructor, and every type is distinct, so passing
   * providers out of order does not compile.
   */
  public UserProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GetUserProfileSummaryUseCase> getUserProfileSummaryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider,
      Provider<Subject<UserContainer>> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider,
      Provider<CommentsAPI> commentsAPIProvider, Provider<Scheduler> schedulerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.getUserProfileSummaryUseCaseProvider = getUserProfileSummaryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.fetchMyTeamLineupFormationsUseCaseProvider = fetchMyTeamLineupFormationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adapterAuthProvider = adapterAuthProvider;
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // All thirteen providers are resolved left to right before construction starts, so a get()
    // that throws stops the view model from being built and leaves the values already resolved
    // unused.
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), getUserProfileSummaryUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), fetchMyTeamLineupFormationsUseCaseProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get(), adapterAuthProvider.get(), commentsAPIProvider.get(), schedulerProvider.get(), languageHelperProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  /**
   * Static path for building the view model from ready-made dependencies, skipping the providers;
   * each argument goes to the constructor in the same position.
   */
  public static UserProfileViewModel newInstance(DataManager dataManager, ConfigHelper configHelper,
      GetUserProfileSummaryUseCase getUserProfileSummaryUseCase,
      GetUserInfoUseCase getUserInfoUseCase, UpdateUserProfileUseCase updateUserProfileUseCase,
      FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase,
      Subject<UserContainer> dispatcher, UserRepository userRepository,
      MackolikAuthServiceAdaptorProvider adapterAuth, CommentsAPI commentsAPI, Scheduler scheduler,
      LanguageHelper languageHelper, ObsalioFavoriteManager obsalioFavoriteManager) {
    return new UserProfileViewModel(dataManager, configHelper, getUserProfileSummaryUseCase, getUserInfoUseCase, updateUserProfileUseCase, fetchMyTeamLineupFormationsUseCase, dispatcher, userRepository, adapterAuth, commentsAPI, scheduler, languageHelper, obsalioFavoriteManager);
  }
}
