// Stand-in for the caldroid calendar library (the build the app's calendar was written for is served by no
// registry): the adapter of one month's grid of days. It takes the calendar's state (caldroidData, see
// CaldroidFragment.getCaldroidData) and the host's extraData; the app's CalendarAdapter draws the cells.
package com.roomorama.caldroid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public class CaldroidGridAdapter extends BaseAdapter {
    protected Context context;
    protected int month;
    protected int year;
    protected ArrayList<DateTime> datetimeList;
    protected DateTime minDateTime;
    protected DateTime maxDateTime;
    protected ArrayList<DateTime> disableDates;
    protected ArrayList<DateTime> selectedDates;
    protected Map<String, Object> caldroidData;
    protected Map<String, Object> extraData;
    private Map<DateTime, Drawable> backgroundForDateTimeMap;
    private Map<DateTime, Integer> textColorForDateTimeMap;

    public CaldroidGridAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.extraData = extraData;
        setCaldroidData(caldroidData);
    }

    /** Takes the calendar's current state and lays out the month's days again. */
    @SuppressWarnings("unchecked")
    public void setCaldroidData(Map<String, Object> caldroidData) {
        this.caldroidData = caldroidData;
        minDateTime = (DateTime) caldroidData.get(CaldroidFragment._MIN_DATE_TIME);
        maxDateTime = (DateTime) caldroidData.get(CaldroidFragment._MAX_DATE_TIME);
        disableDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.DISABLE_DATES);
        selectedDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.SELECTED_DATES);
        backgroundForDateTimeMap = (Map<DateTime, Drawable>) caldroidData.get(CaldroidFragment._BACKGROUND_FOR_DATETIME_MAP);
        textColorForDateTimeMap = (Map<DateTime, Integer>) caldroidData.get(CaldroidFragment._TEXT_COLOR_FOR_DATETIME_MAP);
        datetimeList = CalendarHelper.getFullWeeks(month, year, (Integer) caldroidData.get(CaldroidFragment.START_DAY_OF_WEEK),
                (Boolean) caldroidData.get(CaldroidFragment.SIX_WEEKS_IN_CALENDAR));
    }

    protected DateTime getToday() {
        return DateTime.today(TimeZone.getDefault());
    }

    /** The background and text colour (a colour resource) the host set for this day, over the cell's own. */
    protected void setCustomResources(DateTime dateTime, View backgroundView, TextView textView) {
        Drawable background = backgroundForDateTimeMap.get(dateTime);
        if (background != null) {
            backgroundView.setBackground(background);
        }
        Integer textColor = textColorForDateTimeMap.get(dateTime);
        if (textColor != null) {
            textView.setTextColor(ContextCompat.getColor(context, textColor));
        }
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public DateTime getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A plain cell with the day's number; the app's adapter draws its own. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(getItem(position).getDay()));
        setCustomResources(getItem(position), cell, cell);
        return cell;
    }
}
