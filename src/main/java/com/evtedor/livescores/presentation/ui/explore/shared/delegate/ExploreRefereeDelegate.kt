/*
 * Shows referee rows in explore lists by pairing ExploreRefereeRow items with a view holder that
 * fills in the name, the initials and the picture. The adapter asks isForViewType which delegate
 * owns a position, builds the holder once through onCreateViewHolder and then calls
 * onBindViewHolder every time the row is shown. The holder keeps the bound RefereeContent so that
 * a later click can pass it to whichever listener was supplied.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreRefereeRow
import com.evtedor.livescores.utils.displayRefereePic
import com.evtedor.livescores.utils.StringUtils

import perform.goal.android.ui.main.GoalTextView

class ExploreRefereeDelegate(private var mExploreListener: ExploreListener?,
                             private var mExploreSearchListener: ExploreSearchListener?,
                             private var isSearchResultDelegate: Boolean? = false) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims a position only when the item there is an ExploreRefereeRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExploreRefereeRow
    }

    /**
     * The holder receives the delegate's own listeners and flag, so every row made by this
     * delegate reports clicks to the same place.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExplorePlayerViewHolder(parent, mExploreListener, mExploreSearchListener, isSearchResultDelegate)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts depend on isForViewType having matched this position, so they hold only if the
        // adapter honours that check.
        val playerViewHolder: ExplorePlayerViewHolder = holder as ExplorePlayerViewHolder
        val item = items[position]
        playerViewHolder.bind(item as ExploreRefereeRow)
    }

    /**
     * The flag picks the layout: true selects the search-result row, while false or null selects
     * the plain explore row.
     */
    inner class ExplorePlayerViewHolder constructor(parent: ViewGroup,
                                                    private val mExploreListener: ExploreListener?,
                                                    private val mExploreSearchListener: ExploreSearchListener?,
                                                    isSearchResultDelegate: Boolean?) :
            BaseViewHolder<ExploreRefereeRow?>(parent, if (isSearchResultDelegate == true) R.layout.explore_search_result_player_row else R.layout.explore_player_row), View.OnClickListener {

        /**
         * Written by bind and read by onClick, so a click reports the last referee bound to this
         * holder.
         */
        private var refereeContent: RefereeContent? = null
        private var picture: ImageView? = null
        private var refereeInitial: GoalTextView? = null
        private var refereeName: GoalTextView? = null
        private var countryName: GoalTextView? = null
        private var favorites: LinearLayout? = null
        private var favoriteImg: ImageView? = null

        /**
         * Strips dots and commas, treats hyphens as spaces and keeps the first character of each
         * word. For example, "Jean-Luc M. Smith" becomes "Jean Luc M Smith" and then "JLMS". A
         * null name gives "".
         */
        private fun getFirstLetters(text: String?): String {
            text?.let { t ->
                val builder = StringBuilder()
                t.replace("[.,]".toRegex(), "")
                        .replace("[-]".toRegex(), " ")
                        .split("\\s+".toRegex())
                        .filter { it.isNotEmpty() }
                        .forEach {
                            builder.append(it[0])
                        }
                return builder.toString()
            }
            return ""
        }

        /**
         * The favorite and country views are hidden once here and no other code in this holder
         * shows them again.
         */
        init {
            picture = itemView.findViewById(R.id.explore_player_row_pic_player)
            refereeInitial = itemView.findViewById(R.id.explore_player_row_initial)
            refereeName = itemView.findViewById(R.id.explore_player_row_name)
            countryName = itemView.findViewById(R.id.explore_country_name)
            favorites = itemView.findViewById(R.id.explore_favorite)
            favoriteImg = itemView.findViewById(R.id.explore_fav_image)
            favorites?.visibility = GONE

            itemView.setOnClickListener(this)

            countryName?.visibility = GONE
        }

        override fun bind(footNationPlayerRow: ExploreRefereeRow?) {
            // A null row or null content leaves the previously stored referee in place, while the
            // name and initials are cleared.
            bindReferee(footNationPlayerRow?.refereeContent)
            displayRefereeName(footNationPlayerRow?.refereeContent?.name)
            displayInitial(footNationPlayerRow?.refereeContent?.name)

            // The id may be null when the row has no content, and it is passed on as it is.
            picture?.let {
                it.displayRefereePic(footNationPlayerRow?.refereeContent?.id)
            }
        }

        /**
         * Does nothing when no referee has been stored yet.
         */
        override fun onClick(v: View) {
            this.refereeContent?.let { notifyFootRefereeClicked(it) }
        }

        private fun notifyFootRefereeClicked(refereeContent: RefereeContent) {
            // The explore listener takes precedence, and the search listener is used only when the
            // explore listener is null.
            if (mExploreListener != null) {
                mExploreListener.onRefereeClicked(refereeContent)
            } else mExploreSearchListener?.onRefereeClicked(refereeContent)
        }


        private fun displayRefereeName(name: String?) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                refereeName?.text = name
            } else {
                // Writing an explicit empty string stops a reused holder from still showing the
                // previous referee's name.
                refereeName?.text = ""
            }
        }

        private fun displayInitial(playerName: String?) {
            refereeInitial?.text = getFirstLetters(playerName)
        }

        private fun bindReferee(refereeContent: RefereeContent?) {
            refereeContent?.let { this.refereeContent = it }
        }

    }
}
