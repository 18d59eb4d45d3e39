/*
 * Hands out the BroadcastReceiver built by NoEditionPickerModule; the module is the only
 * dependency, so get() takes no providers.
 */
package com.evtedor.livescores.di.news;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoEditionPickerModule_ProvidesNoEditionPickerBroadcastReceiverFactory implements Factory<BroadcastReceiver> {
  private final NoEditionPickerModule module;

  public NoEditionPickerModule_ProvidesNoEditionPickerBroadcastReceiverFactory(
      NoEditionPickerModule module) {
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    return providesNoEditionPickerBroadcastReceiver(module);
  }

  public static BroadcastReceiver providesNoEditionPickerBroadcastReceiver(
      NoEditionPickerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers cannot get a null receiver; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.providesNoEditionPickerBroadcastReceiver());
  }
}
