/*
 * Dagger factory for MatchDetailPromoAdImpressionController. get() delegates to the static
 * newInstance, which calls the no-argument constructor, so every call returns a new controller.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MatchDetailPromoAdImpressionController_Factory implements Factory<MatchDetailPromoAdImpressionController> {

    @Override
    public MatchDetailPromoAdImpressionController get() {
        return newInstance();
    }

    public static MatchDetailPromoAdImpressionController newInstance() {
        return new MatchDetailPromoAdImpressionController();
    }

    private static final class InstanceHolder {
        private static final MatchDetailPromoAdImpressionController_Factory INSTANCE = new MatchDetailPromoAdImpressionController_Factory();
    }
}
