/*
 * Dagger factory for MackolikGigyaParamsProvider, which needs no dependencies. Both get() and
 * newInstance() call its no-argument constructor. InstanceHolder keeps one factory in a static
 * field.
 */
package com.evtedor.livescores.gigya;

import dagger.internal.Factory;

public final class MackolikGigyaParamsProvider_Factory implements Factory<MackolikGigyaParamsProvider> {
  @Override
  public MackolikGigyaParamsProvider get() {
    return newInstance();
  }

  public static MackolikGigyaParamsProvider newInstance() {
    return new MackolikGigyaParamsProvider();
  }

  private static final class InstanceHolder {
    private static final MackolikGigyaParamsProvider_Factory INSTANCE = new MackolikGigyaParamsProvider_Factory();
  }
}
