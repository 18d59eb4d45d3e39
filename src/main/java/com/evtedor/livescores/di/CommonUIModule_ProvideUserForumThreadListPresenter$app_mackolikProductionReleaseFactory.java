/*
 * Supplies the forum thread list presenter for a user profile tab as a Dagger Factory. The
 * constructor only stores the module and five providers. Each get() call resolves one comments
 * API, scheduler, data manager, language helper and user repository, then passes them with the
 * module to the static method. That method calls the module's provider method and turns a null
 * result into an exception. The factory keeps no presenter of its own, so every get() call reaches
 * the module again.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListContract;
import com.evtedor.user.comments.CommentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideUserForumThreadListPresenter$app_mackolikProductionReleaseFactory implements Factory<UserForumThreadListContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores references; no provider is read until get(), so creating this factory does not
   * build any dependency.
   */
  public CommonUIModule_ProvideUserForumThreadListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserForumThreadListContract.Presenter get() {
    // Each provider is asked once per call, in the order of the module method's parameters, so
    // every dependency is built before the module method runs.
    return provideUserForumThreadListPresenter$app_mackolikProductionRelease(module, commentsAPIProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), languageHelperProvider.get(), userRepositoryProvider.get());
  }

  public static UserForumThreadListContract.Presenter provideUserForumThreadListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, CommentsAPI commentsAPI, Scheduler scheduler,
      DataManager dataManager, LanguageHelper languageHelper, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserForumThreadListPresenter$app_mackolikProductionRelease(commentsAPI, scheduler, dataManager, languageHelper, userRepository));
  }
}
