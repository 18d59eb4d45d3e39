/*
 * Component type that Hilt_ConflictingAccountsCard casts its component to when injecting a
 * ConflictingAccountsCard.
 */
package com.evtedor.registration.view.card.social;

public interface ConflictingAccountsCard_GeneratedInjector {
  void injectConflictingAccountsCard(ConflictingAccountsCard view);
}
