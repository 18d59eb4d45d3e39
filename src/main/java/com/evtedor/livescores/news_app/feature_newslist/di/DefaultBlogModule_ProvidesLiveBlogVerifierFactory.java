/*
 * Supplies a LiveBlogVerifier built by DefaultBlogModule.providesLiveBlogVerifier from a
 * TimeProvider.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;

public final class DefaultBlogModule_ProvidesLiveBlogVerifierFactory implements Factory<LiveBlogVerifier> {
  private final DefaultBlogModule module;

  private final Provider<TimeProvider> timeProvider;

  public DefaultBlogModule_ProvidesLiveBlogVerifierFactory(DefaultBlogModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public LiveBlogVerifier get() {
    // Resolves the TimeProvider on each call, then asks the module for a verifier. Nothing is
    // cached here, so two get() calls invoke the module twice.
    return providesLiveBlogVerifier(module, timeProvider.get());
  }

  public static LiveBlogVerifier providesLiveBlogVerifier(DefaultBlogModule module,
      TimeProvider timeProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLiveBlogVerifier(timeProvider));
  }
}
