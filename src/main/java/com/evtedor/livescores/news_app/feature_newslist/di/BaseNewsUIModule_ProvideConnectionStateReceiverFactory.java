/*
 * Exposes, for Dagger, the ConnectionStateEvents binding declared by BaseNewsUIModule, which needs
 * the Application. get() resolves the Application and passes it with the stored module to the
 * static helper. The helper calls the module's method and checks the result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import android.app.Application;

import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNewsUIModule_ProvideConnectionStateReceiverFactory implements Factory<ConnectionStateEvents> {
  private final BaseNewsUIModule module;

  private final Provider<Application> applicationProvider;

  public BaseNewsUIModule_ProvideConnectionStateReceiverFactory(BaseNewsUIModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectionStateEvents get() {
    return provideConnectionStateReceiver(module, applicationProvider.get());
  }

  public static ConnectionStateEvents provideConnectionStateReceiver(BaseNewsUIModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null receiver therefore fails here, at injection time, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStateReceiver(application));
  }
}
