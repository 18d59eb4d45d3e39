/*
 * Fills the dependency fields of a UserProfileFragment with values taken from twelve Dagger
 * providers. The constructor stores one provider per dependency. injectMembers then calls each
 * provider's get() and hands the result to a matching static setter, which writes straight into
 * the fragment's field. The setters share no state with the injector instance, so they can also
 * set a single field without any provider. Every field is written by direct assignment from this
 * package, so the fragment's fields cannot be private.
 */
package com.evtedor.livescores.presentation.ui.user_profile;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.user_profile.dialog.UserProfileAvatarSelectionDialog;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only providers and no fragment, so one injector can serve any number of fragment
 * instances.
 */
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * The providers themselves are kept rather than their values, so each injectMembers call asks
   * them again for the instance to assign.
   */
  private final Provider<UserProfileContract.Presenter> presenterProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<UserProfileAvatarSelectionDialog> userProfileAvatarSelectionDialogProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  /**
   * Supplies a map keyed by Fragment subclass with a String per class; the injector passes the
   * whole map through without reading it.
   */
  private final Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider;

  private final Provider<FragmentTabView> fragmentTabViewProvider;

  /**
   * Every parameter has a distinct type, so passing the twelve providers in the wrong order fails
   * to compile rather than cross-wiring fields.
   */
  public UserProfileFragment_MembersInjector(Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<UserProfileAvatarSelectionDialog> userProfileAvatarSelectionDialogProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider,
      Provider<FragmentTabView> fragmentTabViewProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.userProfileAvatarSelectionDialogProvider = userProfileAvatarSelectionDialogProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.titlesMapProvider = titlesMapProvider;
    this.fragmentTabViewProvider = fragmentTabViewProvider;
  }

  /**
   * Calling this twice on the same fragment asks every provider again and overwrites every field
   * with the new results.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Fields are set one at a time in this fixed order; if a provider's get() throws, the fields
    // already assigned keep their new values and the later ones stay as they were.
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    // The dialog object is injected already constructed, so the fragment receives it rather than
    // creating it.
    injectUserProfileAvatarSelectionDialog(instance, userProfileAvatarSelectionDialogProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectBottomSectionNavigator(instance, bottomSectionNavigatorProvider.get());
    injectTitlesMap(instance, titlesMapProvider.get());
    injectFragmentTabView(instance, fragmentTabViewProvider.get());
  }

  /**
   * Each static setter below is one plain field assignment with no null check, so passing null
   * leaves that field null.
   */
  public static void injectPresenter(UserProfileFragment instance,
      UserProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapterFactory(UserProfileFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectConfigHelper(UserProfileFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectLanguageHelper(UserProfileFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectDataManager(UserProfileFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMediator(UserProfileFragment instance, AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectUserProfileAvatarSelectionDialog(UserProfileFragment instance,
      UserProfileAvatarSelectionDialog userProfileAvatarSelectionDialog) {
    instance.userProfileAvatarSelectionDialog = userProfileAvatarSelectionDialog;
  }

  public static void injectKeyboardManager(UserProfileFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectRegistrationNavigator(UserProfileFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectBottomSectionNavigator(UserProfileFragment instance,
      BottomSectionNavigator bottomSectionNavigator) {
    instance.bottomSectionNavigator = bottomSectionNavigator;
  }

  /**
   * Stores the map reference itself, so changes later made through it by either holder are visible
   * to both.
   */
  public static void injectTitlesMap(UserProfileFragment instance,
      Map<Class<? extends Fragment>, String> titlesMap) {
    instance.titlesMap = titlesMap;
  }

  public static void injectFragmentTabView(UserProfileFragment instance,
      FragmentTabView fragmentTabView) {
    instance.fragmentTabView = fragmentTabView;
  }
}
