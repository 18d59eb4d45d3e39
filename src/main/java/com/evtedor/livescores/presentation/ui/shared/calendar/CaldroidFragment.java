package com.evtedor.livescores.presentation.ui.shared.calendar;

/**
 * The calendar's own CaldroidFragment that CalendarAdapter names beside the library's: the colour
 * ("#rrggbb") of a selected day. Nothing in the app sets one, so a selected day keeps its cell's background.
 */
class CaldroidFragment {

    static String getColorValue() {
        return null;
    }
}
