/*
 * Dagger factory whose get() delegates to newInstance(), so each call builds a fresh
 * MatchLineupMapper with its no-argument constructor and the factory holds no state.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import dagger.internal.Factory;

public final class MatchLineupMapper_Factory implements Factory<MatchLineupMapper> {
    @Override
    public MatchLineupMapper get() {
        return newInstance();
    }

    public static MatchLineupMapper newInstance() {
        return new MatchLineupMapper();
    }

    private static final class InstanceHolder {
        private static final MatchLineupMapper_Factory INSTANCE = new MatchLineupMapper_Factory();
    }
}
