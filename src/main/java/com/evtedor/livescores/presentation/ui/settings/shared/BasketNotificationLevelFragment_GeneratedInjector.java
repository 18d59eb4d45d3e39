/*
 * Hilt-generated contract for injecting the fragment's fields.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface BasketNotificationLevelFragment_GeneratedInjector {
  void injectBasketNotificationLevelFragment(BasketNotificationLevelFragment fragment);
}
