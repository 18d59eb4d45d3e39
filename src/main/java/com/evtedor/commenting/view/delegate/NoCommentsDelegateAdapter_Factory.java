/*
 * Creates NoCommentsDelegateAdapter instances. get() resolves the LanguageHelper provider and
 * passes the result to the static newInstance, which builds the adapter without using any
 * provider.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoCommentsDelegateAdapter_Factory implements Factory<NoCommentsDelegateAdapter> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public NoCommentsDelegateAdapter_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public NoCommentsDelegateAdapter get() {
    // Each call builds a new adapter, and this factory caches nothing.
    return newInstance(languageHelperProvider.get());
  }

  public static NoCommentsDelegateAdapter newInstance(LanguageHelper languageHelper) {
    return new NoCommentsDelegateAdapter(languageHelper);
  }
}
