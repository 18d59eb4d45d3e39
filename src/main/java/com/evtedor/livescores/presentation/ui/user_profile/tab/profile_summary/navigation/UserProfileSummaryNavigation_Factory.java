/*
 * Builds UserProfileSummaryNavigation objects for Dagger. The constructor stores eight providers,
 * and get() pulls one value from each and passes them, in a fixed order, to newInstance, which
 * calls the UserProfileSummaryNavigation constructor. Nothing is resolved when the factory is
 * built; dependencies are fetched on every get() call, so whether two calls share a collaborator
 * depends only on what the providers return.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import com.microsoft.clarity.com.perform.livescores.navigation.contact.ContactUsNavigator;
import com.evtedor.livescores.navigation.deleteAccount.DeleteAccountNavigator;
import com.microsoft.clarity.com.perform.livescores.navigation.notification.NotificationsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileSummaryNavigation_Factory implements Factory<UserProfileSummaryNavigation> {
  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<Fragment> parentFragmentProvider;

  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  private final Provider<ContactUsNavigator> contactUsNavigatorProvider;

  private final Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails shows up on the
   * first get(), not here.
   */
  public UserProfileSummaryNavigation_Factory(
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<Fragment> parentFragmentProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider,
      Provider<ContactUsNavigator> contactUsNavigatorProvider,
      Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.parentFragmentProvider = parentFragmentProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
    this.contactUsNavigatorProvider = contactUsNavigatorProvider;
    this.deleteAccountNavigatorProvider = deleteAccountNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileSummaryNavigation get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // fragment manager first and context last; if one throws, the later ones are not called and no
    // navigation object is built.
    return newInstance(fragmentManagerProvider.get(), parentFragmentProvider.get(), notificationsNavigatorProvider.get(), contactUsNavigatorProvider.get(), deleteAccountNavigatorProvider.get(), bottomSectionNavigatorProvider.get(), activityProvider.get(), contextProvider.get());
  }

  /**
   * Builds the object from ready values without any providers; the parameter order mirrors the
   * constructor it calls, so a change to the UserProfileSummaryNavigation constructor must be
   * matched here and in get().
   */
  public static UserProfileSummaryNavigation newInstance(
      TabFragmentManagerProvider fragmentManagerProvider, Fragment parentFragment,
      NotificationsNavigator notificationsNavigator, ContactUsNavigator contactUsNavigator,
      DeleteAccountNavigator deleteAccountNavigator,
      BottomSectionNavigator bottomSectionNavigator, Activity activity, Context context) {
    return new UserProfileSummaryNavigation(fragmentManagerProvider, parentFragment, notificationsNavigator, contactUsNavigator, deleteAccountNavigator, bottomSectionNavigator, activity, context);
  }
}
