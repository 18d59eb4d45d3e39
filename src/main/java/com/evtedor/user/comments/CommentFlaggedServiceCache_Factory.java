/*
 * Builds CommentFlaggedServiceCache from SharedPreferences and the user repository. get() resolves
 * both, preferences first, and newInstance passes them to the constructor, producing a new cache
 * object per call.
 */
package com.evtedor.user.comments;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentFlaggedServiceCache_Factory implements Factory<CommentFlaggedServiceCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommentFlaggedServiceCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentFlaggedServiceCache get() {
    return newInstance(sharedPreferencesProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The parameter is named sharedPreference while the field is sharedPreferencesProvider; only
   * position matters, since this value goes first to the constructor.
   */
  public static CommentFlaggedServiceCache newInstance(SharedPreferences sharedPreference,
      UserRepository userRepository) {
    return new CommentFlaggedServiceCache(sharedPreference, userRepository);
  }
}
