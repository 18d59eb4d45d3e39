/*
 * Creates DeleteAccountNavigatorImp objects that need no dependencies, and get() hands off to
 * newInstance, so each call yields a new navigator.
 */
package com.evtedor.livescores.navigator.deleteAccount;

import dagger.internal.Factory;

public final class DeleteAccountNavigatorImp_Factory implements Factory<DeleteAccountNavigatorImp> {
  @Override
  public DeleteAccountNavigatorImp get() {
    return newInstance();
  }

  public static DeleteAccountNavigatorImp newInstance() {
    return new DeleteAccountNavigatorImp();
  }

  /**
   * The nested holder delays building the single factory until the holder class is first accessed,
   * following JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountNavigatorImp_Factory INSTANCE = new DeleteAccountNavigatorImp_Factory();
  }
}
