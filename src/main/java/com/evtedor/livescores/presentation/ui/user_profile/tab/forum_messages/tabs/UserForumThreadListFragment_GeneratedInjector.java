/*
 * Declares the single method through which a UserForumThreadListFragment receives its
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs;

public interface UserForumThreadListFragment_GeneratedInjector {
  void injectUserForumThreadListFragment(UserForumThreadListFragment unsafeCastedFragment);
}
