/*
 * Creates UserForumMainPresenter objects, which need no constructor arguments. get() delegates to
 * newInstance, so each call returns a new presenter rather than a shared one.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages;

import dagger.internal.Factory;

public final class UserForumMainPresenter_Factory implements Factory<UserForumMainPresenter> {
  @Override
  public UserForumMainPresenter get() {
    return newInstance();
  }

  public static UserForumMainPresenter newInstance() {
    return new UserForumMainPresenter();
  }

  private static final class InstanceHolder {
    private static final UserForumMainPresenter_Factory INSTANCE = new UserForumMainPresenter_Factory();
  }
}
