/*
 * get delegates to newInstance, which calls the no-argument BettingPromoBottomSheetCreator
 * constructor, so each call yields a separate new instance with nothing injected.
 */
package com.evtedor.livescores;

import dagger.internal.Factory;

public final class BettingPromoBottomSheetCreator_Factory implements Factory<BettingPromoBottomSheetCreator> {
  @Override
  public BettingPromoBottomSheetCreator get() {
    return newInstance();
  }

  public static BettingPromoBottomSheetCreator newInstance() {
    return new BettingPromoBottomSheetCreator();
  }

  private static final class InstanceHolder {
    private static final BettingPromoBottomSheetCreator_Factory INSTANCE = new BettingPromoBottomSheetCreator_Factory();
  }
}
