/*
 * Renders one player row of a match lineup inside a delegate-based list adapter. The delegate
 * claims items that are LineupsPlayerRow, builds a ViewHolderPlayer with the shared helpers and
 * listener, and passes each row to bind. bind fills the row's name, number, flags, photo, captain
 * badge, favourite star, odds widget, rating, events, guideline and background. The odds margin is
 * set last because it reads the rating visibility chosen earlier in the same bind. Row taps go to
 * the listener with either the PlayerContent built in bind or the raw LineupMember, depending on
 * whether the match is pre-match.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.LineupPlayerRowBinding
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.ui.widget.BettingWidgetMain
import com.evtedor.livescores.utils.displayCircularImageWithBorder
import com.evtedor.livescores.utils.displayPlayerFlagWithBorder
import com.evtedor.livescores.utils.displayTeamCrestWithBorder
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class LineupsPlayerDelegate (
    private val favoritePlayerHelper: FavoritePlayerManagerHelper,
    private val matchLineupMapper: MatchLineupMapper,
    private val mListener: MatchLineupListener,
    private val languageHelper: LanguageHelper

    ) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter uses this type check to pick this delegate, so every position this delegate
     * binds holds a LineupsPlayerRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderPlayer(parent, favoritePlayerHelper, matchLineupMapper, mListener, languageHelper)
    }

    /**
     * Both casts rely on isForViewType and onCreateViewHolder having routed this position and
     * holder to this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderPlayer).bind(items[position] as LineupsPlayerRow)
    }

    /**
     * Keeps the last bound member, player content and pre-match flag in fields so the single row
     * click listener can act on whatever row it currently shows.
     */
    private class ViewHolderPlayer(
        parent: ViewGroup,
        private val favoritePlayerHelper: FavoritePlayerManagerHelper,
        private val matchLineupMapper: MatchLineupMapper,
        private var mListener: MatchLineupListener?,
        private val languageHelper: LanguageHelper

    ) : BaseViewHolder<LineupsPlayerRow>(parent, R.layout.lineup_player_row), View.OnClickListener {

        private var lineupItem: LineupMember? = null
        private var playerContent: PlayerContent? = null
        /**
         * Starts as true and is overwritten on every bind; a null value would send taps down the
         * non-pre-match branch of onClick.
         */
        private var isPreMatch: Boolean? = true
        private val binding = LineupPlayerRowBinding.bind(itemView)

        init {
            // Registered once per holder rather than per bind, because onClick reads the fields at
            // tap time and so follows later binds.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LineupsPlayerRow) {
            lineupItem = item.lineupMember
            // Cleared first so a recycled holder does not keep the previous player's content when
            // the new member lacks an id or a name.
            playerContent = null
            isPreMatch = item.isPreMatch
            val lineupMember = item.lineupMember
            // The row is filled only when the member exists and has a non-empty id and name;
            // otherwise no view is updated by this bind and only the click state above changes.
            if (lineupMember != null && StringUtils.isNotNullOrEmpty(lineupMember.id) && StringUtils.isNotNullOrEmpty(item.lineupMember.name)) {
                playerContent = PlayerContent.Builder()
                    .setId(item.lineupMember.id)
                    .setUuid(item.lineupMember.uuid)
                    .setName(item.lineupMember.name)
                    .setFirstName(item.lineupMember.firstName)
                    .setLastName(item.lineupMember.lastName)
                    .build()
                item.lineupMember.name?.let { displayName(it) }
                displayNumber(item.lineupMember.number)
                displayNationality(
                    lineupMember.nationalityId,
                    item.isTeamInternational,
                    lineupMember.activeTeamId)
                displaySecondNationality(item.lineupMember.secondNationalityId)
                loadPlayerPicture(item.lineupMember.id.toString())
                displayCaptain(item.lineupMember.captain)
                setFavorite(item.lineupMember.id, item.lineupMember.name, item.eventLocation.page)
                // The odds widget is shown only when the market item has a non-null value; a
                // missing bookmaker id is passed on as an empty string.
                item.marketPlayerOddItem?.value?.let {
                    setPlayerOdd(it, item.marketPlayerOddItem?.bookmakerId.orEmpty())
                } ?: binding.bwMarketOdd.gone()
                // setRating runs before setGuidelinePercentStatus and setOddsAdjustment because
                // both read the rating container's visibility that it sets.
                setRating(lineupMember.rating, lineupMember.haseBestRating, item.isPreMatch, item.hasMatchPlayersRating)
                setPlayerEvents(item)
                setGuidelinePercentStatus(item)
                adjustUiForLanguage()

                // The last row drops its divider and takes the shadowed background; other rows
                // restore both, since a recycled holder may have been last before.
                if (item.last) {
                    binding.dividerBottomLine.gone()
                    binding.container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                } else {
                    binding.dividerBottomLine.visible()
                    binding.container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }

                // Must stay after setRating so the margin matches the final rating visibility.
                setOddsAdjustment()
            }
        }

        private fun adjustUiForLanguage() {
            // Direction comes from the device default locale, not from languageHelper, and only
            // the RTL case changes the name's text direction.
            val currentLocale = Locale.getDefault()

            val isRTL = RTLUtils.isRTL(currentLocale)

            if (isRTL) {
                binding.gtvLineupPlayerRowName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
        /**
         * Pushes the odds widget further from the end edge when the rating badge shows: 80dp if
         * the rating is VISIBLE, 40dp if it is INVISIBLE or GONE, converted to pixels.
         */
        private fun setOddsAdjustment() {
            val params =
                binding.bwMarketOdd.layoutParams as ViewGroup.MarginLayoutParams
            val ratingVisibility = if (binding.clLineupPlayerRowRating.visibility == View.VISIBLE) {
                Utils.convertDpToPixel(80f)
            } else {
                Utils.convertDpToPixel(40f)
            }
            params.marginEnd = ratingVisibility
            binding.bwMarketOdd.layoutParams = params
        }

        private fun setPlayerOdd(value: String, bookmakerId: String) {
            binding.bwMarketOdd.setValue(value)
            binding.bwMarketOdd.setValuePosition(BettingWidgetMain.ValuePosition.CENTER)
            binding.bwMarketOdd.visible()
            // The listener is replaced on every bind so a tap reports this row's bookmaker id, not
            // one captured from an earlier row.
            binding.bwMarketOdd.setOnClickListener {
                mListener?.onBettingOddClick(bookmakerId)
            }
        }

        /**
         * Pre-match taps open the player using the PlayerContent from bind and do nothing if none
         * was built; any other state sends the full LineupMember for detailed stats.
         */
        override fun onClick(view: View) {
            if (isPreMatch == true) {
                if (playerContent != null)
                    mListener?.onPlayerClicked(playerContent!!)
            } else {
                if (lineupItem != null) {
                    mListener?.onPlayerDetailStatsClicked(lineupItem!!)
                }
            }
        }

        /**
         * A null or empty event set, or a mapper result with no entries, hides the events view and
         * removes its children so a recycled row shows no stale events.
         */
        private fun setPlayerEvents(item: LineupsPlayerRow) {
            if (item.lineupMember.associatedEvents.isNullOrEmpty()) {
                binding.peevLineupPlayerRowEvents.gone()
                binding.peevLineupPlayerRowEvents.removeAllView()
            } else {
                //create events view
                val eventContents =
                    matchLineupMapper.convertPlayerEventSet(
                        item.lineupMember.id,
                        item.lineupMember.associatedEvents,
                        languageHelper
                    )
                if (eventContents.isNullOrEmpty()) {
                    binding.peevLineupPlayerRowEvents.gone()
                    binding.peevLineupPlayerRowEvents.removeAllView()
                } else {
                    binding.peevLineupPlayerRowEvents.buildView(eventContents)

                    // When the visible() extension returns null, the events view is hidden and
                    // cleared again.
                    if (binding.peevLineupPlayerRowEvents.visible() == null) {
                        binding.peevLineupPlayerRowEvents.gone()
                        binding.peevLineupPlayerRowEvents.removeAllView()
                    }
                }
            }
        }

        private fun displayNumber(playerNumber: String) {
            binding.gtvLineupPlayerRowNumber.text = playerNumber
        }

        private fun displayName(playerName: String) {
            binding.gtvLineupPlayerRowNameText.text = playerName
        }

        /**
         * Club teams show the player's nationality flag. International teams show the crest of the
         * player's active team instead. When that team id is empty the flag area turns INVISIBLE,
         * keeping its space.
         */
        private fun displayNationality(nationalityId: Int, isTeamInternational: Boolean, activeTeamId: String) {
            if (!isTeamInternational) {
                binding.lyNationalityFlags.visible()
                binding.ivLineupPlayerRowNationality.displayPlayerFlagWithBorder(nationalityId.toString())
            } else if (activeTeamId.isNullOrEmpty()) {
                binding.lyNationalityFlags.invisible()
            } else {
                binding.lyNationalityFlags.visible()
                binding.ivLineupPlayerRowNationality.displayTeamCrestWithBorder(activeTeamId)
            }
        }
        private fun displaySecondNationality(secondNationalityId: Int) {
            // Zero means no second nationality; INVISIBLE keeps the slot's space so the other
            // views do not shift.
            if (secondNationalityId == 0) {
                binding.ivLineupPlayerRowSecondNationality.invisible()
            } else {
                binding.ivLineupPlayerRowSecondNationality.visible()
                binding.ivLineupPlayerRowSecondNationality.displayPlayerFlagWithBorder(secondNationalityId.toString())
            }
        }

        private fun displayCaptain(captain: Boolean) {
            // The short captain label is refreshed on every bind and only its visibility depends
            // on the flag.
            binding.lineupPlayerRowCaptain.text = languageHelper.getStrKey("captain_short_code")
            if (captain)
                binding.lineupPlayerRowCaptain.visible()
            else
                binding.lineupPlayerRowCaptain.gone()
        }

        /**
         * The star's tap toggles the player in the favourites helper and then redraws the star;
         * the final call paints the state for this bind before any tap. A null page is stored as
         * an empty string.
         */
        private fun setFavorite(playerId: String, playerName: String, page: String?) {
            binding.gtvLineupPlayerRowFavorite.setOnClickListener {
                if (favoritePlayerHelper.isFavoritePlayer(playerId)) {
                    favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, page.orEmpty())
                } else {
                    favoritePlayerHelper.addFavoritePlayer(playerId, playerName, page.orEmpty())
                }
                favoriteSelection(playerId)
            }
            favoriteSelection(playerId)
        }

        /**
         * Reads the helper each time, so the star reflects the stored state even if another screen
         * changed it.
         */
        private fun favoriteSelection(playerId: String) {
            if (favoritePlayerHelper.isFavoritePlayer(playerId)) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            binding.gtvLineupPlayerRowFavorite.contentDescription = languageHelper.getStrKey("player_favorite_remove_button_content_description")
            binding.gtvLineupPlayerRowFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.icn_fav_star_selected
                )
            )
        }

        private fun setFavoriteUnselected() {
            binding.gtvLineupPlayerRowFavorite.contentDescription = languageHelper.getStrKey("player_favorite_add_button_content_description")
            binding.gtvLineupPlayerRowFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_star_new_lineup_light
                )
            )
        }

        /**
         * Splits the row at 0.75 for pre-match rows without ratings. Otherwise it uses 0.6 when no
         * match ratings exist and the rating badge is GONE, and 0.51 in every other case. Example:
         * a live row with hasMatchPlayersRating true and rating 0 has an INVISIBLE badge, so it
         * gets 0.51 like the rated rows.
         */
        private fun setGuidelinePercentStatus(item: LineupsPlayerRow) {
            if (item.isPreMatch && !item.hasMatchPlayersRating) {
                binding.glLineupPlayerRowFirst.setGuidelinePercent(0.75f)
            } else {
                if (!item.hasMatchPlayersRating && binding.clLineupPlayerRowRating.visibility == View.GONE) {
                    binding.glLineupPlayerRowFirst.setGuidelinePercent(0.6f)
                }else {
                    binding.glLineupPlayerRowFirst.setGuidelinePercent(0.51f)
                }
            }
        }

        private fun setRating(
            rating: Float,
            haseBestRating: Boolean,
            isPreMatch: Boolean,
            hasMatchPlayersRating: Boolean
        ) {
            // A zero rating counts as unrated. The badge becomes INVISIBLE when other players have
            // ratings, so the columns still line up, and GONE when nobody does.
            if (rating == 0f) {
                if (hasMatchPlayersRating) {
                    binding.clLineupPlayerRowRating.invisible()
                } else {
                    binding.clLineupPlayerRowRating.gone()
                }
            } else {
                // The tint comes from a colour string chosen by Utils for this rating and parsed
                // by Color.parseColor.
                val color = Utils.getColorForRating(rating.toString())
                binding.clLineupPlayerRowRating.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(color))
                binding.clLineupPlayerRowRating.visible()

                // A perfect 10 is shown as "10" rather than "10.0"; other values use
                // Float.toString, so 7.5 shows as "7.5".
                if (rating == 10f) {
                    binding.gtvLineupPlayerRowRating.text = rating.toInt().toString()
                } else {
                    binding.gtvLineupPlayerRowRating.text = rating.toString()
                }

                // The best-rating star is toggled only here, inside the non-zero branch.
                if (haseBestRating) {
                    binding.starIconView.visible()
                } else {
                    binding.starIconView.gone()
                }

            }
        }

        /**
         * The picture URL is built from the player id and the holder's context.
         */
        private fun loadPlayerPicture(playerId: String) {
            binding.ivLineupPlayerRowPlayer.displayCircularImageWithBorder(Utils.getPlayerPicUrl(playerId, context))
        }
    }

    companion object {
        @JvmStatic
        fun getFirstLetters(name: String?): String {
            var initials = ""
            if (name != null && name.isNotEmpty()) {
                if (name.isNotEmpty()) {
                    val sb = StringBuilder()
                    val nameResult = name.replace("[.,]".toRegex(), "").replace("[-]".toRegex(), " ")
                    // dropLastWhile removes trailing empty pieces. A leading empty piece from
                    // leading whitespace is skipped by the isNotEmpty check below.
                    for (w in nameResult
                        .split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                        if (w.isNotEmpty()) sb.append(w[0])
                    }
                    initials = sb.toString()
                }
            }
            return initials
        }

    }
}
