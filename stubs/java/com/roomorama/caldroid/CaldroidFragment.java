// Stand-in for the caldroid calendar library (the build the app's calendar was written for is served by no
// registry; caldroid 3.0.1 casts the arrows to Button where the app reads them as GoalTextView): a month
// calendar fragment. From its arguments (month 1-based, year, startDayOfWeek, sixWeeksInCalendar,
// themeResource) it shows the app's calendar_view: arrows that page the months, the month and year title, the
// weekday row and a pager of months (InfiniteViewPager), each a grid of days from the adapter getNewDatesGridAdapter gives. It holds the
// selected days, the min and max dates and per-day backgrounds and text colours, and tells its
// CaldroidListener of a picked day, a changed month and its created view.
package com.roomorama.caldroid;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.antonyt.infiniteviewpager.InfiniteViewPager;

import com.caldroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import hirondelle.date4j.DateTime;

public class CaldroidFragment extends Fragment {
    /** First days of the week, numbered as date4j and java.util.Calendar number them. */
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;

    /** Text colour of the days that can't be picked. */
    public static int disabledTextColor = Color.GRAY;

    static final String START_DAY_OF_WEEK = "startDayOfWeek";
    static final String SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar";
    static final String DISABLE_DATES = "disableDates";
    static final String SELECTED_DATES = "selectedDates";
    static final String _MIN_DATE_TIME = "_minDateTime";
    static final String _MAX_DATE_TIME = "_maxDateTime";
    static final String _BACKGROUND_FOR_DATETIME_MAP = "_backgroundForDateTimeMap";
    static final String _TEXT_COLOR_FOR_DATETIME_MAP = "_textColorForDateTimeMap";

    /** The pager holds a hundred years of months each way of the month it was created on. */
    private static final int FIRST_MONTH_PAGE = 1200;

    private int month = -1;
    private int year = -1;
    protected int startDayOfWeek = SUNDAY;
    private boolean sixWeeksInCalendar = true;
    private int themeResource;
    protected CaldroidListener caldroidListener;
    protected Map<String, Object> extraData = new HashMap<>();

    private final ArrayList<DateTime> disableDates = new ArrayList<>();
    private final ArrayList<DateTime> selectedDates = new ArrayList<>();
    private DateTime minDateTime;
    private DateTime maxDateTime;
    private final Map<DateTime, Drawable> backgroundForDateTimeMap = new HashMap<>();
    private final Map<DateTime, Integer> textColorForDateTimeMap = new HashMap<>();

