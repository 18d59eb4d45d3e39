/*
 * Builds NesineCommentViewFactory instances from a UserRepository and a LanguageHelper. get()
 * resolves both stored providers on every call and passes the results to the static newInstance.
 * Callers that already hold both dependencies can call newInstance directly and bypass the
 * providers.
 */
package com.evtedor.commenting.view.delegate;

import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NesineCommentViewFactory_Factory implements Factory<NesineCommentViewFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NesineCommentViewFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NesineCommentViewFactory get() {
    // Both providers are queried again on each get(). Whether the same instances come back depends
    // on how those types are bound.
    return newInstance(userRepositoryProvider.get(), languageHelperProvider.get());
  }

  public static NesineCommentViewFactory newInstance(UserRepository userRepository,
      LanguageHelper languageHelper) {
    return new NesineCommentViewFactory(userRepository, languageHelper);
  }
}
