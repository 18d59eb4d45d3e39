/*
 * Declares the single method through which a component injects UserProfileSummaryFragment.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary;

public interface UserProfileSummaryFragment_GeneratedInjector {
  void injectUserProfileSummaryFragment(UserProfileSummaryFragment userProfileSummaryFragment);
}
