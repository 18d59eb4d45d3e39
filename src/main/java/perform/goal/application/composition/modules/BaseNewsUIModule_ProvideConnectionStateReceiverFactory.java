/*
 * Builds ConnectionStateEvents from the Application by delegating to BaseNewsUIModule.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException, so a
 * caller gets either a non-null value or an exception.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;

public final class BaseNewsUIModule_ProvideConnectionStateReceiverFactory implements Provider<ConnectionStateEvents> {
  public static ConnectionStateEvents provideConnectionStateReceiver(BaseNewsUIModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStateReceiver(application));
  }
}
