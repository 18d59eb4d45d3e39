/*
 * Builds CommentsListConverter objects for Dagger by taking a UserRepository from the stored
 * provider and passing it to the converter's constructor.
 */
package com.evtedor.user.data.converter;

import com.microsoft.clarity.com.perform.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsListConverter_Factory implements Factory<CommentsListConverter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommentsListConverter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsListConverter get() {
    // The provider is asked on every get() call, not once when the factory is built; whether it
    // hands back the same repository each time depends on that provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static CommentsListConverter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentsListConverter_Factory(userRepositoryProvider);
  }

  public static CommentsListConverter newInstance(UserRepository userRepository) {
    return new CommentsListConverter(userRepository);
  }
}
