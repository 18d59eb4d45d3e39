/*
 * Declares the Dagger Android subcomponent that injects dependencies into an AboutListFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent extends AndroidInjector<AboutListFragment> {

  /**
   * Dagger supplies the implementation; create takes the fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AboutListFragment> {
  }
}
