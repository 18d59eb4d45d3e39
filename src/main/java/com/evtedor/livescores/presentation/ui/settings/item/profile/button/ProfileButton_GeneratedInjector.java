/*
 * Interface with one method that takes a ProfileButton for injection.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button;

public interface ProfileButton_GeneratedInjector {
  void injectProfileButton(ProfileButton profileButton);
}
