/*
 * Hands out the FirstLaunchBehaviour made by the DefaultFirstLaunchBehaviourModule, which takes no
 * further dependencies. Each get call reaches the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final DefaultFirstLaunchBehaviourModule module;

  public DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(
      DefaultFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(module);
  }

  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(
      DefaultFirstLaunchBehaviourModule instance) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstLaunchBehaviour());
  }
}
