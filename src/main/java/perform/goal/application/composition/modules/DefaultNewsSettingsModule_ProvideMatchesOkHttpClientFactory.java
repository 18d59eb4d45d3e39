/*
 * Builds the OkHttpClient by passing two OkHttp interceptors to DefaultNewsSettingsModule. Both
 * arguments share the Interceptor type, so callers must pass them in the declared order. A null
 * client throws NullPointerException. Unlike its neighbours, this class does not implement
 * Provider.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory {
  public static OkHttpClient provideMatchesOkHttpClient(DefaultNewsSettingsModule instance,
      Interceptor performFeedsToken, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesOkHttpClient(performFeedsToken, loggingInterceptor));
  }
}
