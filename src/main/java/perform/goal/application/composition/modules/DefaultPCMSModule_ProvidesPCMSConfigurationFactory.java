/*
 * Assembles the content-system configuration by passing three parts to the module's provides
 * method: the feeds configuration, the image configuration and the locale provider. The image
 * configuration and locale provider are the values the two factories above produce, so both must
 * be resolved before this call. A null result throws.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesPCMSConfigurationFactory implements Provider {
    public static PCMSConfiguration providesPCMSConfiguration(DefaultPCMSModule instance, PerformFeedsConfiguration performFeedsConfiguration, PCMSImageConfiguration pCMSImageConfiguration, PCMSLocaleProvider pCMSLocaleProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesPCMSConfiguration(performFeedsConfiguration, pCMSImageConfiguration, pCMSLocaleProvider));
    }
}
