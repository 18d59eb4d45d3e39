/*
 * Builds the image configuration by handing the feeds configuration to the module's provides
 * method. checkNotNullFromProvides throws a NullPointerException if that method yields null, so
 * callers always receive a non-null value.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesImageConfigurationFactory implements Provider {
    public static PCMSImageConfiguration providesImageConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.providesImageConfiguration(performFeedsConfiguration));
    }
}
