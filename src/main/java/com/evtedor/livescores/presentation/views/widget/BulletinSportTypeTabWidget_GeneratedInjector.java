/*
 * Declares a single method that injects dependencies into a BulletinSportTypeTabWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface BulletinSportTypeTabWidget_GeneratedInjector {
  void injectBulletinSportTypeTabWidget(BulletinSportTypeTabWidget bulletinSportTypeTabWidget);
}
