/*
 * Defines the Dagger Android subcomponent that injects dependencies into an IddaaBulletinFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBulletinFragment$app_mackolikProductionRelease$IddaaBulletinFragmentSubcomponent extends AndroidInjector<IddaaBulletinFragment> {

  /**
   * Dagger implements this; create binds the bulletin fragment and returns the injector for that
   * instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<IddaaBulletinFragment> {
  }
}
