/*
 * Builds MorePageDarkModeSwitchItemViewHolder instances from four providers. The constructor
 * stores them, and get() reads each once. It passes the parent ViewGroup, the DataManager, the
 * Function0 click callback and the LanguageHelper to newInstance, which forwards them unchanged to
 * the holder constructor.
 */
package com.evtedor.livescores.presentation.ui.more.holder;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageDarkModeSwitchItemViewHolder_Factory implements Factory {
   private final Provider dataManagerProvider;
   private final Provider languageHelperProvider;
   private final Provider onDarkModeClickedProvider;
   private final Provider parentProvider;

   /**
    * Each call yields a new holder, created against whatever ViewGroup the parent provider returns
    * at that moment.
    */
   @Override
   public MorePageDarkModeSwitchItemViewHolder get() {
      return newInstance(
              (ViewGroup) this.parentProvider.get(), (DataManager) this.dataManagerProvider.get(),
              (Function0) this.onDarkModeClickedProvider.get(), (LanguageHelper) this.languageHelperProvider.get());
   }

   /**
    * Nothing is resolved here, because the providers are only read in get().
    */
   public MorePageDarkModeSwitchItemViewHolder_Factory(
           Provider<ViewGroup> parentProvider,
           Provider<DataManager> dataManagerProvider,
           Provider<Function0> onDarkModeClickedProvider,
           Provider<LanguageHelper> languageHelperProvider
   ) {
      this.parentProvider = parentProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.onDarkModeClickedProvider = onDarkModeClickedProvider;
      this.languageHelperProvider = languageHelperProvider;
   }

   public static MorePageDarkModeSwitchItemViewHolder newInstance(
           ViewGroup parent,
           DataManager dataManager,
           Function0 onDarkModeClicked,
           LanguageHelper languageHelper
   ) {
      return new MorePageDarkModeSwitchItemViewHolder(parent, dataManager, onDarkModeClicked, languageHelper);
   }
}
