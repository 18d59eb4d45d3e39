/*
 * Renders the home list's combined date-strip and match-search row and switches it between a
 * calendar mode and a search mode. The delegate claims `CalendarAndMatchSearchRow` items, and its
 * view holder does all the work in `bind`. `bind` builds a 29-day date list around the row's date
 * and colours the controls from the sport filter and theme colours. It then wires the clicks and
 * touches that toggle the mode. Mode and scroll state outlive the holder through static flags on
 * `MatchesListFragment`: `calendarScrollActive`, `calendarScrollPosition` and
 * `calendarDateChanged`. A `scrollTimer` on the delegate is shared with the scroll listener, and
 * any touch on the date strip cancels it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CalendarMatchSearchRowBinding
import com.evtedor.livescores.domain.capabilities.CalendarDateSelectionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.SportsBranchColor
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.DateSelectionRecyclerAdapter
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.CalendarAndMatchSearchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Ref

/**
 * Adapter delegate for the calendar/search row; one instance serves every holder it creates, so
 * its two fields are shared by all of them.
 */
@StabilityInferred(parameters = 0)
class CalendarAndMatchSearchDelegate(
    private val mMatchesListener: MatchesListener,
    private val languageHelper: LanguageHelper,
    private val keyboardManager: DefaultKeyboardManager,
    private val tooltipIntroductoryPool: TooltipHomeIntroductoryPool
) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Replaced with a new adapter on every bind, so it must not be read before the first bind.
     */
    lateinit var dateSelectionAdapter: DateSelectionRecyclerAdapter
    /**
     * Handed to the scroll listener through the delegate reference; touches on the date strip
     * cancel it via `cancelTimer`.
     */
    internal var scrollTimer: CountDownTimer? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CalendarAndMatchSearchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CalendarMatchSearchViewHolder(parent, mMatchesListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CalendarMatchSearchViewHolder).bind(items[position] as CalendarAndMatchSearchRow)
    }

    /**
     * Whether the date strip (`rvCalendarItems`) is visible is the mode flag: visible means
     * calendar mode, gone means search mode.
     */
    inner class CalendarMatchSearchViewHolder(parent: ViewGroup?, val mMatchesListener: MatchesListener) :
        BaseViewHolder<CalendarAndMatchSearchRow?>(parent!!, R.layout.calendar_match_search_row) {
        private var binding = CalendarMatchSearchRowBinding.bind(itemView)
        /**
         * Dates shown in the strip, rebuilt from the row's date on each bind.
         */
        private var listDates: List<CalendarDateSelectionContent> = mutableListOf()
        /**
         * Last colour passed to `setColor`; it starts blank, so the first recolour skips parsing
         * until a sport colour is stored.
         */
        private var colorValue: String? = ""
        private val scrollListener = CalendarMatchSearchScrollListener(this@CalendarAndMatchSearchDelegate)
        /**
         * The `Ref` holders are shared by reference with the text watcher, so the watcher and this
         * holder see the same `Timer` and `TimerTask` objects.
         */
        private val timer = Ref.ObjectRef<Timer>().apply { element = Timer() }
        private val DELAY = Ref.LongRef().apply { element = 700 } // Delay of 700 milliseconds
        private val timerTask = Ref.ObjectRef<TimerTask>()
        private val searchTextWatcher = CalendarMatchSearchTextWatcher(timerTask, timer, DELAY, this)

        /**
         * Order matters here: `setBackgroundFilter` runs before the adapter is built, so
         * `colorValue` already holds the sport colour passed to `DateSelectionRecyclerAdapter`.
         */
        override fun bind(item: CalendarAndMatchSearchRow?) {
            item?.let {

                listDates = getDatesBetween(it.date)
                // In search mode the calendar button keeps the plain rounded background instead of
                // the direction-specific one.
                if (binding.rvCalendarItems.isVisible) {
                    adjustUiForLanguage()
                }else{
                    binding.imgCalendar.setBackgroundResource(R.drawable.bg_rounded_calendar)
                }

                initSearchView()
                setContentDescriptions()

                // Intro tooltips are registered only for left-to-right locales.
                if (!RTLUtils.isRTL(Locale.getDefault())) {
                    setTooltipIntroductory()
                }
                setBackgroundFilter(it.sportFilter)

                dateSelectionAdapter = DateSelectionRecyclerAdapter(
                    mMatchesListener, listDates, colorValue.orEmpty(), context, languageHelper
                )
                binding.rvCalendarItems.apply {
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = dateSelectionAdapter

                    val position = MatchesListFragment.calendarScrollPosition
                    // A saved position of 0 counts as "nothing saved", so scrolling back to the
                    // very first date falls back to index 11 on rebind.
                    if (MatchesListFragment.calendarScrollActive && position != 0) {
                        // Restore the scroll position
                        scrollToPosition(position)
                    } else {
                        // Set the initial position to index 11
                        scrollToPosition(11)
                        MatchesListFragment.calendarScrollActive = true
                    }
                }

                scrollTimerSetup(binding.rvCalendarItems)

                // The calendar button and the clear icon behave the same: drop the query and
                // return to calendar mode.
                binding.imgCalendar.setOnClickListener {
                    binding.searchBar.setText("")
                    binding.searchClearIcon.gone()
                    showCalendar()
                }

                binding.searchClearIcon.setOnClickListener {
                    binding.searchBar.setText("")
                    binding.searchClearIcon.gone()
                    showCalendar()
                }

                // Switches to search mode only if the strip is showing. The search box is then
                // anchored to the calendar button's end and the listener is told. Recolouring,
                // focus, the keyboard and the list scroll happen on every touch. Returning false
                // leaves the touch unconsumed, so the text field still handles it normally.
                binding.searchBar.setOnTouchListener { view, motionEvent ->
                    val params = binding.searchLayout.layoutParams as ConstraintLayout.LayoutParams
                    if (binding.rvCalendarItems.isVisible) {
                        binding.imgCalendar.setBackgroundResource(R.drawable.bg_rounded_calendar)
                        binding.rvCalendarItems.visibility = View.GONE
                        binding.searchClearIcon.visible()
                        params.startToEnd = binding.imgCalendar.id
                        binding.searchLayout.layoutParams = params
                        mMatchesListener.onSearchMatchClicked()
                    }
                    setColor(colorValue)
                    binding.searchBar.requestFocus()
                    keyboardManager.showKeyboard(binding.searchBar)
                    mMatchesListener.scrollListMain()
                    false
                }

                // Same behaviour as the search bar touch, so tapping the icon also enters search
                // mode.
                binding.searchIcon.setOnTouchListener { view, motionEvent ->
                    val params = binding.searchLayout.layoutParams as ConstraintLayout.LayoutParams
                    if (binding.rvCalendarItems.isVisible) {
                        binding.imgCalendar.setBackgroundResource(R.drawable.bg_rounded_calendar)
                        binding.rvCalendarItems.visibility = View.GONE
                        binding.searchClearIcon.visible()
                        params.startToEnd = binding.imgCalendar.id
                        binding.searchLayout.layoutParams = params
                        mMatchesListener.onSearchMatchClicked()
                    }
                    setColor(colorValue)
                    binding.searchBar.requestFocus()
                    keyboardManager.showKeyboard(binding.searchBar)
                    mMatchesListener.scrollListMain()
                    false
                }



            }
        }

        private fun setContentDescriptions() {
            binding.imgCalendar.contentDescription = languageHelper.getStrKey("calendar_button_content_description")
        }

        /**
         * The listener is removed before it is added, so a rebind never registers it twice.
         * `setOnTouchListener` replaces any earlier touch listener.
         */
        private fun scrollTimerSetup(recyclerView: RecyclerView) {
            recyclerView.removeOnScrollListener(scrollListener)
            recyclerView.addOnScrollListener(scrollListener)
            // A touch on the strip cancels the shared scroll timer; returning false lets the strip
            // still scroll.
            recyclerView.setOnTouchListener { view, motionEvent ->
                cancelTimer()
                false
            }
        }

        /**
         * If the strip is already visible and the date has not changed, the listener gets
         * `calendarClicked(true)`. Otherwise the strip is shown, the search box is re-anchored to
         * the strip's end, and `calendarClicked(false)` is sent.
         */
        private fun showCalendar() {

            binding.searchBar.clearFocus()
            val params = binding.searchLayout.layoutParams as ConstraintLayout.LayoutParams
            if (binding.rvCalendarItems.isVisible && !MatchesListFragment.calendarDateChanged) {
                mMatchesListener.calendarClicked(true)
            } else {
                adjustUiForLanguage()
                binding.rvCalendarItems.visibility = View.VISIBLE
                params.startToEnd = binding.rvCalendarItems.id
                mMatchesListener.calendarClicked(false)
            }
            // Reassigning the layout params is what applies the changed constraint.
            binding.searchLayout.layoutParams = params
            // Re-tints the backgrounds that `adjustUiForLanguage` may just have replaced with
            // fresh drawables.
            setColor(colorValue)
        }

        private fun cancelTimer() {
            scrollTimer?.cancel()
        }

        private fun setTooltipIntroductory() {
            // Index 0 targets the search bar and index 1 the calendar button.
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                0,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("match_search_tooltip_homepage"),
                    binding.searchBar
                )
            )
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                1,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("calendar_tooltip_homepage"),
                    binding.imgCalendar
                )
            )
        }

        private fun initSearchView() {

            binding.searchBar.setTypeface(
                Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
            )
            binding.searchBar.setHint(languageHelper.getStrKey("search_match"))
            binding.searchBar.threshold = 0

            // `showCalendar` reads `calendarDateChanged` while it is still true, so it takes the
            // show-strip branch. The flag is cleared only afterwards, so this reset runs once per
            // date change.
            if (MatchesListFragment.calendarDateChanged) {
                binding.searchClearIcon.gone()
                binding.searchBar.setText("")
                showCalendar()
                MatchesListFragment.calendarDateChanged = false
            }
            // In search mode, focus is requested 50 ms later through a post on the root view.
            if (!binding.rvCalendarItems.isVisible) {
                binding.root.postDelayed({
                    binding.searchBar.requestFocus()
                }, 50)

            }
            // Remove-then-add keeps exactly one watcher instance across rebinds.
            binding.searchBar.removeTextChangedListener(searchTextWatcher)
            binding.searchBar.addTextChangedListener(searchTextWatcher)

            // On Done or Enter with non-empty text the suggestion dropdown is dismissed. Returning
            // false keeps the default editor-action handling.
            binding.searchBar.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_DONE ||
                    (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {

                    val input = binding.searchBar.text
                    if (input.isNotEmpty()) {
                        binding.searchBar.dismissDropDown()
                    }
                }
                false
            }

        }


        /**
         * Mirrors the rounded corners of the calendar button and strip for the text direction. The
         * RTL branch also sets layout direction, while the LTR branch sets only text direction.
         */
        private fun adjustUiForLanguage() {

            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.imgCalendar.setBackgroundResource(R.drawable.bg_rounded_right_calendar)
                binding.rvCalendarItems.setBackgroundResource(R.drawable.bg_rounded_left_calendar_list)
                binding.searchBar.textDirection = View.TEXT_DIRECTION_RTL
                binding.searchBar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                binding.imgCalendar.setBackgroundResource(R.drawable.bg_rounded_left_calendar)
                binding.rvCalendarItems.setBackgroundResource(R.drawable.bg_rounded_right_calendar_list)
                binding.searchBar.textDirection = View.TEXT_DIRECTION_LTR
            }
        }

        /**
         * Builds an inclusive range from 14 days before to 14 days after the selected date, which
         * gives 29 entries. Only the entry equal to the parsed date is flagged as selected.
         */
        private fun getDatesBetween(selectedDate: String): List<CalendarDateSelectionContent> {

            val dates = mutableListOf<CalendarDateSelectionContent>()
            val fromCalendar = Calendar.getInstance()
            val toCalendar = Calendar.getInstance()
            val selectedCalendar = Calendar.getInstance()


            // The input is expected as `dd.MM.yy`, for example "15.03.24". `tvDate` then shows
            // "15", and the range runs from 01.03.24 to 29.03.24.
            val dateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            val dateFormatCalendar = SimpleDateFormat("dd", Locale.ENGLISH)
            var selectedCalendarDate: Date? = null

            try {
                selectedCalendarDate = dateFormat.parse(selectedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val calendar = dateFormatCalendar.format(selectedCalendarDate)
            binding.tvDate.text = calendar

            fromCalendar.time = dateFormat.parse(selectedDate)
            fromCalendar.add(Calendar.DAY_OF_YEAR, -14)
            toCalendar.time = dateFormat.parse(selectedDate)
            toCalendar.add(Calendar.DAY_OF_YEAR, 14)
            selectedCalendar.time = selectedCalendarDate

            // `after` is false on the last day, so the end date is included. Both calendars start
            // from the same parsed midnight, so the `time` equality matches exactly once, at index
            // 14.
            while (!fromCalendar.after(toCalendar)) {
                if (fromCalendar.time == selectedCalendar.time) {
                    dates.add(CalendarDateSelectionContent(fromCalendar.time, true))
                } else {
                    dates.add(CalendarDateSelectionContent(fromCalendar.time, false))
                }
                fromCalendar.add(Calendar.DATE, 1)
            }
            return dates
        }

        /**
         * Maps each sport filter to its branch text colour. `HORSE_RACING_MED` uses the
         * horse-racing colour, and any other filter falls back to football.
         */
        private fun setBackgroundFilter(sportFilter: SportFilter) {

            when (sportFilter) {
                SportFilter.FOOTBALL -> setColor(SportsBranchColor.FOOTBALL.colorText)
                SportFilter.BASKETBALL -> setColor(SportsBranchColor.BASKETBALL.colorText)
                SportFilter.TENNIS -> setColor(SportsBranchColor.TENNIS.colorText)
                SportFilter.RUGBY -> setColor(SportsBranchColor.RUGBY.colorText)
                SportFilter.VOLLEYBALL -> setColor(SportsBranchColor.VOLLEYBALL.colorText)
                SportFilter.FORMULA_1 -> setColor(SportsBranchColor.FORMULA_1.colorText)
                SportFilter.HORSE_RACING_MED -> setColor(SportsBranchColor.HORSE_RACING.colorText)
                else -> setColor(SportsBranchColor.FOOTBALL.colorText)
            }
        }

        /**
         * Stores the colour first, so later mode switches can replay it through `colorValue`.
         * Every background touched here must be a `GradientDrawable`, otherwise the casts throw.
         */
        private fun setColor(color: String?) {
            colorValue = color

            val shapeDrawable = binding.imgCalendar.background as GradientDrawable

            // A colour that cannot be parsed is only logged and recorded to Crashlytics, and the
            // calendar fill keeps its previous colour.
            if (!color.isNullOrBlank()) {
                try {
                    // Attempt to parse and set the color
                    shapeDrawable.setColor(Color.parseColor(color))
                } catch (e: IllegalArgumentException) {
                    // Log the issue and report it to Crashlytics
                    FirebaseCrashlytics.getInstance().log("Invalid color format: $color")
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: StringIndexOutOfBoundsException){
                    FirebaseCrashlytics.getInstance().log("Empty color string")
                    FirebaseCrashlytics.getInstance().recordException(e)

                }
            }
            // Theme colour 2, when present, overrides the calendar button fill and the search box
            // fill. With theme colour 1 also present, the search box gets a 1 dp stroke in that
            // colour; without it, the default search-box resource is restored.
            languageHelper.getThemeColor2()?.let {
                val color_ = it.toInt()
                val imgCalendarDrawable =
                    binding.imgCalendar.background as GradientDrawable
                imgCalendarDrawable.setColor(color_)
                // Converts 1 dp to pixels; on a density-2.0 screen this gives 2 px.
                val px1dp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.resources.displayMetrics
                )
                val shapeDrawable = binding.searchLayout.background as GradientDrawable
                shapeDrawable.setColor(color_)
                languageHelper.getThemeColor1()?.let {color ->
                    shapeDrawable.setStroke(px1dp.toInt(), color.toInt())
                } ?: run {
                    binding.searchLayout.setBackgroundResource(R.drawable.bg_rounded_search_box)
                }
            }?: run {
                binding.searchLayout.setBackgroundResource(R.drawable.bg_rounded_search_box)
            }
            // Theme colour 1 tints the text, icons, hint and strip background. Without it,
            // `adjustUiForLanguage` puts back the default direction-specific backgrounds.
            languageHelper.getThemeColor1()?.let {
                val color = it.toInt()
                binding.tvDate.setTextColor(color)
                binding.searchIcon.setTextColor(color)
                binding.searchBar.setTextColor(color)
                binding.searchBar.setHintTextColor(color)
                binding.imgCalendar.imageTintList =
                    ColorStateList.valueOf(color)
                binding.searchClearIcon.setTextColor(color)
                val rvCalenderItemsDrawable =
                    binding.rvCalendarItems.background as GradientDrawable
                rvCalenderItemsDrawable.setColor(color)
            }?: run {
                adjustUiForLanguage()
            }
        }
    }
}
