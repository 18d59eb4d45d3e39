/*
 * Dagger factory for FragmentRootChildPopupPositionHelper. It holds two providers, and each get
 * takes one TabOrderProvider and one ScreenUtils from them and passes both to newInstance.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentRootChildPopupPositionHelper_Factory implements Factory<FragmentRootChildPopupPositionHelper> {
  private final Provider<TabOrderProvider> tabOrderProviderProvider;
  private final Provider<ScreenUtils> screenUtilsProvider;

  public FragmentRootChildPopupPositionHelper_Factory(Provider<TabOrderProvider> tabOrderProviderProvider, Provider<ScreenUtils> screenUtilsProvider) {
    this.tabOrderProviderProvider = tabOrderProviderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public FragmentRootChildPopupPositionHelper get() {
    // The arguments go in constructor order, tab order first and screen utils second, and both
    // providers are asked on every call.
    return newInstance(tabOrderProviderProvider.get(), screenUtilsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static FragmentRootChildPopupPositionHelper_Factory create(Provider<TabOrderProvider> tabOrderProviderProvider, Provider<ScreenUtils> screenUtilsProvider) {
    return new FragmentRootChildPopupPositionHelper_Factory(tabOrderProviderProvider, screenUtilsProvider);
  }

  public static FragmentRootChildPopupPositionHelper newInstance(TabOrderProvider tabOrderProvider, ScreenUtils screenUtils) {
    return new FragmentRootChildPopupPositionHelper(tabOrderProvider, screenUtils);
  }
}
