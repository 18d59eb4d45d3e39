/*
 * Declares one method that injects dependencies into a connection state receiver.
 */
package perform.goal.application.receiver;

public interface ConnectionStateReceiver_GeneratedInjector {
    void injectConnectionStateReceiver(ConnectionStateReceiver connectionStateReceiver);
}
