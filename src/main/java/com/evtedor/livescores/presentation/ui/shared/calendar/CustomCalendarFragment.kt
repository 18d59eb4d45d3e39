/*
 * Month calendar built on Caldroid, with localized month and year titles, weekday headers,
 * year-step arrows and a coloured highlight on the selected day. newInstance stores the current
 * one-based month and year plus display options as arguments for the Caldroid base. onCreate picks
 * localeText from the selected language, and refreshMonthTitleTextView, getDaysOfWeek and the
 * arrow-direction choice all read it. onCaldroidViewCreated looks up the header controls by id, so
 * it needs the view to exist; it styles them, wires their clicks and highlights the starting date.
 * onSelectDate then moves the highlight, and CalendarAdapter builds each month's date grid.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CalendarHelper
import dagger.hilt.android.AndroidEntryPoint
import hirondelle.date4j.DateTime
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class CustomCalendarFragment : Hilt_CustomCalendarFragment() {
    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Kept as fields so that refreshMonthTitleTextView can update the titles after
     * onCaldroidViewCreated has found them; until then the titles are not set.
     */
    private var monthTextView: GoalTextView? = null
    private var yearTextView: GoalTextView? = null

    /**
     * Assigned only in onCreate and only when languageHelper has been injected; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var localeText: Locale
    /**
     * Runs when either the month title or the year title is tapped; by default it does nothing.
     */
    var onMonthTitleClick: () -> Unit = { }

    companion object {

        private val TAG = CustomCalendarFragment::class.java.simpleName

        fun newInstance() = CustomCalendarFragment().apply {
            arguments = Bundle().apply {
                val calendar = Calendar.getInstance()
                // Calendar.MONTH is zero-based while Caldroid months are one-based, so in March
                // MONTH is 2 and the stored value is 3.
                putInt("month", calendar[Calendar.MONTH] + 1)
                putInt("year", calendar[Calendar.YEAR])
                putBoolean("enableSwipe", true)
                putBoolean("sixWeeksInCalendar", true)
                putInt("startDayOfWeek", CaldroidFragment.MONDAY)
                putBoolean("squareTextViewCell", false)
                putInt("themeResource", R.style.CaldroidDefault)
                putInt("startDayOfWeek", CaldroidFragment.MONDAY)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (::languageHelper.isInitialized) {
            // Maps a few language codes to fixed locales; any other code, such as "es", falls back
            // to appConfigProvider.localeDefault.
            when (languageHelper.getSelectedLanguageCode()) {
                "it" -> localeText = Locale.ITALY
                "en" -> localeText = Locale.ENGLISH
                "fr" -> localeText = Locale.FRANCE
                "de" -> localeText = Locale.GERMAN
                "xx" -> localeText = Locale.ENGLISH
                else -> localeText = appConfigProvider.localeDefault
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Moves the highlight from previousDate to date. The old cell's background and text colour are
     * cleared before the new ones are set, so that only one cell stays coloured. refreshView then
     * redraws the grid so the per-date changes appear.
     */
    fun onSelectDate(date: Date, previousDate: Date) {
        clearSelectedDates()
        setSelectedDate(date)
        moveToDate(date)
        clearBackgroundDrawableForDate(previousDate)
        clearTextColorForDate(previousDate)
        // If neither this fragment nor its parent has a context, the new date gets white text but
        // no background.
        mRequireContext()?.let { context ->
            setBackgroundDrawableForDate(ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date)
        }
        // Caldroid takes a colour resource id here, not a resolved colour value.
        setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, date)
        refreshView()
    }

    /**
     * Every view lookup is nullable, so controls missing from the layout are skipped. At the end
     * the method selects previousDate, scrolls to it and colours it with the given colour string.
     */
    fun onCaldroidViewCreated(previousDate: Date, color: String) {
        val todayTextView = view?.findViewById<GoalTextView>(R.id.calendar_today_textview)

        val rightButton = view?.findViewById<GoalTextView>(R.id.calendar_right_arrow)
        val leftButton = view?.findViewById<GoalTextView>(R.id.calendar_left_arrow)

        val rightButtonYear = view?.findViewById<GoalTextView>(R.id.calendar_right_arrow_year)
        val leftButtonYear = view?.findViewById<GoalTextView>(R.id.calendar_left_arrow_year)

        monthTextView = view?.findViewById(R.id.calendar_month_textview)
        yearTextView = view?.findViewById(R.id.calendar_year_textview)


        mRequireContext()?.let { ContextCompat.getColor(it, R.color.DesignColorText) }

        mRequireContext()?.let {
            val backgroundColor = ContextCompat.getColor(it, com.evtedor.livescores.resources.R.color.DesignColorWhiteBg)
            leftButton?.setBackgroundColor(backgroundColor)
            leftButtonYear?.setBackgroundColor(backgroundColor)
        }

        mRequireContext()?.let {
            monthTextView?.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
            yearTextView?.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
            todayTextView?.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
        }
        mRequireContext()?.let {
            val textColor = ContextCompat.getColor(it, R.color.DesignColorText)
            monthTextView?.setTextColor(textColor)
            yearTextView?.setTextColor(textColor)
            rightButton?.setTextColor(textColor)
            leftButton?.setTextColor(textColor)
            rightButtonYear?.setTextColor(textColor)
            leftButtonYear?.setTextColor(textColor)
        }

        todayTextView?.text = languageHelper.getStrKey("today")
        monthTextView?.setOnClickListener {
            onMonthTitleClick()
        }

        yearTextView?.setOnClickListener {
            onMonthTitleClick()
        }

        todayTextView?.setOnClickListener {
            today()
        }

        leftButtonYear?.setOnClickListener {
            prevYear()
        }

        rightButtonYear?.setOnClickListener {
            nextYear()
        }

        // The four arrows get a 30sp icon font and the calendar text colour, replacing the
        // DesignColorText set just above.
        listOf(rightButton, rightButtonYear, leftButton, leftButtonYear).forEach {
            it?.textSize = 30F
            mRequireContext()?.let { context ->
                it?.typeface = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_goal))
                it?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorCalendarText))
            }
        }

        // For RTL locales the right-hand buttons get the left-arrow icon string and the left-hand
        // buttons the right-arrow one; otherwise each button gets its matching icon.
        if (RTLUtils.isRTL(localeText)) {
            mRequireContext()?.let { context ->
                rightButton?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
                }
            }
            mRequireContext()?.let { context ->
                leftButton?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
                }
            }
            mRequireContext()?.let { context ->
                rightButtonYear?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
                }
            }
            mRequireContext()?.let { context ->
                leftButtonYear?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
                }
            }
        } else {
            mRequireContext()?.let { context ->
                rightButton?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
                }
            }
            mRequireContext()?.let { context ->
                leftButton?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
                }
            }
            mRequireContext()?.let { context ->
                rightButtonYear?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
                }
            }
            mRequireContext()?.let { context ->
                leftButtonYear?.let {
                    it.text = context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
                }
            }
        }

        // Clears the weekday header's margins. The layout params must be
        // LinearLayout.LayoutParams, or the cast throws ClassCastException. Assigning them back
        // makes the view lay out again with the new margins.
        weekdayGridView.layoutParams.apply {
            (this as LinearLayout.LayoutParams).let {
                val lp = it
                lp.setMargins(0, 0, 0, 0)
                weekdayGridView.layoutParams = lp
            }
        }

        setSelectedDate(previousDate)
        moveToDate(previousDate)
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for unparseable ones.
        mRequireContext()?.let {
            ColorDrawable(Color.parseColor(color))
        }.run { setBackgroundDrawableForDate(this, previousDate) }
        setTextColorForDate(com.evtedor.livescores.resources.R.color.DesignColorWhite, previousDate)

        refreshView()
    }

    /**
     * The Caldroid base calls this for each month page, passing the current Caldroid data,
     * extraData and languageHelper to CalendarAdapter. requireActivity throws if the fragment is
     * not attached.
     */
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter {
        return CalendarAdapter(requireActivity(), month, year, getCaldroidData(), extraData, languageHelper)
    }

    /**
     * The date is set to day 15 of the displayed month before formatting, using the pattern
     * strings from resources in localeText. MONTH gets month - 1 because Caldroid months are
     * one-based, so month 3 becomes Calendar.MARCH.
     */
    override fun refreshMonthTitleTextView() {
        mRequireContext()?.let {
            val cal = Calendar.getInstance()

            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.DAY_OF_MONTH] = 15
            val monthFormatter = SimpleDateFormat(it.getString(com.evtedor.livescores.resources.R.string.MMMM), localeText)
            val yearFormatter = SimpleDateFormat(it.getString(com.evtedor.livescores.resources.R.string.yyyy), localeText)
            val monthText: String = monthFormatter.format(cal.time)
            val yearText: String = yearFormatter.format(cal.time)

            monthTextView?.text = monthText
            yearTextView?.text = yearText
        }
    }

    /**
     * Builds seven weekday labels starting at startDayOfWeek, each formatted in localeText. Each
     * label is then uppercased with the device default locale rather than with localeText.
     */
    override fun getDaysOfWeek(): ArrayList<String> {
        val list = ArrayList<String>()
        val formatter = SimpleDateFormat(mRequireContext()?.getString(com.evtedor.livescores.resources.R.string.EEE), localeText)
        // 17 Feb 2013 is a Sunday; shift to the configured first day of the week
        var dateTime = DateTime(2013, 2, 17, 0, 0, 0, 0)
            .plusDays(startDayOfWeek - SUNDAY)
        for (i in 0..6) {
            val dayOfWeek = formatter.format(CalendarHelper.convertDateTimeToDate(dateTime))
            list.add(dayOfWeek.uppercase(Locale.getDefault()))
            dateTime = dateTime.plusDays(1)
        }
        return list
    }

    /**
     * Goes through caldroidListener as a date tap would, with null as the previous date; if no
     * listener is set, nothing happens.
     */
    fun today() {
        val today = Date()
        caldroidListener?.onSelectDate(today, null)
    }

    /** The selected day's colour, which CalendarAdapter reads from the calendar's CaldroidFragment. */
    fun setColorValue(colorValue: String) {
        // The value is set on that class rather than on this instance, so any calendar that reads
        // it sees the value set last.
        com.evtedor.livescores.presentation.ui.shared.calendar.CaldroidFragment.setColorValue(colorValue)
    }

    /**
     * Steps back one year from the 15th of the displayed month; Calendar.add keeps the month, and
     * moveToDate shows that month in the earlier year.
     */
    private fun prevYear() {
        val cal = Calendar.getInstance()
        currentDate()?.let { cal.setTime(it) }
        cal.add(Calendar.YEAR, -1)
        moveToDate(cal.time)
    }

    /**
     * Same as prevYear, but one year forward.
     */
    private fun nextYear() {
        val cal = Calendar.getInstance()
        currentDate()?.let { cal.setTime(it) }
        cal.add(Calendar.YEAR, 1)
        moveToDate(cal.time)
    }

    /**
     * Rebuilds the displayed month as a Date on its 15th. clear() resets the time fields, so only
     * the year, the zero-based month and the day are set.
     */
    private fun currentDate(): Date? {
        val year = year
        val month = month

        val cal = Calendar.getInstance()
        cal.clear()
        cal[year, month - 1] = 15
        return cal.time
    }

    /**
     * Falls back to the parent fragment's context when this fragment has none, and returns null
     * when both are missing; every styling block that calls this skips its work on null.
     */
    private fun mRequireContext(): Context? {
        context?.let {
            return it
        } ?: kotlin.run {
            return parentFragment?.context
        }
    }
}
