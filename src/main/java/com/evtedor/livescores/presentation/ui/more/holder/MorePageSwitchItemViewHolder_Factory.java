/*
 * Builds MorePageSwitchItemViewHolder instances. The constructor stores seven providers, and get()
 * reads each once per call. It passes the values to newInstance, which forwards them unchanged and
 * in the same order to the holder constructor. Besides the parent ViewGroup and helpers, the
 * holder receives two Kotlin Function0 callbacks and a flag read from a Boolean provider.
 */
package com.evtedor.livescores.presentation.ui.more.holder;

import android.view.ViewGroup;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import kotlin.jvm.functions.Function0;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageSwitchItemViewHolder_Factory implements Factory {
   private final Provider dataManagerProvider;
   private final Provider eventsAnalyticsLoggerProvider;
   private final Provider isNewsCloseClickedProvider;
   private final Provider languageHelperProvider;
   private final Provider onNewsCloseClickedProvider;
   private final Provider onNewsSwitchChangedProvider;
   private final Provider parentProvider;

   @Override
   public MorePageSwitchItemViewHolder get() {
      // The two Function0 arguments share a type, so only their position tells the switch-changed
      // callback from the close-clicked one, and swapping them would still compile. The Boolean
      // result is unboxed into the boolean parameter of newInstance, so a provider returning null
      // throws a NullPointerException here.
      return newInstance(
              (ViewGroup) this.parentProvider.get(), (DataManager) this.dataManagerProvider.get(),
              (EventsAnalyticsLogger) this.eventsAnalyticsLoggerProvider.get(),
              (Function0) this.onNewsSwitchChangedProvider.get(),
              (Function0) this.onNewsCloseClickedProvider.get(),
              (Boolean) this.isNewsCloseClickedProvider.get(),
              (LanguageHelper) this.languageHelperProvider.get());
   }

   /**
    * The provider order must match the order get() uses when it calls newInstance.
    */
   public MorePageSwitchItemViewHolder_Factory(
           Provider<ViewGroup> parentProvider,
           Provider<DataManager> dataManagerProvider,
           Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
           Provider<Function0> onNewsSwitchChangedProvider,
           Provider<Function0> onNewsCloseClickedProvider,
           Provider<Boolean> isNewsCloseClickedProvider,
           Provider<LanguageHelper> languageHelperProvider
   ) {
      this.parentProvider = parentProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
      this.onNewsSwitchChangedProvider = onNewsSwitchChangedProvider;
      this.onNewsCloseClickedProvider = onNewsCloseClickedProvider;
      // The flag is read in get() for each holder, not captured here, so every new holder sees the
      // provider's value at its creation time.
      this.isNewsCloseClickedProvider = isNewsCloseClickedProvider;
      this.languageHelperProvider = languageHelperProvider;
   }

   /**
    * Takes a primitive boolean, so callers that bypass the factory cannot pass null for the
    * close-clicked flag.
    */
   public static MorePageSwitchItemViewHolder newInstance(
           ViewGroup parent, DataManager dataManager, EventsAnalyticsLogger eventsAnalyticsLogger, Function0 onNewsSwitchChanged, Function0 onNewsCloseClicked, boolean isNewsCloseClicked, LanguageHelper languageHelper
   ) {
      return new MorePageSwitchItemViewHolder(parent, dataManager, eventsAnalyticsLogger, onNewsSwitchChanged, onNewsCloseClicked, isNewsCloseClicked, languageHelper);
   }
}
