/*
 * Builds a TooltipIntroductoryManager from SharedPreferences and a TooltipIntroductoryPool. Each
 * get() resolves both providers and passes them to the TooltipIntroductoryModule singleton through
 * the static helper, which guards against a null result. A pool factory elsewhere in this package
 * can supply the second provider.
 */
package com.evtedor.livescores.di.widget;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory implements Factory<TooltipIntroductoryManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider;

  public TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    // Stored provider only; the pool is not fetched until get() runs.
    this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
  }

  @Override
  public TooltipIntroductoryManager get() {
    // Both dependencies are fetched fresh on each call, so with unscoped providers every manager
    // gets its own pool.
    return provideTooltipIntroductoryManager(sharedPreferencesProvider.get(), tooltipIntroductoryPoolProvider.get());
  }

  public static TooltipIntroductoryManager provideTooltipIntroductoryManager(
      SharedPreferences sharedPreferences, TooltipIntroductoryPool tooltipIntroductoryPool) {
    // The module's INSTANCE does the construction; a null return triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipIntroductoryManager(sharedPreferences, tooltipIntroductoryPool));
  }
}
