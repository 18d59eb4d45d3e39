/*
 * Supplies the feeds interface to the dependency graph by calling the module's own provides method
 * with the feeds configuration, HTTP client and feeds config it is handed. It fails fast with a
 * NullPointerException if that method returns null.
 */
package perform.goal.application.composition.modules;

import com.sydatia.performfeeds.core.PerformFeedsConfig;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory {
    public static PerformFeedsInterface providesPerformFeedsInterface(DefaultNewsSettingsModule instance, PerformFeedsConfiguration performFeedsConfiguration, OkHttpClient okHttpClient, PerformFeedsConfig performFeedsConfig) {
        return Preconditions.checkNotNullFromProvides(instance.providesPerformFeedsInterface(performFeedsConfiguration, okHttpClient, performFeedsConfig));
    }
}
