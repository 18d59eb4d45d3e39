/*
 * Declares the Dagger Android subcomponent that performs member injection on a BaseActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

  /**
   * Dagger implements this factory; create takes the activity and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BaseActivity> {
  }
}
