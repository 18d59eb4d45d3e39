/*
 * Creates CotesBooteesListAdapterFactory objects, which take no dependencies. get() delegates to
 * newInstance, so every call returns a fresh instance rather than a shared one.
 */
package com.evtedor.livescores.cotes_bootees;

import dagger.internal.Factory;

public final class CotesBooteesListAdapterFactory_Factory implements Factory<CotesBooteesListAdapterFactory> {
  public static CotesBooteesListAdapterFactory newInstance() {
    return new CotesBooteesListAdapterFactory();
  }

  public CotesBooteesListAdapterFactory get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CotesBooteesListAdapterFactory_Factory INSTANCE = new CotesBooteesListAdapterFactory_Factory();
  }
}
