/*
 * Converts between epoch milliseconds, Calendar and dotted "dd.MM.yyyy" or "HH:mm" strings in the
 * device's default time zone, and answers date comparisons built on them. Each formatting method
 * builds a Calendar from the millis and zero-pads the fields by hand. isToday compares through
 * those strings, and isPromotionExpired compares through isNowAfterDate. getFullDate also writes
 * the shared static DATE_TIME, so anyone reading that field sees the time part of whichever call
 * ran last.
 */
package org.dormedor.util;

import com.dormedor.Configs;
import com.dormedor.Preferences;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

public class DateTime {

    /**
     * Time part ("HH:mm") of the most recent getFullDate result; null until getFullDate has run
     * once.
     */
    public static String DATE_TIME;

    /**
     * Expects "dd.MM.yyyy HH:mm", with dots or colons used interchangeably and one space before
     * the time. The fields are set on a Calendar for now, with seconds and millis zeroed. Input
     * with fewer parts throws ArrayIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public static long parseDate(String date) {
        final String separator = ":";
        // Changing every '.' to ':' lets one separator split both halves, so "dd.MM.yyyy HH:mm"
        // becomes "dd:MM:yyyy HH:mm".
        date = date.replace('.', ':');
        String[] q = date.split(" ");
        date = q[0];

        String day = date.split(separator)[0];
        String month = date.split(separator)[1];
        String year = date.split(separator)[2];
        String hour = q[1].split(separator)[0];
        String min = q[1].split(separator)[1];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        // Calendar months are zero-based, so input month 1 becomes 0.
        calendar.set(Calendar.MONTH, (Integer.parseInt(month) - 1));
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        calendar.set(Calendar.MINUTE, Integer.parseInt(min));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String getToday() {
        return getDay(System.currentTimeMillis());
    }

    public static String getDay(long dateTimeInMillis) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTimeInMillis));
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // Pads day and month to two digits, so day 5 of month 3 gives "05.03." followed by the
        // full year.
        return (day < 10 ? "0" : "") + day + "." + (month < 10 ? "0" : "")
                + month + "." + year;

    }

    /**
     * Day of month without padding, e.g. "5" rather than "05".
     */
    public static String getDayNum(long dateTimeInMillis) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTimeInMillis));
        return "" + cal.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Reads day, month and year at fixed positions 0-2, 3-5 and 6 onward, so the input must be
     * "dd?MM?yyyy" with any single-character separator.
     */
    public static boolean isNowAfterDate(String date){

        int day = Integer.parseInt(date.substring(0,2));
        int month = Integer.parseInt(date.substring(3,5));
        int year = Integer.parseInt(date.substring(6,date.length()));


        Calendar dateToControl = Calendar.getInstance();
        // Compares against 23:59:59 of that day, so the result turns true only once the whole
        // given day has passed.
        dateToControl.set(year, month-1, day, 23, 59, 59);

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());
        if(currentDate.after(dateToControl)){
            return true;
        }
        return false;

    }


    /**
     * Returns false only when the stored promotion JSON has an "ed" end date that has not yet
     * passed. A stored value of two characters or fewer (such as "{}"), a missing "ed" key or any
     * parse error all count as expired.
     */
    public static boolean isPromotionExpired(){

        if (Preferences.getInstance().getString("KEY_PROMOTION").length() > 2){
            String promotionJsonStr = Preferences.getInstance().getString("KEY_PROMOTION");
            try {
                JSONObject promotionJsonObj = new JSONObject(promotionJsonStr);
                if(promotionJsonObj.has("ed")){
                    return isNowAfterDate(promotionJsonObj.getString("ed"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    public static String getFullDate(long dateTimeInMillis) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTimeInMillis));

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        String fMonth = (month < 10 ? "0" + month : month + "");
        String fDay = (day < 10 ? "0" + day : day + "");
        String fHour = (hour < 10 ? "0" + hour : hour + "");
        String fMin = (minute < 10 ? "0" + minute : minute + "");
        // Side effect shared through the static field; see DATE_TIME.
        DATE_TIME = fHour + ":" + fMin;

        return fDay + "." + fMonth + "." + year + " " + DATE_TIME;
    }

    /**
     * Both sides are formatted as "dd.MM.yyyy" in the default time zone, so any two instants on
     * the same calendar day match.
     */
    public static boolean isToday(long dateTimeInMillis) {
        if (getToday().equals(getDay(dateTimeInMillis))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Current time plus Configs.NOTIFICATION_SNOOZE seconds, as zero-padded "HH:mm". Calendar.add
     * carries the overflow into hours and days.
     */
    public static String getSnoozeTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        cal.add(Calendar.SECOND, Configs.NOTIFICATION_SNOOZE);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        String fHour = (hour < 10 ? "0" + hour : hour + "");
        String fMin = (minute < 10 ? "0" + minute : minute + "");
        return fHour + ":" + fMin;
    }

    public static String getTimeString(long dateTimeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateTimeInMillis));
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        String fHour = (hour < 10 ? "0" + hour : hour + "");
        String fMin = (minute < 10 ? "0" + minute : minute + "");
        return fHour + ":" + fMin;
    }

    /**
     * UTC offset in hours, including daylight saving. For example, 10800000 ms gives 3.0 and a
     * zone five and a half hours ahead gives 5.5.
     */
    public static double timeZone() {
        Calendar cal = Calendar.getInstance();
        int zone = cal.get(Calendar.DST_OFFSET) + TimeZone.getDefault().getRawOffset();
        return (double) zone / 3600000;
    }

    /**
     * Drops the first two digits of the year. For "dd.MM.yyyy" it keeps chars 0-5 and everything
     * from 8 on, giving "dd.MM.yy" plus any trailing text. Inputs shorter than 8 chars throw.
     */
    public static String cropYear(String date) {
        String newDate = date.substring(0, 6) + date.substring(8);
        return newDate;
    }

    public static String cropYearForResults(String date) {
        // Keeps only the "dd.MM" prefix of a dotted date.
        return date.substring(0, 5);
    }

    /**
     * Converts fractional hours to millis, e.g. 1.5 becomes 5400000.
     */
    public static long parseHour(double gametime) {
        return Math.round(gametime * 60 * 60 * 1000);
    }

    /**
     * Whole years between the two dates. The year difference drops by one when last's month and
     * day fall before first's. For example, years differing by 1 with last one day earlier in the
     * same month gives 0.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return Math.abs(diff);
    }

    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }


}
