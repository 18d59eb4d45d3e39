/*
 * Creates a CompetitionMatchesListInMemoryCache, which has no dependencies. Every get() and
 * newInstance() call builds a separate cache, so any sharing of one cache between callers must
 * come from scoping applied outside this factory.
 */
package com.evtedor.matches.cache;

import dagger.internal.Factory;

public final class CompetitionMatchesListInMemoryCache_Factory implements Factory {
    @Override
    public CompetitionMatchesListInMemoryCache get() {
        return newInstance();
    }

    public static CompetitionMatchesListInMemoryCache newInstance() {
        return new CompetitionMatchesListInMemoryCache();
    }

    private static final class InstanceHolder {
        private static final CompetitionMatchesListInMemoryCache_Factory INSTANCE = new CompetitionMatchesListInMemoryCache_Factory();
    }
}
