/*
 * Sets the single LanguageHelper field of a MatchesListToolbarView, asking the stored provider
 * again on every injectMembers call.
 */
package com.evtedor.livescores.presentation.ui.home;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class MatchesListToolbarView_MembersInjector implements MembersInjector<MatchesListToolbarView> {
   private final Provider languageHelperProvider;

   public MatchesListToolbarView_MembersInjector( Provider<LanguageHelper> languageHelperProvider) {
      this.languageHelperProvider = languageHelperProvider;
   }

   @Override
   public void injectMembers(MatchesListToolbarView instance) {
     injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
   }

   /**
    * Writes the field directly with no null check; it can be called by itself to replace only this
    * field.
    */
   public static void injectLanguageHelper( MatchesListToolbarView instance,  LanguageHelper languageHelper) {
      instance.languageHelper = languageHelper;
   }
}
