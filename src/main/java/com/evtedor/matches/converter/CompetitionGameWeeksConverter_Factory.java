/*
 * Creates a CompetitionGameWeeksConverter whose only dependency, CompetitionMatchesResources, is
 * resolved from resourcesProvider on each get() call. newInstance builds the converter directly
 * from a resources object already in hand, and no result is cached.
 */
package com.evtedor.matches.converter;

import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeeksConverter_Factory implements Factory {
    private final Provider resourcesProvider;

    public CompetitionGameWeeksConverter_Factory(Provider<CompetitionMatchesResources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public CompetitionGameWeeksConverter get() {
        // The raw provider's result is cast back to the type promised by the constructor's generic
        // parameter.
        return newInstance((CompetitionMatchesResources) resourcesProvider.get());
    }

    public static CompetitionGameWeeksConverter newInstance(CompetitionMatchesResources resources) {
        return new CompetitionGameWeeksConverter(resources);
    }
}
