package com.evtedor.registration.view;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent;
import com.evtedor.registration.presentation.ChangePasswordContract;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Holds one provider per injectable field of ChangePasswordFragment. The static methods below
 * assign those fields directly, so the fields must not be private and this class must stay in the
 * fragment's package.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * Written fully qualified because the simple name Provider already refers to the imported
   * javax.inject.Provider.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  /**
   * A PublishSubject only delivers UserProfileUpdateEvent values emitted after a subscriber
   * attaches; earlier events are not replayed.
   */
  private final Provider<PublishSubject<UserProfileUpdateEvent>> userProfileUpdateEventPublishSubjectProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<PublishSubject<UserProfileUpdateEvent>> userProfileUpdateEventPublishSubjectProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.schemeProvider = schemeProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.userProfileUpdateEventPublishSubjectProvider = userProfileUpdateEventPublishSubjectProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSchemeProvider(instance, schemeProvider.get());
    injectBottomSectionNavigator(instance, bottomSectionNavigatorProvider.get());
    injectUserProfileUpdateEventPublishSubject(instance, userProfileUpdateEventPublishSubjectProvider.get());
  }

  /**
   * Each static inject method stores whatever it is given, null included, with no check. Calling
   * it again replaces the earlier value.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapterFactory(ChangePasswordFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectConfigHelper(ChangePasswordFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectLanguageHelper(ChangePasswordFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectDataManager(ChangePasswordFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectKeyboardManager(ChangePasswordFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * This parameter is the content Provider object itself, not a javax.inject.Provider wrapper.
   */
  public static void injectSchemeProvider(ChangePasswordFragment instance,
      com.microsoft.clarity.com.perform.components.content.Provider schemeProvider) {
    instance.schemeProvider = schemeProvider;
  }

  public static void injectBottomSectionNavigator(ChangePasswordFragment instance,
      BottomSectionNavigator bottomSectionNavigator) {
    instance.bottomSectionNavigator = bottomSectionNavigator;
  }

  public static void injectUserProfileUpdateEventPublishSubject(ChangePasswordFragment instance,
      PublishSubject userProfileUpdateEventPublishSubject) {
    instance.userProfileUpdateEventPublishSubject = userProfileUpdateEventPublishSubject;
  }
}
