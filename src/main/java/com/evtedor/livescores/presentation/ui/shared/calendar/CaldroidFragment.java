package com.evtedor.livescores.presentation.ui.shared.calendar;

/**
 * The calendar's own CaldroidFragment that CalendarAdapter names beside the library's: the colour
 * ("#rrggbb") of a selected day, which the matches list sets (CustomCalendarFragment.setColorValue) from the sport's colour.
 */
class CaldroidFragment {

    private static String colorValue;

    static String getColorValue() {
        return colorValue;
    }

    static void setColorValue(String value) {
        colorValue = value;
    }
}
