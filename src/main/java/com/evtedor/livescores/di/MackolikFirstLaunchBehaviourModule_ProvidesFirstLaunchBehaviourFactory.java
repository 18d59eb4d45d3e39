/*
 * Supplies the FirstLaunchBehaviour binding from MackolikFirstLaunchBehaviourModule's no-argument
 * provide method, with a non-null check on the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final MackolikFirstLaunchBehaviourModule module;

  public MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(MackolikFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(this.module);
  }

  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(MackolikFirstLaunchBehaviourModule instance) {
    // A null behaviour from the module raises a NullPointerException here, so injection sites can
    // rely on receiving a non-null value.
    return (FirstLaunchBehaviour)Preconditions.checkNotNullFromProvides(instance.providesFirstLaunchBehaviour());
  }
}
