/*
 * Builds PlayerReportAdapterFactory instances for Dagger. The constructor stores one provider for
 * the HtmlEmbedder and one for the LanguageHelper, and get() pulls one value from each.
 * newInstance does the construction itself, so callers that already hold both values can skip the
 * providers.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerReportAdapterFactory_Factory implements Factory<PlayerReportAdapterFactory> {
  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerReportAdapterFactory_Factory(Provider<HtmlEmbedder> htmlEmbedderProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.htmlEmbedderProvider = htmlEmbedderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PlayerReportAdapterFactory get() {
    // Each call asks both providers again, so whether two results share collaborators depends on
    // how those providers are scoped.
    return newInstance(htmlEmbedderProvider.get(), languageHelperProvider.get());
  }

  public static PlayerReportAdapterFactory newInstance(HtmlEmbedder htmlEmbedder,
      LanguageHelper languageHelper) {
    return new PlayerReportAdapterFactory(htmlEmbedder, languageHelper);
  }
}
