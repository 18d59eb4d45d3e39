/*
 * Declares a single method that injects dependencies into a BulletinSportTypeTabsLayoutWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface BulletinSportTypeTabsLayoutWidget_GeneratedInjector {
  void injectBulletinSportTypeTabsLayoutWidget(
      BulletinSportTypeTabsLayoutWidget bulletinSportTypeTabsLayoutWidget);
}
