/*
 * Supplies the string used for the user profile homepage order mapping. get() fetches a
 * LanguageHelper, hands it with the stored module to the static helper, and that helper forwards
 * to the module and enforces a non-null result.
 */
package com.evtedor.livescores.di.user_profile;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfilePageCommonModule_ProvideUserProfileHomepageOrderMappingFactory implements Factory<String> {
  private final UserProfilePageCommonModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public UserProfilePageCommonModule_ProvideUserProfileHomepageOrderMappingFactory(
      UserProfilePageCommonModule module, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Nothing is memoized here; each injection triggers a fresh module call with the current
    // LanguageHelper.
    return provideUserProfileHomepageOrderMapping(module, languageHelperProvider.get());
  }

  public static String provideUserProfileHomepageOrderMapping(UserProfilePageCommonModule instance,
      LanguageHelper languageHelper) {
    // Fails fast with a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileHomepageOrderMapping(languageHelper));
  }
}
