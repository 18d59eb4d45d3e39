/*
 * Exposes DebugLoggingModule's provideDebugLogger to Dagger as a Factory and rejects a null result
 * from the module.
 */
package com.evtedor.android.composition;

import com.microsoft.clarity.com.perform.logger.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugLoggingModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  private final DebugLoggingModule module;

  public DebugLoggingModule_ProvideDebugLoggerFactory(DebugLoggingModule module) {
    this.module = module;
  }

  @Override
  public DebugLogger get() {
    return provideDebugLogger(module);
  }

  public static DebugLogger provideDebugLogger(DebugLoggingModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null logger.
    return Preconditions.checkNotNullFromProvides(module.provideDebugLogger());
  }
}
