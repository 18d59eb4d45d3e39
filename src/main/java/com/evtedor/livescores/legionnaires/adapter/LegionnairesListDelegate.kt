/*
 * Displays each legionnaire row of the list in a legionnaires_list_row layout. isForViewType
 * claims positions holding a LegionnairesListRow.Legionnaires, onCreateViewHolder creates a
 * LastUpdatedVH, and onBindViewHolder hands it the row. bind fills the player name, the match date
 * (as a today or yesterday label, or as dd/MM), the description and a circular player picture. It
 * then applies fonts, optional theme colors and click handlers that send profile taps and match
 * openings to the listener.
 */
package com.evtedor.livescores.legionnaires.adapter

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.legionnaires.LegionnairesClickListener
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.displayCircularLegionnairesPlayerImage
import com.evtedor.livescores.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.LocalDate
import perform.goal.android.ui.main.GoalTextView

class LegionnairesListDelegate(listener: LegionnairesClickListener, languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    private val mListener: LegionnairesClickListener = listener

    private val languageHelper = languageHelper

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LegionnairesListRow.Legionnaires
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastUpdatedVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts assume the holder came from onCreateViewHolder and the item passed
        // isForViewType; anything else throws ClassCastException.
        val vh = holder as LastUpdatedVH
        val item = items[position]

        vh.bind(item as LegionnairesListRow.Legionnaires)
    }

    /**
     * One instance is rebound to different rows over time, which is why bind resets the date text
     * and the picture before filling them.
     */
    private class LastUpdatedVH(parent: ViewGroup, private var mListener: LegionnairesClickListener,
                                languageHelper: LanguageHelper)
        : BaseViewHolder<LegionnairesListRow.Legionnaires>(parent, R.layout.legionnaires_list_row) {

        // initialize views
        private var tvTeamName: GoalTextView = itemView.findViewById(R.id.tvTeamName)
        private var tvDate: GoalTextView = itemView.findViewById(R.id.tvDate)
        private var tvDescription: GoalTextView = itemView.findViewById(R.id.tvDescription)

        private var ivProfileImage: AppCompatImageView = itemView.findViewById(R.id.ivProfileImage)

        private var linearContent: LinearLayoutCompat = itemView.findViewById(R.id.linear_content)

        /**
         * Set from the constructor argument in the init block at the end of the class.
         */
        private val languageHelper: LanguageHelper
        private var teamHeaderContent: LinearLayoutCompat = itemView.findViewById(R.id.header_team)

        override fun bind(item: LegionnairesListRow.Legionnaires) {
            tvTeamName.text = item.playerName

            // Cleared first so a row without a matchDate does not keep the date shown by the
            // previous row bound to this holder.
            tvDate.text = null
            if(item.matchDate != null) {
                // Checked in order: the today label, then the yesterday label, otherwise
                // formatDate. A string that fails to parse makes both checks false, and formatDate
                // then returns null, leaving the text empty.
                when {
                    isToday(item.matchDate) -> {
                        tvDate.text = languageHelper.getStrKey("today")
                    }
                    isYesterday(item.matchDate) -> {
                        tvDate.text = languageHelper.getStrKey("yesterday_date")
                    }
                    else -> {
                        tvDate.text = formatDate(item.matchDate)
                    }
                }
            }

            tvDescription.text = item.description

            // A null or empty playerId cancels any pending Glide load and removes the drawable, so
            // a reused holder does not show an earlier player's picture.
            if (!TextUtils.isEmpty(item.playerId)) {
                val playerImageUrl = Utils.getPlayerPicUrl(item.playerId, context)

                ivProfileImage.displayCircularLegionnairesPlayerImage(playerImageUrl)
            } else {
                Glide.with(context).clear(ivProfileImage)
                ivProfileImage.setImageDrawable(null)
            }

            tvTeamName.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
            tvDate.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
            tvDescription.typeface = Utils.getFont(context, context.getString(R.string.font_regular))

            // The name and the picture send the same profile callback, with null and true as its
            // second and third arguments.
            tvTeamName.setOnClickListener {
                mListener.onLegionnairesProfileIconClick(item, null, true)
            }

            ivProfileImage.setOnClickListener {
                mListener.onLegionnairesProfileIconClick(item, null, true)
            }

            // Tapping the row body opens the match only when matchId is present; it is passed on
            // as a string.
            linearContent.setOnClickListener {
                item.matchId?.let {
                    mListener.openMatch(it.toString(), null)

                }
            }
            // Theme colors are applied only when set. When they are null, the tint and text colors
            // stay as they were, including any left from a previous bind.
            this.languageHelper.getThemeColor1()?.apply {
                teamHeaderContent.setBackgroundTintList(ColorStateList.valueOf(this.toInt()))
            }
            this.languageHelper.getThemeColor2()?.apply {
                tvTeamName.setTextColor(this.toInt())
                tvDate.setTextColor(this.toInt())
            }
        }

        /**
         * Parses the leading yyyy-MM-dd part of the string in the default time zone, converts the
         * instant to a Joda LocalDate and compares it with today's date; any exception yields
         * false. Any text after the date, such as a time, is ignored by parse.
         */
        fun isToday(dateString: String): Boolean {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd").parse(dateString)
                val time = date?.time
                val todayDate = LocalDate.now()
                val comparisonDate = LocalDate(time)
                return todayDate.compareTo(comparisonDate) == 0
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Uses the same parsing as isToday, but compares against today minus one day.
         */
        fun isYesterday(dateString: String): Boolean {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd").parse(dateString)
                val time = date?.time
                val comparisonDate = LocalDate(time)
                val yesterdayDate: LocalDate = LocalDate.now().minusDays(1)
                return yesterdayDate.compareTo(comparisonDate) == 0
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Turns yyyy-MM-dd into day/month; for example, a value with month 03 and day 05 becomes
         * 05/03. Null input or a ParseException returns null.
         */
        private fun formatDate(fdate: String?): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val fsdf = SimpleDateFormat("dd/MM")
            var date: Date? = null
            var formattedDate: String? = null
            try {
                date = if (fdate != null) sdf.parse(fdate) else null
                if(date != null) {
                    formattedDate = fsdf.format(date)
                }
            } catch (ignore: ParseException) {
                ignore.printStackTrace()
            }
            return formattedDate
        }

        init {
            this.languageHelper = languageHelper
        }
    }
    }
