/*
 * Base class of StackWidgetService. componentManager builds the service's component lazily, and
 * inject runs once, from onCreate, before the superclass's onCreate. inject casts the component to
 * the generated injector interface, which fills the service's injected field that onGetViewFactory
 * uses.
 */
package perform.goal.android.ui.widget;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StackWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked lock in componentManager shows other threads only a fully
   * built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated calls to inject do the injection only once.
   */
  private boolean injected = false;

  /**
   * Injects before the service is created, so the factory injector is set before the widget asks
   * for a factory.
   */
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, made under the
    // lock, keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StackWidgetService_GeneratedInjector) this.generatedComponent()).injectStackWidgetService(UnsafeCasts.<StackWidgetService>unsafeCast(this));
    }
  }
}
