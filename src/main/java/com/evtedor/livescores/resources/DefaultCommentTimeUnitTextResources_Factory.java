/*
 * Creates a DefaultCommentTimeUnitTextResources from a Context and a LanguageHelper. get() pulls
 * both from their providers on every call and builds a new instance each time; newInstance builds
 * one from values the caller already holds.
 */
package com.evtedor.livescores.resources;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCommentTimeUnitTextResources_Factory implements Factory<DefaultCommentTimeUnitTextResources> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DefaultCommentTimeUnitTextResources_Factory(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DefaultCommentTimeUnitTextResources get() {
    // Context is fetched first, then LanguageHelper, in the constructor's parameter order.
    return newInstance(contextProvider.get(), languageHelperProvider.get());
  }

  public static DefaultCommentTimeUnitTextResources newInstance(Context context,
      LanguageHelper languageHelper) {
    return new DefaultCommentTimeUnitTextResources(context, languageHelper);
  }
}
