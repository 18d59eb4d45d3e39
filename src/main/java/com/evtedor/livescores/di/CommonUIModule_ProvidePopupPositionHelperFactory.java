/*
 * Supplies a PopupPositionHelper for injection by asking the module to map a
 * FragmentRootChildPopupPositionHelper onto the PopupPositionHelper type. The concrete helper
 * comes from its own provider on each get call, and the module's return value is checked for null
 * before it leaves this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupPositionHelperFactory
    implements Factory<PopupPositionHelper> {
  private final CommonUIModule module;

  /**
   * Source of the concrete helper; it is queried on every get, so any caching depends on how that
   * provider is bound.
   */
  private final Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider;

  public CommonUIModule_ProvidePopupPositionHelperFactory(
      CommonUIModule module,
      Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider) {
    this.module = module;
    this.rootChildPopupPositionHelperProvider = rootChildPopupPositionHelperProvider;
  }

  @Override
  public PopupPositionHelper get() {
    return providePopupPositionHelper(module, rootChildPopupPositionHelperProvider.get());
  }

  public static PopupPositionHelper providePopupPositionHelper(
      CommonUIModule instance, FragmentRootChildPopupPositionHelper rootChildPopupPositionHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePopupPositionHelper(rootChildPopupPositionHelper));
  }
}
