package com.evtedor.commenting.view.delegate;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Assigns dependencies directly into CommentViewV3's fields. Those fields must stay visible
 * from this package, or these assignments stop compiling.
 */
public final class CommentViewV3_MembersInjector implements MembersInjector<CommentViewV3> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentViewV3_MembersInjector(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(CommentViewV3 instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectLanguageHelper(CommentViewV3 instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
