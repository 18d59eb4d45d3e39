/*
 * Provides PerformFeedsConfiguration from PerformFeedsApiConfigurationModule with no further
 * inputs. get() and the static method share one path: call the module, check for null, return.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory implements Factory<PerformFeedsConfiguration> {
    private final PerformFeedsApiConfigurationModule module;

    public PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory(PerformFeedsApiConfigurationModule performFeedsApiConfigurationModule) {
        this.module = performFeedsApiConfigurationModule;
    }

    @Override
    public PerformFeedsConfiguration get() {
        // Each get() invokes the module again, so this class never reuses a previously returned
        // configuration.
        return providesPerformFeedsConfiguration(this.module);
    }

    public static PerformFeedsConfiguration providesPerformFeedsConfiguration(PerformFeedsApiConfigurationModule performFeedsApiConfigurationModule) {
        // Throws a NullPointerException if the module returns null.
        return (PerformFeedsConfiguration) Preconditions.checkNotNullFromProvides(performFeedsApiConfigurationModule.providesPerformFeedsConfiguration());
    }
}
