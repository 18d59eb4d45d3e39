/*
 * Renders the date and filter bar at the top of a match list from a SonuclarTopNavigationRow. The
 * delegate only hands its constructor arguments to each new view holder. All the logic sits in
 * bind, which runs on every rebind and resets every click listener, visibility, text and
 * background from the row. Clicks go to SonuclarMatchesListListener, except the live iddaa tab,
 * which goes to the optional SportFilterClickListener. Whether the iddaa controls appear depends
 * on the row's flags together with realCountry, the selected language code and the app name from
 * LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

class SonuclarTopNavigationDelegate(
    private val sportFilterClickListener: SportFilterClickListener?,
    private val listener: SonuclarMatchesListListener,
    private val popupManager: PopupManager,
    private val isLiveIddaaDisplayable: Boolean = false,
    private val realCountry: String,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SonuclarTopNavigationRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SonuclarTopNavigationViewHolder(
            parent,
            listener,
            popupManager,
            isLiveIddaaDisplayable,
            sportFilterClickListener,
            realCountry,
            languageHelper
        )
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SonuclarTopNavigationViewHolder).bind(items[position] as SonuclarTopNavigationRow)
    }

    /**
     * Not inner, so it receives every dependency through its constructor rather than from the
     * delegate.
     */
    private class SonuclarTopNavigationViewHolder(
        parent: ViewGroup,
        private val listener: SonuclarMatchesListListener,
        private val popupManager: PopupManager,
        private val isLiveIddaaDisplayable: Boolean,
        private val sportFilterClickListener: SportFilterClickListener?,
        private val realCountry: String,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<SonuclarTopNavigationRow>(parent, R.layout.sonuclar_top_navigation) {
        private val leftarrow: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_previous_calendar)
        private val rightArrow: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_next_calendar)
        private val dayCalendar: TextView = itemView.findViewById(R.id.sonuclar_top_navigation_date_calendar)
        private val calendar: TextView = itemView.findViewById(R.id.sonuclar_top_navigation_calendar)
        private val iddaaFilter: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_iddaa)
        private val matchesOrderByTime: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_chronological_order)
        private val liveButton: LiveButtonView = itemView.findViewById(R.id.sonuclar_top_navigation_live_button)
        private val bultenButton: LinearLayout = itemView.findViewById(R.id.sonuclar_top_navigation_bulten)
        private val bultenText: GoalTextView = itemView.findViewById(R.id.sonuclar_top_navigation_tv_bulten)
        /**
         * Looked up in the init block below, which runs after the property initializers above it.
         */
        private val btnLiveIddaa: RelativeLayout
        private val btnLiveIddaaIcon: ImageView

        override fun bind(item: SonuclarTopNavigationRow) {
            // Shows the date dateOffset days from today, so 0 is today and -1 is yesterday.
            dayCalendar.text = getDateOfMatches(item.dateOffset)
            calendar.setOnClickListener { listener.calendarClicked(false) }
            leftarrow.setOnClickListener { listener.onPreviousDateClicked() }
            rightArrow.setOnClickListener { listener.onNextDateClicked() }
            // Both the row flag and realCountry "tr" are needed; otherwise both iddaa controls are
            // hidden. Inside, the tab also needs language "tr" and the filter also needs the app
            // name "mackolik". For example, with country "tr" and language "en", the filter can
            // show but the live tab stays gone.
            if (item.isLiveIddaaDisplayable && realCountry == "tr") {
                iddaaInit(item.iddaaEnabled, item.iddaaFilterAppeared)
                ensureLiveIddaaFilterVisibility(true)
            } else {
                iddaaFilter.visibility = View.GONE
                btnLiveIddaa.visibility = View.GONE
            }
            // Set even while the tab is hidden. When no SportFilterClickListener was given, the
            // safe call makes a click do nothing.
            btnLiveIddaa.setOnClickListener { sportFilterClickListener?.liveIddaaSelection() }
            liveButton.setOnClickListener { listener.onLiveClick() }
            liveButtonInit(item.dateOffset, item.isLive, item.liveCount, item.branchColor)
            // A null bulletin clears the text, so a recycled holder does not keep the previous
            // row's text.
            bultenText.text = item.bulletinText ?: ""
            bultenButton.setOnClickListener { listener.onBultenClicked() }
            matchesOrderByTimeInit(item.startTimeEnabled)
            // The highlight is applied whether or not the tab is visible.
            updateLiveIddaaFilter(item.isLiveIddaaSelected)
            adjustUiForLanguage()
        }

        /**
         * A second gate on top of the one in bind: the selected language code must also be "tr"
         * for the tab to show.
         */
        private fun ensureLiveIddaaFilterVisibility(isVisible: Boolean) {
            if (isVisible && languageHelper.getSelectedLanguageCode() == "tr") {
                btnLiveIddaa.visible()
            } else {
                btnLiveIddaa.gone()
            }
        }

        /**
         * Selected paints the filter's selected colour; otherwise the background is transparent.
         * Either way the view returned by setBackgroundExt is returned.
         */
        private fun updateLiveIddaaFilter(isFavoriteSelected: Boolean): View {
            return if (isFavoriteSelected)
                btnLiveIddaa.setBackgroundExt(R.color.c_filter_selected_bg)
            else
                btnLiveIddaa.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)
        }

        /**
         * In a left-to-right locale, the view rightArrow gets ic_arrow_left and leftarrow gets
         * ic_arrow_right. In a right-to-left locale the two are exchanged. The arrows keep their
         * drawables if itemView has no context.
         */
        private fun adjustUiForLanguage() {
            itemView.context?.let { context ->
                val rightArrowDrawable = if (RTLUtils.isRTL(Locale.getDefault())) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_left
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_right
                    )
                }

                val leftArrowDrawable = if (RTLUtils.isRTL(Locale.getDefault())) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_right
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_left
                    )
                }


                rightArrow.setImageDrawable(leftArrowDrawable)
                leftarrow.setImageDrawable(rightArrowDrawable)
            }
        }

        /**
         * Starts from today at 00:00:00 in the default time zone and adds dateOffset days.
         * Calendar.add rolls across months and years, so 31 January plus 1 gives 1 February. The
         * result is formatted with a Joda pattern read from the d string resource.
         */
        private fun getDateOfMatches(dateOffset: Int): String {
            val formatter =
                DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.d))
            val gregorianCalendar = GregorianCalendar()
            gregorianCalendar[Calendar.HOUR_OF_DAY] = 0
            gregorianCalendar[Calendar.MINUTE] = 0
            gregorianCalendar[Calendar.SECOND] = 0
            gregorianCalendar.add(Calendar.DATE, dateOffset)
            return formatter.print(DateTime(gregorianCalendar.time))
        }

        /**
         * The button shows its localized label and liveCount in every case.
         */
        private fun liveButtonInit(
            dateOffset: Int,
            isLive: Boolean,
            liveCount: Int,
            branchColor: String
        ) {
            liveButton.setText(languageHelper.getStrKey("live"))
            liveButton.setCount(liveCount)
            // The button is active only for today with live matches, so yesterday with isLive true
            // stays inactive. When active, the background must be a GradientDrawable, and
            // branchColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException.
            if (dateOffset == 0 && isLive) {
                liveButton.makeActive()
                (liveButton.background as GradientDrawable).setColor(
                    Color.parseColor(branchColor)
                )
            } else {
                liveButton.makeDeactivate()
            }
        }

        /**
         * The click listener is re-set on each bind; the enabled state is shown only through the
         * background colour.
         */
        private fun matchesOrderByTimeInit(isMatchesOrderByTimeEnabled: Boolean) {
            matchesOrderByTime.setOnClickListener { listener.onMatchesOrderByTimeClicked() }
            if (isMatchesOrderByTimeEnabled) matchesOrderByTime.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.c_filter_selected_bg
                )
            ) else matchesOrderByTime.setBackgroundColor(Color.TRANSPARENT)
        }

        /**
         * The filter can appear only when the app name is "mackolik". Then iddaaFilterAppeared
         * decides visibility, and iddaaEnabled decides whether the background is highlighted or
         * transparent.
         */
        private fun iddaaInit(iddaaEnabled: Boolean, iddaaFilterAppeared: Boolean) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                iddaaFilter.setOnClickListener { listener.iddaaFilterClicked() }
                if (iddaaFilterAppeared) {
                    iddaaFilter.visibility = View.VISIBLE
                    if (iddaaEnabled) iddaaFilter.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.c_filter_selected_bg
                        )
                    ) else iddaaFilter.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    iddaaFilter.visibility = View.GONE
                }
            } else {
                iddaaFilter.visibility = View.GONE
            }
        }

        /**
         * Both views come from the sport filter row ids inside this layout.
         */
        init {
            btnLiveIddaa = itemView.findViewById(R.id.sport_filter_row_live_iddaa_tab)
            btnLiveIddaaIcon = itemView.findViewById(R.id.sport_filter_row_iv_live_iddaa_tab)
        }
    }
}
