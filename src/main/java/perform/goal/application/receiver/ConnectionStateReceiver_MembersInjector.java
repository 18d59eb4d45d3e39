/*
 * This Dagger members injector assigns a ConnectionStateEvents instance, taken from its provider,
 * to the connectionStateEvents field of a ConnectionStateReceiver.
 */
package perform.goal.application.receiver;

import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionStateReceiver_MembersInjector implements MembersInjector<ConnectionStateReceiver> {
  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  public ConnectionStateReceiver_MembersInjector(
      Provider<ConnectionStateEvents> connectionStateEventsProvider) {
    this.connectionStateEventsProvider = connectionStateEventsProvider;
  }

  @Override
  public void injectMembers(ConnectionStateReceiver instance) {
    // A fresh get is made for each injection, so the provider's scoping decides whether receivers
    // share one events instance.
    injectConnectionStateEvents(instance, connectionStateEventsProvider.get());
  }

  public static void injectConnectionStateEvents(ConnectionStateReceiver instance,
      ConnectionStateEvents connectionStateEvents) {
    instance.connectionStateEvents = connectionStateEvents;
  }
}
