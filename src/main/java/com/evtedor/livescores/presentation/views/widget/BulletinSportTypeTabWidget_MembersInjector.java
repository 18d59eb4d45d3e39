/*
 * Fills the languageHelper field of a BulletinSportTypeTabWidget for Dagger. injectMembers calls
 * get() on the held Provider each time it runs and hands the result to the static
 * injectLanguageHelper, which performs the plain field assignment and can also be called directly
 * with a ready value.
 */
package com.evtedor.livescores.presentation.views.widget;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class BulletinSportTypeTabWidget_MembersInjector implements MembersInjector<BulletinSportTypeTabWidget> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public BulletinSportTypeTabWidget_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BulletinSportTypeTabWidget instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(BulletinSportTypeTabWidget instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
