/*
 * Supplies a PopupManager for injection: get resolves a PopupManagerService from its provider and
 * passes it to CommonUIModule.providePopupManager, whose non-null result becomes the binding.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.view.PopupManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupManagerFactory implements Factory<PopupManager> {
  private final CommonUIModule module;

  private final Provider<PopupManagerService> popupManagerServiceProvider;

  public CommonUIModule_ProvidePopupManagerFactory(
      CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    this.module = module;
    this.popupManagerServiceProvider = popupManagerServiceProvider;
  }

  @Override
  public PopupManager get() {
    return providePopupManager(module, popupManagerServiceProvider.get());
  }

  /**
   * Static entry point that lets a caller holding a module and a service skip the provider; a null
   * from the module method raises an exception here.
   */
  public static PopupManager providePopupManager(
      CommonUIModule instance, PopupManagerService popupManagerService) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupManager(popupManagerService));
  }
}
