/*
 * Declares one method for supplying dependencies to an IddaaBulletinFragment.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin;

public interface IddaaBulletinFragment_GeneratedInjector {
  void injectIddaaBulletinFragment(IddaaBulletinFragment iddaaBulletinFragment);
}
