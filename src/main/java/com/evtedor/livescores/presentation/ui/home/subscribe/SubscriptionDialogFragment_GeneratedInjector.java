/*
 * Declares the single method through which a SubscriptionDialogFragment receives its injected
 * members.
 */
package com.evtedor.livescores.presentation.ui.home.subscribe;

public interface SubscriptionDialogFragment_GeneratedInjector {
  void injectSubscriptionDialogFragment(SubscriptionDialogFragment subscriptionDialogFragment);
}