    private TextView monthTitleTextView;
    private GridView weekdayGridView;
    private InfiniteViewPager dateViewPager;
    private final SparseArray<CaldroidGridAdapter> monthAdapters = new SparseArray<>();
    private int firstPageMonths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            month = args.getInt("month", month);
            year = args.getInt("year", year);
            startDayOfWeek = args.getInt(START_DAY_OF_WEEK, startDayOfWeek);
            sixWeeksInCalendar = args.getBoolean(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
            themeResource = args.getInt("themeResource", themeResource);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (month == -1 || year == -1) {
            Calendar today = Calendar.getInstance();
            month = today.get(Calendar.MONTH) + 1;
            year = today.get(Calendar.YEAR);
        }
        LayoutInflater calendarInflater = themeResource == 0 ? inflater
                : inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), themeResource));
        View view = calendarInflater.inflate(R.layout.calendar_view, container, false);

        monthTitleTextView = view.findViewById(R.id.calendar_month_year_textview);
        view.findViewById(R.id.calendar_left_arrow).setOnClickListener(v -> dateViewPager.setCurrentItem(dateViewPager.getCurrentItem() - 1));
        view.findViewById(R.id.calendar_right_arrow).setOnClickListener(v -> dateViewPager.setCurrentItem(dateViewPager.getCurrentItem() + 1));

        weekdayGridView = view.findViewById(R.id.weekday_gridview);
        weekdayGridView.setAdapter(new ArrayAdapter<>(calendarInflater.getContext(), R.layout.calendar_weekday_cell, getDaysOfWeek()));

        firstPageMonths = year * 12 + month - 1;
        dateViewPager = view.findViewById(R.id.months_infinite_pager);
        dateViewPager.setAdapter(new MonthPagerAdapter());
        dateViewPager.setCurrentItem(FIRST_MONTH_PAGE, false);
        dateViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                int months = firstPageMonths + page - FIRST_MONTH_PAGE;
                month = months % 12 + 1;
                year = months / 12;
                refreshView();
                if (caldroidListener != null) {
                    caldroidListener.onChangeMonth(month, year);
                }
            }
        });
        refreshMonthTitleTextView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dateViewPager = null;
        monthAdapters.clear();
    }

    /** The adapter of one month's grid (month 1-based); the app gives its own. */
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }

    /** The state the grids draw from. */
    public Map<String, Object> getCaldroidData() {
        Map<String, Object> data = new HashMap<>();
        data.put(DISABLE_DATES, disableDates);
        data.put(SELECTED_DATES, selectedDates);
        data.put(_MIN_DATE_TIME, minDateTime);
        data.put(_MAX_DATE_TIME, maxDateTime);
        data.put(START_DAY_OF_WEEK, startDayOfWeek);
        data.put(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        data.put(_BACKGROUND_FOR_DATETIME_MAP, backgroundForDateTimeMap);
        data.put(_TEXT_COLOR_FOR_DATETIME_MAP, textColorForDateTimeMap);
        return data;
    }

    /** The weekday names over the grid's columns, from startDayOfWeek on. */
    protected ArrayList<String> getDaysOfWeek() {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, startDayOfWeek);
        ArrayList<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(formatter.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    protected void refreshMonthTitleTextView() {
        if (monthTitleTextView != null) {
            monthTitleTextView.setText(new SimpleDateFormat("MMMM yyyy").format(CalendarHelper.convertDateTimeToDate(DateTime.forDateOnly(year, month, 1))));
        }
    }

    /** Redraws the shown months from the current state, and the title. */
    public void refreshView() {
        if (dateViewPager == null) {
            return;
        }
        Map<String, Object> data = getCaldroidData();
        for (int i = 0; i < monthAdapters.size(); i++) {
            monthAdapters.valueAt(i).setCaldroidData(data);
            monthAdapters.valueAt(i).notifyDataSetChanged();
        }
        refreshMonthTitleTextView();
    }

    /** Shows the month of the date (or starts on it when the view is not made yet). */
    public void moveToDate(Date date) {
        DateTime day = CalendarHelper.convertDateToDateTime(date);
        if (dateViewPager == null) {
            month = day.getMonth();
            year = day.getYear();
            return;
        }
        dateViewPager.setCurrentItem(FIRST_MONTH_PAGE + day.getYear() * 12 + day.getMonth() - 1 - firstPageMonths, false);
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public GridView getWeekdayGridView() {
        return weekdayGridView;
    }

    public void setMinDate(Date minDate) {
        minDateTime = minDate == null ? null : CalendarHelper.convertDateToDateTime(minDate);
    }

    public void setMaxDate(Date maxDate) {
        maxDateTime = maxDate == null ? null : CalendarHelper.convertDateToDateTime(maxDate);
    }

    public void setSelectedDate(Date date) {
        DateTime day = CalendarHelper.convertDateToDateTime(date);
        if (!selectedDates.contains(day)) {
            selectedDates.add(day);
        }
    }

    public void clearSelectedDates() {
        selectedDates.clear();
    }

    public void setBackgroundDrawableForDate(Drawable drawable, Date date) {
        backgroundForDateTimeMap.put(CalendarHelper.convertDateToDateTime(date), drawable);
    }

    public void clearBackgroundDrawableForDate(Date date) {
        backgroundForDateTimeMap.remove(CalendarHelper.convertDateToDateTime(date));
    }

    /** textColorRes is a colour resource. */
    public void setTextColorForDate(int textColorRes, Date date) {
        textColorForDateTimeMap.put(CalendarHelper.convertDateToDateTime(date), textColorRes);
    }

    public void clearTextColorForDate(Date date) {
        textColorForDateTimeMap.remove(CalendarHelper.convertDateToDateTime(date));
    }

    /** A day outside the min and max dates, or disabled, can't be picked. */
    private boolean canPick(DateTime day) {
        return !(minDateTime != null && day.lt(minDateTime)) && !(maxDateTime != null && day.gt(maxDateTime))
                && !disableDates.contains(day);
    }

    /** The months, each a grid of its days; page FIRST_MONTH_PAGE is the month the view was made on. */
    private class MonthPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return FIRST_MONTH_PAGE * 2 + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            int months = firstPageMonths + page - FIRST_MONTH_PAGE;
            CaldroidGridAdapter adapter = getNewDatesGridAdapter(months % 12 + 1, months / 12);
            GridView grid = (GridView) LayoutInflater.from(container.getContext()).inflate(R.layout.calendar_month_grid, container, false);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener((parent, cell, position, id) -> {
                DateTime day = adapter.getItem(position);
                if (caldroidListener != null && canPick(day)) {
                    caldroidListener.onSelectDate(CalendarHelper.convertDateTimeToDate(day), cell);
                }
            });
            grid.setOnItemLongClickListener((parent, cell, position, id) -> {
                DateTime day = adapter.getItem(position);
                if (caldroidListener != null && canPick(day)) {
                    caldroidListener.onLongClickDate(CalendarHelper.convertDateTimeToDate(day), cell);
                }
                return true;
            });
            monthAdapters.put(page, adapter);
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object grid) {
            container.removeView((View) grid);
            monthAdapters.remove(page);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object grid) {
            return view == grid;
        }
    }
}
