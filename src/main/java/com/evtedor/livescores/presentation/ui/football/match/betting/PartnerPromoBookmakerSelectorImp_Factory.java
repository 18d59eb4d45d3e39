/*
 * Supplies PartnerPromoBookmakerSelectorImp objects through the Factory interface. get builds a
 * new selector on every call, using the no-argument constructor, and keeps no instance between
 * calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerPromoBookmakerSelectorImp_Factory implements Factory<PartnerPromoBookmakerSelectorImp> {
  @Override
  public PartnerPromoBookmakerSelectorImp get() {
    return newInstance();
  }

  public static PartnerPromoBookmakerSelectorImp newInstance() {
    return new PartnerPromoBookmakerSelectorImp();
  }

  // The JVM initialises this holder only when INSTANCE is first read, which gives one shared
  // factory without any explicit locking.
  private static final class InstanceHolder {
    private static final PartnerPromoBookmakerSelectorImp_Factory INSTANCE = new PartnerPromoBookmakerSelectorImp_Factory();
  }
}
