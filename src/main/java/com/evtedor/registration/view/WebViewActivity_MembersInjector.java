/*
 * Sets the one language helper field of a WebViewActivity. injectMembers calls the stored provider
 * once per activity and passes the result to the static setter, which assigns the field directly.
 */
package com.evtedor.registration.view;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public WebViewActivity_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(WebViewActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
