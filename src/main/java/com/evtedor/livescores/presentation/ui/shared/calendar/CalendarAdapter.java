/*
 * Draws each day cell of a Caldroid month grid with the app's fonts and colors. getView reuses or
 * inflates a cell, resets its font and text color, then layers rules: days from neighbouring
 * months get gray text, disabled days get the disabled color, and selected days get the configured
 * background with white bold text. Only cells that are neither disabled nor selected get the today
 * border or the plain white background. Padding is saved before the background changes and
 * restored afterwards, and the base class's setCustomResources runs last.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;

import perform.goal.android.ui.main.GoalTextView;

public class CalendarAdapter extends CaldroidGridAdapter {
    LanguageHelper languageHelper;

    public CalendarAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData,
                           LanguageHelper languageHelper) {
        super(context, month, year, caldroidData, extraData);
        this.languageHelper = languageHelper;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_calendar_cell, parent, false);

        // Setting a background can replace a view's padding with the drawable's padding, so it is
        // saved here and restored before returning.
        int top = convertView.getPaddingTop();
        int left = convertView.getPaddingLeft();
        int bottom = convertView.getPaddingBottom();
        int right = convertView.getPaddingRight();

        GoalTextView cellView = convertView.findViewById(R.id.custom_calendar_cell);
        // Font and color are reset on every call because a recycled cell may still carry the bold
        // white style of a selected day.
        cellView.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
        cellView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

        DateTime dateTime = this.datetimeList.get(position);

        // Days from the previous or next month fill the grid and are grayed; later rules can still
        // override this color.
        if (dateTime.getMonth() != month) {
            cellView.setTextColor(ContextCompat.getColor(context, com.caldroid.R.color.caldroid_darker_gray));
        }

        boolean shouldResetDayTextColor = true;
        // A day is disabled when it is before minDateTime, after maxDateTime, or listed in
        // disableDates; each bound is checked only when set.
        if ((this.minDateTime != null && dateTime.lt(this.minDateTime))
                || (this.maxDateTime != null && dateTime.gt(this.maxDateTime))
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            shouldResetDayTextColor = false;
            cellView.setTextColor(com.roomorama.caldroid.CaldroidFragment.disabledTextColor);
            // A disabled today gets the plain white background instead of the today border.
            if (dateTime.equals(getToday())) {
                convertView.setBackgroundResource(com.evtedor.livescores.resources.R.color.DesignColorWhiteBg);
            }
        }
        boolean shouldResetDayBackgroundColor = true;
        // CaldroidFragment here is the same-package class, not the library one used above; when
        // getColorValue returns null the cell keeps its existing background.
        if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
            shouldResetDayBackgroundColor = false;
            if (CaldroidFragment.getColorValue() != null) {
                convertView.setBackgroundColor(Color.parseColor(CaldroidFragment.getColorValue()));
            }
            cellView.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite));
            cellView.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
        }

        // A cell that is both disabled and selected enters neither branch, so its background is
        // left as set above.
        if (shouldResetDayBackgroundColor && shouldResetDayTextColor) {
            if (dateTime.equals(getToday())) {
                convertView.setBackground(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.blue_border));
            }
            else {
                convertView.setBackgroundResource(com.evtedor.livescores.resources.R.color.DesignColorWhiteBg);
            }

        }

        // The day number is shown as plain decimal text, for example 7 becomes "7".
        cellView.setText(getCorrectNumberForLanguage(dateTime.getDay()));

        convertView.setPadding(left, top, right, bottom);
        // Runs last, so any custom resources the base class applies win over the styling above.
        this.setCustomResources(dateTime, convertView, cellView);

        return convertView;
    }

    /**
     * String.valueOf(Object) is the overload chosen for an Integer, so a null number gives the
     * text "null" rather than an exception.
     */
    public static String getCorrectNumberForLanguage(Integer number) {
        return String.valueOf(number);
    }
}
