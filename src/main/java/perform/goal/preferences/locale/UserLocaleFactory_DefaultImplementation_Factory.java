/*
 * Builds UserLocaleFactory.DefaultImplementation from two injected dependencies, a
 * supported-locale provider and a device-locale provider. The constructor only stores their
 * javax.inject providers; get resolves both at call time and passes the results to newInstance, so
 * each call yields a new object built from whatever instances the providers return at that moment.
 */
package perform.goal.preferences.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocaleFactory_DefaultImplementation_Factory
    implements Factory<UserLocaleFactory.DefaultImplementation> {
  private final Provider<SupportedLocaleProvider> supportedLocaleProvider;

  private final Provider<DeviceLocaleProvider> deviceLocaleProvider;

  public UserLocaleFactory_DefaultImplementation_Factory(
      Provider<SupportedLocaleProvider> supportedLocaleProvider,
      Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    this.supportedLocaleProvider = supportedLocaleProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public UserLocaleFactory.DefaultImplementation get() {
    // Java evaluates the arguments left to right, so the supported-locale provider is resolved
    // before the device-locale provider.
    return newInstance(supportedLocaleProvider.get(), deviceLocaleProvider.get());
  }

  public static UserLocaleFactory.DefaultImplementation newInstance(
      SupportedLocaleProvider supportedLocaleProvider, DeviceLocaleProvider deviceLocaleProvider) {
    return new UserLocaleFactory.DefaultImplementation(supportedLocaleProvider, deviceLocaleProvider);
  }
}
