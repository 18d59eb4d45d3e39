/*
 * Builds FeatureLockedOverlayPresenter objects for Dagger. It keeps one javax.inject Provider per
 * constructor argument. On each get() it draws a fresh value from every provider and passes them
 * to newInstance. The presenter gets an Observable of UserContainer rather than a single value, so
 * it holds the stream itself. Within this class, newInstance is the only caller of the
 * constructor, so code that already has the four dependencies can build a presenter without
 * providers.
 */
package com.evtedor.registration.presentation.lockedoverlay;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FeatureLockedOverlayPresenter_Factory implements Factory<FeatureLockedOverlayPresenter> {
  private final Provider<Observable<UserContainer>> observableUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FeatureLockedOverlayPresenter_Factory(
      Provider<Observable<UserContainer>> observableUserProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.observableUserProvider = observableUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FeatureLockedOverlayPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later providers are not asked and no presenter is built.
    return newInstance(observableUserProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), exceptionLoggerProvider.get());
  }

  public static FeatureLockedOverlayPresenter newInstance(
      Observable<UserContainer> observableUser, UserRepository userRepository,
      Scheduler scheduler, ExceptionLogger exceptionLogger) {
    return new FeatureLockedOverlayPresenter(observableUser, userRepository, scheduler, exceptionLogger);
  }
}
