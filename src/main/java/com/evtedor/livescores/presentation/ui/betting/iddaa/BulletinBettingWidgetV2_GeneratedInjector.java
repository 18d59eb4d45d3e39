/*
 * Declares the method a dependency-injection component implements to populate a
 * BulletinBettingWidgetV2.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

public interface BulletinBettingWidgetV2_GeneratedInjector {
  void injectBulletinBettingWidgetV2(BulletinBettingWidgetV2 bulletinBettingWidgetV2);
}
