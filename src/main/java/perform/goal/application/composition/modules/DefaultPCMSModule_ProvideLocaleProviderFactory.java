/*
 * Obtains the locale provider from the module by passing the user locale repository through. A
 * null result is rejected with a NullPointerException instead of entering the graph.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

public final class DefaultPCMSModule_ProvideLocaleProviderFactory implements Provider {
    public static PCMSLocaleProvider provideLocaleProvider(DefaultPCMSModule instance, UserLocaleRepository userLocaleRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(userLocaleRepository));
    }
}
