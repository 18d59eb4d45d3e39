/*
 * Assembles MackolikForumService from a comments list Converter, a CommentsCache, the user
 * repository, MackolikAuthService and an Android Context. get() resolves all five from their
 * providers, left to right, and newInstance constructs a new service from them on every call.
 */
package com.evtedor.user.comments;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.authentication.MackolikAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikForumService_Factory implements Factory<MackolikForumService> {
  private final Provider<Converter> commentsListConverterProvider;

  /**
   * Whatever CommentsCache the binding supplies is used as is; this factory does not pick an
   * implementation.
   */
  private final Provider<CommentsCache> commentsCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MackolikAuthService> mackolikAuthServiceProvider;

  private final Provider<Context> contextProvider;

  public MackolikForumService_Factory(Provider<Converter> commentsListConverterProvider,
      Provider<CommentsCache> commentsCacheProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthService> mackolikAuthServiceProvider, Provider<Context> contextProvider) {
    this.commentsListConverterProvider = commentsListConverterProvider;
    this.commentsCacheProvider = commentsCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mackolikAuthServiceProvider = mackolikAuthServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikForumService get() {
    // An exception from any of the get() calls propagates out of this method. The providers later
    // in the argument list are then never asked, and no service is built.
    return newInstance(commentsListConverterProvider.get(), commentsCacheProvider.get(), userRepositoryProvider.get(), mackolikAuthServiceProvider.get(), contextProvider.get());
  }

  public static MackolikForumService newInstance(Converter commentsListConverter,
      CommentsCache commentsCache, UserRepository userRepository,
      MackolikAuthService mackolikAuthService, Context context) {
    return new MackolikForumService(commentsListConverter, commentsCache, userRepository, mackolikAuthService, context);
  }
}
