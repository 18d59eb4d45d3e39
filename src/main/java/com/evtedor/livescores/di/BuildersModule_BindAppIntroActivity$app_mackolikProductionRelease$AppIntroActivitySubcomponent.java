/*
 * Declares the Dagger Android subcomponent that fills the injected members of an AppIntroActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent extends AndroidInjector<AppIntroActivity> {

  /**
   * Implemented by Dagger; create binds one activity instance and returns the injector for it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AppIntroActivity> {
  }
}
