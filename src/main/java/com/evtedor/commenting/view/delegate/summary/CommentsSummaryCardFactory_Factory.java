/*
 * Creates CommentsSummaryCardFactory instances from three dependencies. The presenter and the
 * image loader are passed on as providers, not resolved, so the resulting factory can obtain them
 * whenever it asks. The LanguageHelper is resolved once per get() and handed over as a plain
 * value. newInstance accepts the same mix of providers and a value, so callers can supply them
 * directly.
 */
package com.evtedor.commenting.view.delegate.summary;

import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract;
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsSummaryCardFactory_Factory implements Factory<CommentsSummaryCardFactory> {
  private final Provider<CommentsSummaryCardContract.Presenter> presenterProvider;

  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentsSummaryCardFactory_Factory(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider,
      Provider<ImageUrlLoader> imageLoaderProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentsSummaryCardFactory get() {
    // Only languageHelperProvider.get() runs here. The other two providers pass through untouched,
    // so no presenter or image loader is created at this point.
    return newInstance(presenterProvider, imageLoaderProvider, languageHelperProvider.get());
  }

  public static CommentsSummaryCardFactory newInstance(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider,
      Provider<ImageUrlLoader> imageLoaderProvider, LanguageHelper languageHelper) {
    return new CommentsSummaryCardFactory(presenterProvider, imageLoaderProvider, languageHelper);
  }
}
