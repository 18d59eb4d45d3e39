/*
 * Supplies the user profile summary mapping string. On each get(), the current LanguageHelper is
 * read from its provider and passed, with the stored module, to a static helper that delegates to
 * the module and refuses null.
 */
package com.evtedor.livescores.di.user_profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfilePageCommonModule_ProvideUserProfileSummaryMappingFactory implements Factory<String> {
  private final UserProfilePageCommonModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public UserProfilePageCommonModule_ProvideUserProfileSummaryMappingFactory(
      UserProfilePageCommonModule module, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both the provider lookup and the module call happen on every get(), with no caching.
    return provideUserProfileSummaryMapping(module, languageHelperProvider.get());
  }

  public static String provideUserProfileSummaryMapping(UserProfilePageCommonModule instance,
      LanguageHelper languageHelper) {
    // A null module result is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileSummaryMapping(languageHelper));
  }
}
