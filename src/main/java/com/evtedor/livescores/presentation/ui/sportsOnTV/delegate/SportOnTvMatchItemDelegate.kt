/*
 * Renders one row of the sports-on-TV list. The delegate claims SportOnTvMatchItemRow items,
 * builds a view holder for them and hands each row to bind. bind copies the row's ids and sports
 * filter into holder fields. It then sets time, title, channel text, colours and icons from the
 * string status code, where "2" is live and "3" to "7" are finished. Live rows may also show a
 * live button and a highlights button, which load images from URLs and pass taps on with the
 * betting id. A tap on the row itself is routed by the stored filter to one listener call, so bind
 * must run before any click.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.delegate

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportOnTvMatchItemRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.tvchannels.view.OnTvChannelListener

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader

/**
 * The listener, variants, image loader and language helper are handed unchanged to each view
 * holder this delegate creates.
 */
class SportOnTvMatchItemDelegate(
    private var tvChannelClickListener: OnTvChannelListener,
    private val appVariants: AppVariants,
    private val imageLoader: ImageLoader,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only SportOnTvMatchItemRow entries match here, which is what lets onBindViewHolder cast the
     * holder and pass the item without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SportOnTvMatchItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TvChannelItemViewHolder(parent, tvChannelClickListener,appVariants,imageLoader,languageHelper)
    }

    /**
     * The unchecked cast holds because any holder reaching this delegate was built by
     * onCreateViewHolder for a position that isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<Any>).bind(items[position])

    }

    /**
     * Holders are recycled, so bind sets colours, button visibility and background on every call;
     * otherwise a row would keep the look of the one shown before it.
     */
    private inner class TvChannelItemViewHolder(
        parent: ViewGroup,
        private val tvChannelClickListener: OnTvChannelListener,
        private val appVariants: AppVariants,
        private val imageLoader: ImageLoader,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<SportOnTvMatchItemRow>(parent, R.layout.layout_sports_on_tv_item), View.OnClickListener {
        private val hourText: GoalTextView = itemView.findViewById(R.id.layout_tv_channel_hour)
        private val liveText: TextView = itemView.findViewById(R.id.layout_tv_channel_live_text)
        private val liveTextRoot: View = itemView.findViewById(R.id.layout_tv_channel_live)
        private val titleText: GoalTextView = itemView.findViewById(R.id.layout_tv_channel_title)
        private val subtitle: GoalTextView = itemView.findViewById(R.id.layout_tv_channel_subtitle)
        private val imgClock = itemView.findViewById<ImageView>(R.id.img_clock)
        private val imgTv = itemView.findViewById<ImageView>(R.id.layout_tv_channel_image)
        private val divider = itemView.findViewById<View>(R.id.divider)
        private val highlightsButton: ImageView = itemView.findViewById(R.id.layout_tv_channel_highlights_button)
        private val liveButton: ImageView = itemView.findViewById(R.id.layout_tv_channel_live_button)
        private val sportsIcon: ImageView = itemView.findViewById(R.id.layout_sports_icon)
        private val layoutMain: ConstraintLayout = itemView.findViewById(R.id.layout_main)


        /**
         * Copied from the row in bind and read later by displaySportsPic and onClick, not only
         * during bind; a null value matches no onClick branch.
         */
        private var sportsFilter: Int? = 0

        /**
         * Three ids are kept because onClick sends a different one per filter: id for 1, matchUuid
         * for 2 and 3, mid for 4.
         */
        private var id: String = ""
        private var mid: String = ""
        private var matchUuid: String = ""
        /**
         * Holds the "Live", "Post" or "Pre" label from getStatus, not the raw status code.
         */
        private var matchStatus: String = ""
        private var matchDay = 0
        private var homeTeam: String = ""
        private var awayTeam: String = ""
        private var matchDate: String = ""
        private var volleyStatus: String = ""

        init {
            // One listener covers the whole row; the live and highlights buttons get their own
            // listeners in setLiveButton and setHighlightsButton.
            itemView.setOnClickListener(this)
        }
        @SuppressLint("SetTextI18n")
        override fun bind(item: SportOnTvMatchItemRow) {
            // This hour text may be overwritten further down: by a status word for finished rows,
            // or by a minute or set count for live rows.
            hourText.text = item.hour
            titleText.setText(item.title)

            // These must be stored before displaySportsPic and any row tap, since both read the
            // fields rather than the item.
            this.sportsFilter = item.sportFilter
            this.matchUuid = item.matchUuid
            this.id = item.id
            this.mid = item.mid
            this.matchStatus = getStatus(item.status)
            this.matchDay = item.indexDay

            // An empty channel list gives an empty subtitle.
            val tvChannels: String? = getTvChannels(item.tvChannels)
            subtitle.text = tvChannels
            // INVISIBLE rather than GONE keeps the badge's space in the layout; the clock icon
            // below always takes the opposite visibility.
            liveTextRoot.visibility = if (isMatchLive(item.status)) View.VISIBLE else View.INVISIBLE
            liveText.text = languageHelper.getStrKey("live")
            imgClock.visibility = if (isMatchLive(item.status)) View.INVISIBLE else View.VISIBLE

            if (isMatchFinished(item.status)) {

                // For example, status "4" replaces the hour with the localized "cancelled" text;
                // the else branch is unreachable because isMatchFinished accepts only "3" to "7".
                when (item.status) {
                    "3" -> hourText.text = languageHelper.getStrKey("full_time")
                    "4" -> hourText.text = languageHelper.getStrKey("cancelled")
                    "5" -> hourText.text = languageHelper.getStrKey("postponed")
                    "6" -> hourText.text = languageHelper.getStrKey("suspended")
                    "7" -> hourText.text = languageHelper.getStrKey("awarded_short")
                    else -> hourText.text = ""
                }

                // Finished rows are greyed out: the text and both icon tints use one colour, and
                // the sports icon is faded to 40% opacity.
                titleText.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color))
                subtitle.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color))
                hourText.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color))

                imgClock.setColorFilter(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color))
                imgTv.setColorFilter(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.tv_channel_finished_match_color))

                sportsIcon.alpha = 0.4f


            } else {
                // Restoring normal colours and full opacity here is what clears the greyed look
                // when a recycled holder last showed a finished row.
                titleText.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.NewDesignColorText))
                subtitle.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.NewDesignColorText))
                hourText.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.NewDesignColorText))

                imgClock.setColorFilter(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.NewDesignColorText))
                imgTv.setColorFilter(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.NewDesignColorText))


                sportsIcon.alpha = 1.0f
            }



            // Both buttons are cleared and hidden on every bind, and setImageResource(0) drops the
            // old image; only the live checks below show them again.
            sportsIcon.visibility = View.VISIBLE
            displaySportsPic(sportsIcon)
            liveButton.setImageResource(0)
            liveButton.visibility = View.GONE
            highlightsButton.setImageResource(0)
            highlightsButton.visibility = View.GONE

            if (isMatchLive(item.status)) {
                setLiveButton(item.liveButtonUrl, item.matchBettingId)
                // Red overrides the normal text colour set just above for live rows.
                hourText.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorSportsRed))


                // Only filters 1 and 3 get live progress text; any other filter shows an empty
                // hour while live.
                when (sportsFilter) {
                    // For example, second = 3900 gives 3900 / 60 = 65, so the
                    // text is "65’".
                    1 -> {
                        // elapsed minutes since kickoff
                        hourText.text = "${item.second / 60}’"

                    }
                    // For example, setCount 2 gives "2" followed by the localized short set label.
                    3 -> {
                        hourText.text = "${item.setCount}${languageHelper.getStrKey("set_short_tennis")}"
                    }
                    else -> hourText.text = ""
                }
            }


            // The highlights button needs a non-empty live button URL, a live status and
            // hasHighlights true, and setHighlightsButton also needs a non-empty highlights URL.
            // It runs after setLiveButton, so when both buttons show, the title ends at the
            // highlights button.
            if (item.liveButtonUrl?.isNotEmpty() == true && isMatchLive(item.status) && item.hasHighlights == true) {
                setHighlightsButton(item.highlightsButtonUrl,item.matchBettingId, item.hasHighlights ?: false)
            }

            // Direction comes from the device's default locale, not from the language helper.
            adjustUiForLanguage()

            // The last row gets a shadow drawable and no divider; other rows reset to a plain
            // background so a recycled holder drops the shadow.
            if (item.isLast) {
                itemView.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                divider.gone()
            }
            else {
                itemView.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                divider.visible()
            }
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()

            if (RTLUtils.isRTL(locale)) {
                titleText.textDirection = View.TEXT_DIRECTION_RTL
                hourText.textDirection = View.TEXT_DIRECTION_RTL
                subtitle.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        private fun getTvChannels(tvChannels: List<*>): String? {
            // For example, ["A", "B"] gives "A, B"; each element is turned into text with
            // toString.
            return tvChannels.joinToString(separator = ", ")

        }

        /**
         * A null status is neither live nor finished, so getStatus treats it as pre-match.
         */
        private fun isMatchLive(status: String?): Boolean {
            return status == "2"
        }

        private fun isMatchFinished(status: String?): Boolean {
            return status == "3" || status == "4" || status == "5" || status == "6" || status == "7"
        }
        /**
         * For example, "2" gives "Live", "5" gives "Post", and "1" or null gives "Pre".
         */
        private fun getStatus(status: String?): String {
            return when {
                isMatchLive(status) -> "Live"
                isMatchFinished(status) -> "Post"
                else -> "Pre"
            }
        }
        @SuppressLint("SetTextI18n")
        private fun setLiveButton(value: String?, matchBettingId:String?) {
            // A non-empty URL swaps the sports icon for the live button and anchors the title's
            // end to the button so the text stops before it.
            if (!value.isNullOrEmpty()) {
                sportsIcon.visibility = View.GONE
                liveButton.visibility = View.VISIBLE
                titleText.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.endToStart = liveButton.id
                    layoutParams = params
                }
                imageLoader.loadImage(context, Uri.parse(value), liveButton)
                // The click listener is replaced on each bind, so it sends the current row's
                // betting id.
                liveButton.setOnClickListener { tvChannelClickListener.onMatchLiveButtonClick(matchBettingId!!) }
            } else {
                liveButton.visibility = View.GONE
            }
        }

        private fun setHighlightsButton(value: String?,matchBettingId:String?,isExists:Boolean?) {
            // Unlike setLiveButton, this leaves the sports icon alone; on its only call path,
            // setLiveButton has already hidden the icon because the live URL was non-empty.
            if (!value.isNullOrEmpty() && isExists == true) {
                highlightsButton.visibility = View.VISIBLE
                titleText.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.endToStart = highlightsButton.id
                    layoutParams = params
                }
                imageLoader.loadImage(context, Uri.parse(value), highlightsButton)
                highlightsButton.setOnClickListener { tvChannelClickListener.onMatchHighlightsButtonClick(matchBettingId!!) }
            } else {
                highlightsButton.visibility = View.GONE
            }
        }

        private fun displaySportsPic(sports: ImageView?) {
            sports?.let {
                // toString on a null filter gives "null", so the URL is built from that text;
                // filter 3 gives "3".
                val sportsUrl = Utils.getSportsPicUrl(sportsFilter.toString())
                // Glide ties the request to this context, and a new load into the same view
                // replaces the earlier one.
                GlideApp.with(context).load(sportsUrl).into(it)
            }
        }

        override fun onClick(view: View?) {
            // A filter outside 1 to 4, or null, makes the tap do nothing.
            when (sportsFilter) {
                1 -> {
                    tvChannelClickListener.onFootballMatchClick(id, matchDay, matchStatus)
                }
                2 -> {
                    tvChannelClickListener.onBasketballMatchClick(matchUuid, matchDay, matchStatus)
                }
                3 -> {
                    tvChannelClickListener.onTennisMatchClick(matchUuid, matchDay, matchStatus)
                }
                4 -> {
                    tvChannelClickListener.onVolleyballMatchClick(mid, matchDay, matchStatus,"","",matchDate,volleyStatus)
                }
            }
        }
    }

}
