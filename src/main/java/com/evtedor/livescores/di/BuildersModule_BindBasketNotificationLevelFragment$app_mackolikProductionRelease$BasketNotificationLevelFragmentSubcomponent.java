/*
 * Declares a Dagger Android subcomponent that injects dependencies into a
 * BasketNotificationLevelFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease$BasketNotificationLevelFragmentSubcomponent extends AndroidInjector<BasketNotificationLevelFragment> {

  /**
   * Dagger generates this factory; create receives the notification-level fragment and returns the
   * injector bound to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketNotificationLevelFragment> {
  }
}
