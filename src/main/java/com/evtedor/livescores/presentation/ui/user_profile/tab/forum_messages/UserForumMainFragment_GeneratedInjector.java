/*
 * Declares the single method through which a UserForumMainFragment receives its dependencies.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages;

public interface UserForumMainFragment_GeneratedInjector {
  void injectUserForumMainFragment(UserForumMainFragment unsafeCastedFragment);
}
