/*
 * Declares the hook a component implements to fill a CustomCalendarFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

public interface CustomCalendarFragment_GeneratedInjector {
  void injectCustomCalendarFragment(CustomCalendarFragment customCalendarFragment);
}
