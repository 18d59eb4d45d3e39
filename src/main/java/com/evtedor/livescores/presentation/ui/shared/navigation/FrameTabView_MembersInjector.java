/*
 * Dagger MembersInjector that fills the languageHelper field of a FrameTabView. The constructor
 * keeps a Provider, and each injectMembers call asks it for a LanguageHelper and passes the result
 * to the static setter.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrameTabView_MembersInjector implements MembersInjector<FrameTabView> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public FrameTabView_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(FrameTabView instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Public and static, so it can be called without an injector instance. It assigns the field
  // directly, so languageHelper must stay visible to this package.
  public static void injectLanguageHelper(FrameTabView instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
