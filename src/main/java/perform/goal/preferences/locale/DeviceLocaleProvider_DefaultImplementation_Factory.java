/*
 * Creates DeviceLocaleProvider.DefaultImplementation objects, which need no inputs; get delegates
 * to newInstance, which calls the no-argument constructor, so every call returns a new object
 * rather than a shared one.
 */
package perform.goal.preferences.locale;

import dagger.internal.Factory;

public final class DeviceLocaleProvider_DefaultImplementation_Factory
    implements Factory<DeviceLocaleProvider.DefaultImplementation> {
  @Override
  public DeviceLocaleProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static DeviceLocaleProvider.DefaultImplementation newInstance() {
    return new DeviceLocaleProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final DeviceLocaleProvider_DefaultImplementation_Factory INSTANCE = new DeviceLocaleProvider_DefaultImplementation_Factory();
  }
}
