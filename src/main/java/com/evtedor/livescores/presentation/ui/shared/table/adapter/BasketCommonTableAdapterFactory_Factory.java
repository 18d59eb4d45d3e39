/*
 * Dagger Factory that builds a BasketCommonTableAdapterFactory from two providers. Each get() call
 * pulls a TableGroupDelegateAdapter and a LanguageHelper from the providers and passes them to
 * newInstance. As a result every call yields a new object, and the objects share dependencies only
 * if the providers hand out the same ones.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketCommonTableAdapterFactory_Factory implements Factory<BasketCommonTableAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BasketCommonTableAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketCommonTableAdapterFactory get() {
    return newInstance(tableGroupDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  // Static construction path that needs no providers. The arguments reach the constructor in the
  // same order, adapter first and then helper.
  public static BasketCommonTableAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter, LanguageHelper languageHelper) {
    return new BasketCommonTableAdapterFactory(tableGroupDelegateAdapter, languageHelper);
  }
}
