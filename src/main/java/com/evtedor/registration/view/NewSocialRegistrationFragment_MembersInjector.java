package com.evtedor.registration.view;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.registration.presentation.NewSocialRegistrationContract;

import javax.inject.Provider;

/**
 * Twelve providers, one per injectable field of NewSocialRegistrationFragment. Fields are assigned
 * directly, so none of them can be private.
 */
public final class NewSocialRegistrationFragment_MembersInjector implements MembersInjector<NewSocialRegistrationFragment> {
  private final Provider<NewSocialRegistrationContract.Presenter> presenterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * UserRepository is also handed to FeatureLockedOverlayPresenter. Whether both get the same
   * instance depends on its binding scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Named without an extra Provider suffix because the injected type already ends in Provider.
   */
  private final Provider<MobileServiceProvider> mobileServiceProvider;

  /**
   * BuildBaseUrl has no import, so it must be declared in com.evtedor.registration.view alongside
   * the fragment.
   */
  private final Provider<BuildBaseUrl> buildBaseURLProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Every parameter type is distinct, so a reordering at a call site is a compile error rather
   * than a silent mis-wiring.
   */
  public NewSocialRegistrationFragment_MembersInjector(
      Provider<NewSocialRegistrationContract.Presenter> presenterProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileServiceProvider> mobileServiceProvider,
      Provider<BuildBaseUrl> buildBaseURLProvider, Provider<AppVariants> appVariantsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<AdjustSender> adjustSenderProvider) {
    this.presenterProvider = presenterProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.buildBaseURLProvider = buildBaseURLProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public void injectMembers(NewSocialRegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPopupManager(instance, popupManagerProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMobileServiceProvider(instance, mobileServiceProvider.get());
    injectBuildBaseURL(instance, buildBaseURLProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectObsalioFavoriteManager(instance, obsalioFavoriteManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
  }

  /**
   * Each static injector stores its argument as given, null included, and a repeated call replaces
   * the earlier value.
   */
  public static void injectPresenter(NewSocialRegistrationFragment instance,
      NewSocialRegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPopupManager(NewSocialRegistrationFragment instance,
      PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectRegistrationNavigator(NewSocialRegistrationFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectKeyboardManager(NewSocialRegistrationFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectUserRepository(NewSocialRegistrationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMobileServiceProvider(NewSocialRegistrationFragment instance,
      MobileServiceProvider mobileServiceProvider) {
    instance.mobileServiceProvider = mobileServiceProvider;
  }

  /**
   * The type is spelled BuildBaseUrl while the method and field use URL. Renaming one side must
   * keep the fragment field buildBaseURL in step, or this assignment no longer compiles.
   */
  public static void injectBuildBaseURL(NewSocialRegistrationFragment instance,
      BuildBaseUrl buildBaseURL) {
    instance.buildBaseURL = buildBaseURL;
  }

  public static void injectAppVariants(NewSocialRegistrationFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(NewSocialRegistrationFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectObsalioFavoriteManager(NewSocialRegistrationFragment instance,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    instance.obsalioFavoriteManager = obsalioFavoriteManager;
  }

  public static void injectLocaleHelper(NewSocialRegistrationFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectAdjustSender(NewSocialRegistrationFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
