/*
 * Dagger factory for CommentingCardPresenter. It combines login status, the user repository, the
 * comments API and a scheduler, each obtained from its own provider only when get() is called.
 */
package com.evtedor.commenting.presentation.card;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.user.comments.CommentsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingCardPresenter_Factory implements Factory<CommentingCardPresenter> {
  private final Provider<UserLoginStatus> userLoginStatusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling them, so creating this factory has no side effects on the
   * dependency graph.
   */
  public CommentingCardPresenter_Factory(Provider<UserLoginStatus> userLoginStatusProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider) {
    this.userLoginStatusProvider = userLoginStatusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentingCardPresenter get() {
    // Providers are called left to right: login status, repository, comments API, scheduler. An
    // exception in one stops the later ones and the presenter is not built.
    return newInstance(userLoginStatusProvider.get(), userRepositoryProvider.get(), commentsAPIProvider.get(), schedulerProvider.get());
  }

  /**
   * Static path for callers that already hold the four dependencies. The argument order must match
   * the presenter constructor.
   */
  public static CommentingCardPresenter newInstance(UserLoginStatus userLoginStatus,
      UserRepository userRepository, CommentsAPI commentsApi, Scheduler scheduler) {
    return new CommentingCardPresenter(userLoginStatus, userRepository, commentsApi, scheduler);
  }
}
