/*
 * Declares the Dagger Android subcomponent that performs member injection on a BaseMainFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease$BaseMainFragmentSubcomponent extends AndroidInjector<BaseMainFragment> {

  /**
   * Dagger implements this factory; create takes the fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BaseMainFragment> {
  }
}
