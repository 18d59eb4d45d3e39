// Stand-in for the caldroid calendar library (the build the app's calendar was written for is served by no
// registry): turns days between java.util.Date and date4j's DateTime (day precision) and lays out a month's grid.
package com.roomorama.caldroid;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import hirondelle.date4j.DateTime;

public class CalendarHelper {

    /** Midnight, in the device zone, of the day the DateTime names. */
    public static Date convertDateTimeToDate(DateTime dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay());
        return calendar.getTime();
    }

    /** The day of the date in the device zone, without a time. */
    static DateTime convertDateToDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return DateTime.forDateOnly(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The days shown for a month (1-based): from the week's first day (date4j numbering, Sunday 1) on or
     * before the 1st, whole weeks up to the month's last day, or always six weeks.
     */
    static ArrayList<DateTime> getFullWeeks(int month, int year, int startDayOfWeek, boolean sixWeeksInCalendar) {
        DateTime first = DateTime.forDateOnly(year, month, 1);
        int before = (first.getWeekDay() - startDayOfWeek + 7) % 7;
        int weeks = sixWeeksInCalendar ? 6 : (before + first.getNumDaysInMonth() + 6) / 7;
        ArrayList<DateTime> days = new ArrayList<>();
        DateTime day = first.minusDays(before);
        for (int i = 0; i < weeks * 7; i++) {
            days.add(day);
            day = day.plusDays(1);
        }
        return days;
    }
}
