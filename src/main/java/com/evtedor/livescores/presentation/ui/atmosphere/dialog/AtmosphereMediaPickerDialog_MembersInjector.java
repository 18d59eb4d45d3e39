/*
 * Dagger members injector that fills four fields of an AtmosphereMediaPickerDialog after the
 * dialog has been created. It holds one provider per dependency: the media uploader, the user
 * preferences repository, the Chrome tab web navigator and the atmosphere analytics logger.
 * injectMembers reads each provider once per call and passes the value to a static helper that
 * assigns the matching field, so the static helpers can also be called on their own to set a
 * single field. Because it assigns the fields directly, those fields on the dialog cannot be
 * private.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog;

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.registration.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class AtmosphereMediaPickerDialog_MembersInjector implements MembersInjector<AtmosphereMediaPickerDialog> {
  private final Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;

  private final Provider<UserPreferencesRepository> userRepositoryProvider;

  private final Provider<CustomChromeTabWebNavigator> webNavigatorProvider;

  private final Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider;

  /**
   * The providers are stored as given and nothing is resolved here, so building the injector
   * creates no dependency.
   */
  public AtmosphereMediaPickerDialog_MembersInjector(
      Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider,
      Provider<UserPreferencesRepository> userRepositoryProvider,
      Provider<CustomChromeTabWebNavigator> webNavigatorProvider,
      Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider) {
    this.atmosphereMediaUploaderProvider = atmosphereMediaUploaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.atmosphereEventsAnalyticsLoggerProvider = atmosphereEventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(AtmosphereMediaPickerDialog instance) {
    // Each injectMembers call fetches new values from the providers; if a provider is unscoped,
    // injecting a second time replaces the dialog's fields with new objects.
    injectAtmosphereMediaUploader(instance, atmosphereMediaUploaderProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectAtmosphereEventsAnalyticsLogger(instance, atmosphereEventsAnalyticsLoggerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument simply leaves the field null.
   */
  public static void injectAtmosphereMediaUploader(AtmosphereMediaPickerDialog instance,
      AtmosphereMediaUploader atmosphereMediaUploader) {
    instance.atmosphereMediaUploader = atmosphereMediaUploader;
  }

  public static void injectUserRepository(AtmosphereMediaPickerDialog instance,
      UserPreferencesRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWebNavigator(AtmosphereMediaPickerDialog instance,
      CustomChromeTabWebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectAtmosphereEventsAnalyticsLogger(AtmosphereMediaPickerDialog instance,
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    instance.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
  }
}
