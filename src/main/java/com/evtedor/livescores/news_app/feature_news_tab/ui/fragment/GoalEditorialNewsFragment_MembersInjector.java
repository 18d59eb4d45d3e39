/*
 * Sets the six dependency fields of a GoalEditorialNewsFragment for Dagger. The constructor saves
 * one provider per field. injectMembers reads each provider once, in declaration order, and passes
 * the value to the matching static setter, which writes straight into the fragment. The setters
 * are public and static, so any one of them can be called alone to set a single field without
 * running the whole sequence.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.fragment;

import com.evtedor.editorial.navigation.EditorialNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.news_app.feature_news_tab.ui.presenter.GoalEditorialContract;
import com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news.SubNavigationItems;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;

import javax.inject.Provider;

public final class GoalEditorialNewsFragment_MembersInjector
    implements MembersInjector<GoalEditorialNewsFragment> {
  private final Provider<SubNavigationItems> subNavigationItemsProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<OnBackPressListener> backPressListenerProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  /**
   * Declared as the GoalEditorialContract.Presenter interface, so the fragment receives whatever
   * implementation Dagger binds to that interface.
   */
  private final Provider<GoalEditorialContract.Presenter> presenterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public GoalEditorialNewsFragment_MembersInjector(
      Provider<SubNavigationItems> subNavigationItemsProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<OnBackPressListener> backPressListenerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<GoalEditorialContract.Presenter> presenterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.subNavigationItemsProvider = subNavigationItemsProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.backPressListenerProvider = backPressListenerProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Makes six get() calls per invocation, one per field. If a provider throws, fields set on
   * earlier lines keep their new values and later fields keep their old ones.
   */
  @Override
  public void injectMembers(GoalEditorialNewsFragment instance) {
    injectSubNavigationItems(instance, subNavigationItemsProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectBackPressListener(instance, backPressListenerProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    // The presenter is set after the sub-navigation, navigator, back-press and activity-result
    // fields, and before the language helper.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so the fragment field must be visible
   * from this package.
   */
  public static void injectSubNavigationItems(
      GoalEditorialNewsFragment instance,
      SubNavigationItems subNavigationItems) {
    instance.subNavigationItems = subNavigationItems;
  }

  public static void injectEditorialNavigator(
      GoalEditorialNewsFragment instance,
      EditorialNavigator editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectBackPressListener(
      GoalEditorialNewsFragment instance, OnBackPressListener backPressListener) {
    instance.backPressListener = backPressListener;
  }

  public static void injectActivityResultHandler(
      GoalEditorialNewsFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectPresenter(
      GoalEditorialNewsFragment instance, GoalEditorialContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The last setter in the sequence; calling it on its own replaces only the fragment's
   * languageHelper.
   */
  public static void injectLanguageHelper(
      GoalEditorialNewsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
