/*
 * Renders the round selector row of a competition's fixtures list and sends navigation taps to a
 * CompetitionMatchesListener. The delegate claims FixtureTabsRow items and creates FixtureTabVH
 * holders. Each bind copies the row's labels and index, shows or hides the arrows and side labels
 * at either end, fills the previous, current and next labels and tints the views with the theme
 * colours. The holder never changes its index on its own; taps only call the listener, and a new
 * index arrives only with the next bind.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class FixtureTabsDelegate(private val mListener: CompetitionMatchesListener,
                          private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Set to the last holder attached to the window. The cast requires that holder to be a
     * FixtureTabVH.
     */
    private var holderVH: FixtureTabVH? = null

    override fun onViewAttachedToWindow(viewHolder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(viewHolder)
        holderVH = viewHolder as FixtureTabVH
    }

    /**
     * Claims only FixtureTabsRow items, which keeps the casts in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FixtureTabsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FixtureTabVH(parent, mListener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FixtureTabVH).bind(items[position] as FixtureTabsRow)
    }

    private class FixtureTabVH(parent: ViewGroup,
                               private val mListener: CompetitionMatchesListener?,
                               private val languageHelper: LanguageHelper) :
            BaseViewHolder<FixtureTabsRow?>(parent, R.layout.competition_fixture_tab_row),
            AdapterView.OnItemSelectedListener, View.OnClickListener {

        /**
         * Round index from the last bind.
         */
        private var currentPos = 0
        private var leftArrow: ImageView = itemView.findViewById(R.id.competition_matches_tab_left_arrow)
        private var rightArrow: ImageView = itemView.findViewById(R.id.competition_matches_tab_right_arrow)
        private var gameWeeks: List<String> = ArrayList()
        private var previousWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_previous)
        private var currentWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_current)
        private var nextWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_next)
        private var clSelectedWeek: ConstraintLayout = itemView.findViewById(R.id.cl_selected_week)
        private var header: ConstraintLayout = itemView.findViewById(R.id.competition_matches_tab_header)
        private var headerMid: ConstraintLayout = itemView.findViewById(R.id.competition_matches_header_mid)

        /**
         * Click listeners and arrow rotation are set once per holder. Arrows and side labels start
         * hidden until bind decides their visibility.
         */
        init {
            leftArrow.setOnClickListener(this)
            rightArrow.setOnClickListener(this)
            clSelectedWeek.setOnClickListener(this)
            initViews()
            adjustUiForLanguage()
        }

        /**
         * gameWeeks must be set before updateView and updateWeekNames, because both read its size.
         */
        override fun bind(item: FixtureTabsRow?) {
            item?.let { data ->
                gameWeeks = data.weeks
                updateView(data.currentIndex)
                updateWeekNames(data.currentIndex)
                // Side labels are re-registered on every bind and ignore taps while blank.
                // updateWeekNames leaves them blank at the first and last round.
                previousWeek.setOnClickListener {
                    if(!previousWeek.text.isNullOrBlank()){
                       mListener?.onPreviousGameWeekClicked()
                    }
                }
                nextWeek.setOnClickListener {
                    if(!nextWeek.text.isNullOrBlank()){
                        mListener?.onNextGameWeekClicked()
                    }
                }
                // Theme colour 1 fills the header background and colours all three labels. The
                // header background must be a GradientDrawable, or the cast throws. If a colour is
                // missing, the layout's own styling stays.
                languageHelper.getThemeColor1()?.let {
                    val color = it.toInt()
                    (header.background as GradientDrawable).setColor(color)
                    currentWeek.setTextColor(color)
                    nextWeek.setTextColor(color)
                    previousWeek.setTextColor(color)
                }

                languageHelper.getThemeColor2()?.let {
                    val color = it.toInt()
                    // Alpha 102 of 255 is about 40% opacity. It is used for the side-label
                    // backgrounds, while the arrows and the middle header get the full colour.
                    val colorAlpha = Color.argb(102,Color.red(color),Color.green(color),Color.blue(color))
                    leftArrow.imageTintList = ColorStateList.valueOf(color)
                    rightArrow.imageTintList = ColorStateList.valueOf(color)
                    (headerMid.background as GradientDrawable).setColor(color)
                    (previousWeek.background as GradientDrawable).setColor(colorAlpha)
                    (nextWeek.background as GradientDrawable).setColor(colorAlpha)
                }
            }
        }

        /**
         * clSelectedWeek is registered here too, but it matches neither arrow, so its taps do
         * nothing.
         */
        override fun onClick(v: View) {
            mListener?.let {
                if(v === leftArrow){
                    it.onPreviousGameWeekClicked()
                }else if(v === rightArrow){
                    it.onNextGameWeekClicked()
                }
            }

        }

        private fun initViews() {
            rightArrow.invisible()
            leftArrow.invisible()
            previousWeek.invisible()
            nextWeek.invisible()
        }

        /**
         * The arrows rotate the opposite way for right-to-left locales. The locale is read only
         * once, when the holder is built.
         */
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                leftArrow.rotation = 90f
                rightArrow.rotation = -90f
            } else {
                leftArrow.rotation = -90f
                rightArrow.rotation = 90f
            }
        }

        /**
         * Forwards the selected position to the listener as a round index.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mListener?.onGameWeekSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        private fun updateView(spinnerPosition: Int) {
            currentPos = spinnerPosition
            setLeftArrowVisibility(spinnerPosition)
            setRightArrowVisibility(spinnerPosition)
        }

        /**
         * At index 0 the left arrow and the previous label hide. The right side hides at
         * gameWeeks.size - 1, so with 3 rounds, index 1 shows both sides.
         */
        private fun setLeftArrowVisibility(spinnerPosition: Int) {
            if (spinnerPosition == 0) {
                leftArrow.invisible()
                previousWeek.invisible()
            } else {
                leftArrow.visible()
                previousWeek.visible()
            }
        }

        private fun setRightArrowVisibility(spinnerPosition: Int) {
            if (spinnerPosition == gameWeeks.size -1) {
                rightArrow.invisible()
                nextWeek.invisible()
            } else {
                rightArrow.visible()
                nextWeek.visible()
            }
        }

        /**
         * With labels A, B, C, index 0 gives previous "", current A, next B, and index 2 gives
         * previous B, current C, next "". An index past the end clears all three.
         */
        private fun updateWeekNames(index: Int){
            if(index < gameWeeks.size){
                previousWeek.text = if(index == 0) "" else gameWeeks[index -1]
                nextWeek.text = if(index + 1 >= gameWeeks.size) "" else gameWeeks[index+1]
                currentWeek.text = gameWeeks[index]
            }
            else{
                previousWeek.text = ""
                nextWeek.text = ""
                currentWeek.text = ""
            }
        }
    }
}
