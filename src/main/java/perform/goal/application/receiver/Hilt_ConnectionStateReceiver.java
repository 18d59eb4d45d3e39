/*
 * This base receiver injects the fields of the concrete ConnectionStateReceiver from the component
 * tied to the given context, and it does so only the first time onReceive runs.
 */
package perform.goal.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import perform.goal.application.receiver.ConnectionStateReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("deprecation")
public abstract class Hilt_ConnectionStateReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass that overrides onReceive has to call this method first, or its injected fields
    // stay unset.
    inject(context);
  }

  protected void inject(Context context) {
    // The volatile flag lets later broadcasts skip the lock. The second check inside the lock
    // stops two concurrent first broadcasts from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ConnectionStateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectConnectionStateReceiver(UnsafeCasts.<ConnectionStateReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
