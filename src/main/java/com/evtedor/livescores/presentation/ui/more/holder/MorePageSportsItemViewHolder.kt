/*
 * Renders a horizontal strip of sport filters inside one row of the more page and, on each bind,
 * smooth-scrolls the active sport to the start of the strip. The outer holder attaches a new
 * LinearLayoutManager and SportsAdapter on every bind, hands the adapter the row's sports list and
 * active sport, and then decides whether a scroll is needed. SportsAdapter keeps that list and
 * active sport as shared state for its inner SportViewHolder. SportViewHolder styles each cell as
 * active or inactive from LanguageHelper's theme colors and dark mode flag, and reports taps
 * through onSportClick.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsItemRow
import com.evtedor.more.page.R
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class MorePageSportsItemViewHolder(parent: ViewGroup,
                                   private val onSportClick: (SportFilter) -> Unit,
                                   private val isNewsCloseClicked: Boolean,
                                   private val dataManager: DataManager,
                                   private val languageHelper: LanguageHelper)
    : BaseViewHolder<MorePageSportsItemRow>(parent, R.layout.more_page_sports_item_row){

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.sport_recycler_view)
    private var scrollerSpeed = 100f
    /**
     * Created on the first bind that needs a scroll and kept for later binds, which only change
     * its target position.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * A fresh layout manager and adapter are attached on every bind, so no cell state from an
     * earlier row is reused, and the scroll check below reads the new layout manager.
     */
    override fun bind(item: MorePageSportsItemRow) {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        val adapter = SportsAdapter(onSportClick,languageHelper)
        recyclerView.adapter = adapter
        adapter.setData(item.sportsList, item.activeSport)

        // indexOf returns -1 when activeSport is null or not in the list, and then no scroll
        // happens.
        val position = item.sportsList.indexOf(item.activeSport)
        if (position != -1) {
            val layoutManager = recyclerView.layoutManager
            val linearLayoutManager = layoutManager as? LinearLayoutManager
            // The elvis binds before !=, so if the layout manager is not a LinearLayoutManager, -1
            // is compared with the position and the sport counts as not yet at the start. Example:
            // with the active sport at index 3 and index 0 first visible, a scroll starts; if
            // index 3 is already first, nothing moves.
            if (linearLayoutManager?.findFirstVisibleItemPosition() ?: -1 != position) {
                // Scroll the active sport to the start of the list
                if(this.smoothScroller==null) {
                    // Without a context no scroller can be built, so bind ends here and the strip
                    // keeps its current position.
                    val ctx = context ?: return
                    smoothScroller = object :
                        LinearSmoothScroller(ctx) {
                        // Both snap preferences are SNAP_TO_START, so the target cell ends aligned
                        // with the leading edge, not just brought into view.
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }

                        override fun getHorizontalSnapPreference(): Int {
                            return SNAP_TO_START
                        }

                        // The value is milliseconds per pixel: at 480 dpi it is 10 / 480 ≈ 0.021
                        // ms, so a 960-pixel distance maps to about 20 ms of travel.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return 10f / displayMetrics.densityDpi
                        }
                    }
                }
                // The target is set before every start because the same scroller instance is
                // reused across binds.
                smoothScroller?.targetPosition = position
                linearLayoutManager?.startSmoothScroll(smoothScroller)
            }
        }

    }

    /**
     * Holds the list and active sport last passed to setData; the inner holders read both, so
     * bindings and clicks use whatever list is current.
     */
    class SportsAdapter(private val onSportClick: (SportFilter) -> Unit, private val languageHelper: LanguageHelper)
        : RecyclerView.Adapter<SportsAdapter.SportViewHolder>()  {

        private var sportsList: List<SportFilter> = listOf()
        private var activeSport: SportFilter? = null


        /**
         * Replaces both values and redraws every cell, since the active highlight can move to any
         * position.
         */
        fun setData(sportsList: List<SportFilter>, activeSport: SportFilter?) {
            this.sportsList = sportsList
            this.activeSport = activeSport
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.sports_container_row, parent, false)
            return SportViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
            holder.bind(sportsList[position], activeSport)
        }

        override fun getItemCount(): Int = sportsList.size

        /**
         * Inner so that bind and the click handler can reach the adapter's sportsList,
         * onSportClick and languageHelper.
         */
        inner class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val mainSportFrame: FrameLayout = itemView.findViewById(R.id.sport_icon_frame)
            private val sportIcon: ImageView = itemView.findViewById(R.id.sport_icon)
            private val sportText: GoalTextView = itemView.findViewById(R.id.sport_name_title)
            private val sportDownArrow: ImageView = itemView.findViewById(R.id.sport_active_arrow)
            private val scale: Float = itemView.context.resources.displayMetrics.density
            /**
             * Both typefaces are loaded from assets once per holder; each bind then uses the bold
             * one for the active cell and the regular one for the others.
             */
            private val type: Typeface = Typeface.createFromAsset(itemView.context.assets, "fonts/Helvetica.ttf")
            private val typeBold: Typeface = Typeface.createFromAsset(itemView.context.assets, "fonts/Helvetica_bold.ttf")
            init {
                mainSportFrame.setOnClickListener {
                    // adapterPosition is NO_POSITION while the holder is detached or its data is
                    // changing; such taps are dropped instead of indexing the list with -1.
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                        onSportClick(sportsList[position])
                    }
                }
            }

            fun bind(sport: SportFilter, activeSport: SportFilter?) {
                // Tennis and horse racing labels are shown as returned by LanguageHelper, while
                // the other listed sports go through capitalizeEachWord.
                when (sport) {
                    SportFilter.FOOTBALL -> {
                        sportIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter)
                        sportText.text = capitalizeEachWord(languageHelper.getStrKey("football_left_menu_header"))
                    }
                    SportFilter.BASKETBALL -> {
                        sportIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter)
                        sportText.text = capitalizeEachWord(languageHelper.getStrKey("basketball_left_menu_header"))
                    }
                    SportFilter.VOLLEYBALL -> {
                        sportIcon.setImageResource(R.drawable.ic_volleyball_icon)
                        sportText.text = capitalizeEachWord(languageHelper.getStrKey("volleyball_left_menu_header"))
                    }
                    SportFilter.RUGBY -> {
                        sportIcon.setImageResource(R.drawable.ic_rugby_icon)
                        sportText.text = capitalizeEachWord(languageHelper.getStrKey("category_rugby_union"))
                    }
                    SportFilter.TENNIS -> {
                        sportIcon.setImageResource(com.evtedor.livescores.resources.R.drawable.ic_tenis_filtered_color_filter)
                        sportText.text = languageHelper.getStrKey("category_tennis")
                    }
                    SportFilter.FORMULA_1 -> {
                        sportIcon.setImageResource(R.drawable.ic_f1_icon)
                        sportText.text = capitalizeEachWord(languageHelper.getStrKey("formula_left_menu_header"))
                    }
                    SportFilter.HORSE_RACE -> {
                        sportIcon.setImageResource(R.drawable.ic_horse_race_icon)
                        sportText.text = languageHelper.getStrKey("category_horse_racing")
                    }
                    else -> {}
                }

                // Each branch sets background, tint, arrow visibility, typeface and text color, so
                // a recycled holder does not keep the look of the other state.
                if (sport == activeSport) {
                    // Tints are cleared before the new backgrounds are set, so a theme tint from
                    // an earlier binding does not color them when no theme color is stored.
                    mainSportFrame.backgroundTintList = null
                    sportText.backgroundTintList = null
                    mainSportFrame.background = itemView.context.getDrawable(R.drawable.rounded_active_blue_bg)
                    sportText.background = itemView.context.getDrawable(R.drawable.rounded_active_text_blue_bg)
                    sportDownArrow.visibility = View.VISIBLE
                    sportText.typeface = typeBold
                    sportText.setTextColor(ContextCompat.getColor(itemView.context, R.color.active_left_menu_sport_color))

                    // A stored theme color 1 tints the frame, the label background and the arrow;
                    // theme color 2, when present, replaces the fixed active text color set just
                    // above.
                    languageHelper.getThemeColor1()?.let {
                        mainSportFrame.backgroundTintList = ColorStateList.valueOf(it)
                        sportText.backgroundTintList = ColorStateList.valueOf(it)
                        sportDownArrow.imageTintList = ColorStateList.valueOf(it)
                    }

                    languageHelper.getThemeColor2()?.let {
                        sportText.setTextColor(it)
                    }
                } else {
                    mainSportFrame.backgroundTintList = null
                    sportText.backgroundTintList = null
                    mainSportFrame.background = itemView.context.getDrawable(R.drawable.rounded_inactive_gray_bg)
                    sportText.background = itemView.context.getDrawable(R.drawable.rounded_inactive_text_gray_bg)
                    // In dark mode both inactive backgrounds get the same fixed tint; otherwise
                    // they stay untinted.
                    if(languageHelper.isDarkModeEnable()){
                        mainSportFrame.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context,com.evtedor.goal.resources.R.color.left_menu_item_color_one_v2))
                        sportText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context,com.evtedor.goal.resources.R.color.left_menu_item_color_one_v2))
                    }

                    sportDownArrow.visibility = View.GONE
                    sportText.typeface = type
                    sportText.setTextColor(ContextCompat.getColor(itemView.context, R.color.DesignMenuTextColor))

                }
            }

            /**
             * Lowercases with Locale.ROOT, splits on single spaces and title-cases the first
             * character of each word, so "FORMULA ONE" becomes "Formula One". Runs of spaces give
             * empty words that stay empty, so the original spacing is kept.
             */
            private fun capitalizeEachWord(text: String): String {
                return text.lowercase(Locale.ROOT)
                    .split(" ")
                    .joinToString(" ") { word ->
                        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                    }
            }

        }
    }
}
