/*
 * Sets the two dependency fields of a DarkModeSwitchDialogFragment. The constructor keeps a Dagger
 * provider for the LanguageHelper and one for the DataManager. Each injectMembers call resolves
 * both, language helper first, and writes them through the static setters; other code can also
 * call those setters to set one field alone.
 */
package com.evtedor.livescores.presentation.ui.home.darkMoodeDialog;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class DarkModeSwitchDialogFragment_MembersInjector implements MembersInjector<DarkModeSwitchDialogFragment> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DarkModeSwitchDialogFragment_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A failing languageHelperProvider.get() leaves dataManager unset, because the two are resolved
   * in sequence.
   */
  @Override
  public void injectMembers(DarkModeSwitchDialogFragment instance) {
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectLanguageHelper(DarkModeSwitchDialogFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectDataManager(DarkModeSwitchDialogFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
