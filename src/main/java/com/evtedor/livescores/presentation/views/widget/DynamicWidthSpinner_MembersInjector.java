/*
 * Fills the languageHelper field of a DynamicWidthSpinner for Dagger. injectMembers calls get() on
 * the stored Provider each time and passes the value to the static injectLanguageHelper, which
 * only assigns the field and can be called directly.
 */
package com.evtedor.livescores.presentation.views.widget;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class DynamicWidthSpinner_MembersInjector implements MembersInjector<DynamicWidthSpinner> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public DynamicWidthSpinner_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(DynamicWidthSpinner instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(DynamicWidthSpinner instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
