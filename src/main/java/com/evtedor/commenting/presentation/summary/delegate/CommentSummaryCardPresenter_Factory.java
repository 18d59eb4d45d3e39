/*
 * Dagger factory that builds a CommentSummaryCardPresenter from four providers: the comments API,
 * the user repository, the scheduler and an Observable of UserContainer. get() takes one value
 * from each provider and hands them to newInstance, which calls the presenter constructor with the
 * arguments in the same order. Nothing is cached here, so each get() yields a new presenter.
 */
package com.evtedor.commenting.presentation.summary.delegate;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.comments.CommentsAPI;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentSummaryCardPresenter_Factory implements Factory<CommentSummaryCardPresenter> {
  // Providers are kept instead of values, so dependencies are looked up each time get() builds a
  // presenter, not when the factory is constructed.
  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Observable<UserContainer>> observableUserProvider;

  public CommentSummaryCardPresenter_Factory(Provider<CommentsAPI> commentsAPIProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Observable<UserContainer>> observableUserProvider) {
    this.commentsAPIProvider = commentsAPIProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.observableUserProvider = observableUserProvider;
  }

  @Override
  public CommentSummaryCardPresenter get() {
    // Providers are resolved in constructor order, and one that throws stops the build before the
    // presenter exists.
    return newInstance(commentsAPIProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), observableUserProvider.get());
  }

  public static CommentSummaryCardPresenter newInstance(CommentsAPI commentsAPI,
      UserRepository userRepository, Scheduler scheduler,
      Observable<UserContainer> observableUser) {
    return new CommentSummaryCardPresenter(commentsAPI, userRepository, scheduler, observableUser);
  }
}
