/*
 * Declares the component method that injects dependencies into a PurchaseProFragment.
 */
package com.evtedor.livescores.presentation.ui.purchase;

public interface PurchaseProFragment_GeneratedInjector {
  void injectPurchaseProFragment(PurchaseProFragment purchaseProFragment);
}
