/*
 * Provides ObsalioLoggersMediator objects to Dagger from a DataManager and a LanguageHelper: get()
 * resolves both providers and passes them to newInstance, which calls the mediator constructor.
 */
package com.evtedor.livescores.analytics.netmera;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ObsalioLoggersMediator per get(); DataManager and LanguageHelper are fetched then,
 * not when the factory is created.
 */
public final class ObsalioLoggersMediator_Factory implements Factory<ObsalioLoggersMediator> {
   private final Provider<DataManager> dataManagerProvider;
   private final Provider<LanguageHelper> languageHelperProvider;

   /**
    * Parameters follow the field order, DataManager then LanguageHelper, and the providers are
    * stored without being called.
    */
   public ObsalioLoggersMediator_Factory(Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.languageHelperProvider = languageHelperProvider;
   }

   public static ObsalioLoggersMediator newInstance(DataManager dataManager, LanguageHelper languageHelper) {
      return new ObsalioLoggersMediator(dataManager, languageHelper);
   }

   @Override
   public ObsalioLoggersMediator get() {
      // DataManager is resolved before LanguageHelper, so if the first provider throws, the second
      // is never asked.
      return newInstance(this.dataManagerProvider.get(), this.languageHelperProvider.get());
   }
}
