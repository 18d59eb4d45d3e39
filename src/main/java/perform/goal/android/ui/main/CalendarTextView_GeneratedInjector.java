/*
 * This is the injection entry point that supplies the dependencies of a CalendarTextView.
 */
package perform.goal.android.ui.main;

public interface CalendarTextView_GeneratedInjector {
  void injectCalendarTextView(CalendarTextView calendarTextView);
}
