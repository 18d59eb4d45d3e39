/*
 * Fills the nine dependency fields of a CommentsOverlayFragment from outside the fragment. The
 * constructor only stores one javax.inject Provider per field. Later, injectMembers asks each
 * provider for a value with get() and passes it to the matching static inject method, which writes
 * it straight into the fragment's field. Those writes are plain assignments from another class in
 * the same package, so the fragment's fields cannot be private.
 */
package com.evtedor.commenting.view.overlay;

import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.action.UserLoginStatus;

import javax.inject.Provider;

public final class CommentsOverlayFragment_MembersInjector implements MembersInjector<CommentsOverlayFragment> {
  /**
   * Kept unused until injectMembers runs. get() is called once per injection, so whether two
   * fragments share one presenter depends on how this provider was bound.
   */
  private final Provider<CommentsOverlayContract.Presenter> presenterProvider;

  private final Provider<UserLoginStatus> userLoginStatusProvider;

  private final Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Calls none of the providers, so nothing is created here. A null provider is not caught until
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public CommentsOverlayFragment_MembersInjector(
      Provider<CommentsOverlayContract.Presenter> presenterProvider,
      Provider<UserLoginStatus> userLoginStatusProvider,
      Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<com.evtedor.livescores.preferences.betting.BettingHelper> bettingHelperProvider,
      Provider<com.evtedor.livescores.preferences.language.LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userLoginStatusProvider = userLoginStatusProvider;
    this.commentsAdapterFactoryProvider = commentsAdapterFactoryProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Sets the fields in this fixed order. If a provider's get() throws, the fields before it stay
   * set and the later ones are left untouched, so the fragment can end up partly injected.
   */
  @Override
  public void injectMembers(CommentsOverlayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserLoginStatus(instance, userLoginStatusProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set this single field without a provider or an injector instance. The
   * same holds for every inject method below.
   */
  public static void injectPresenter(CommentsOverlayFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    // There is no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectUserLoginStatus(CommentsOverlayFragment instance,
      UserLoginStatus userLoginStatus) {
    instance.userLoginStatus = userLoginStatus;
  }

  public static void injectCommentsAdapterFactory(CommentsOverlayFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(CommentsOverlayFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  /**
   * Overwrites any value the fragment already holds. Calling injectMembers twice therefore
   * replaces every field with freshly fetched values.
   */
  public static void injectDataManager(CommentsOverlayFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCommentEventsAnalyticsLogger(CommentsOverlayFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectBettingHelper(CommentsOverlayFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectLanguageHelper(CommentsOverlayFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectUserRepository(CommentsOverlayFragment instance,
      UserRepository userRepository) {
    // The last write in injectMembers. The userRepository field is therefore assigned only after
    // all eight other fields.
    instance.userRepository = userRepository;
  }
}
