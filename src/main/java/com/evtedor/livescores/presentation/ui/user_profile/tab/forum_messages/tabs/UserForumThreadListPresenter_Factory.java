/*
 * Builds UserForumThreadListPresenter objects from five providers: the comments API, a scheduler,
 * the data manager, the language helper and the user repository. get() resolves all five and
 * passes them to newInstance, which calls the constructor with them in that same order.
 * newInstance can also be called directly with ready objects, without going through the providers.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.comments.CommentsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForumThreadListPresenter_Factory implements Factory<UserForumThreadListPresenter> {
  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserForumThreadListPresenter_Factory(Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserForumThreadListPresenter get() {
    // Every call resolves each provider again and returns a new presenter, so two get() calls
    // never share a presenter. They may still share dependencies if the providers hand out the
    // same objects.
    return newInstance(commentsAPIProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), languageHelperProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds all five objects can build a presenter
   * without any providers.
   */
  public static UserForumThreadListPresenter newInstance(CommentsAPI commentsAPI,
      Scheduler scheduler, DataManager dataManager, LanguageHelper languageHelper,
      UserRepository userRepository) {
    return new UserForumThreadListPresenter(commentsAPI, scheduler, dataManager, languageHelper, userRepository);
  }
}
