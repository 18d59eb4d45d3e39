/*
 * Binds RugbyMatchRow items of a shared list into rows. The adapter asks isForViewType for each
 * position, creates a MatchViewHolder for matching ones and calls bind with the row. bind stores
 * the row's RugbyMatchContent in a field that setStatus, setFavorite, setTeam and the click
 * lambdas all read, so it must be assigned before those helpers run. Most views get their
 * visibility set on both branches of each condition, so a recycled holder does not carry over the
 * previous match's state. Taps go to the optional MatchesListener and do nothing when it is null.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.rugby

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RugbyMatchRowBinding
import com.evtedor.livescores.databinding.RugbyMatchRowTeamBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

import org.joda.time.format.DateTimeFormat

/**
 * Rugby match rows of the home list, bound like the volleyball rows beside it: hour or status,
 * both teams with their final scores, the favourite star and the iddaa marks; a tap opens the match.
 */
class RugbyMatchDelegate(
    private val mMatchesListener: MatchesListener?,
    private val mResources: MatchesListRowResources,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a RugbyMatchRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchViewHolder(parent)
    }

    /**
     * Both casts rely on this delegate being handed only positions accepted by isForViewType and
     * holders made by onCreateViewHolder; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchViewHolder).bind(items[position] as RugbyMatchRow)
    }

    inner class MatchViewHolder(parent: ViewGroup) :
        BaseViewHolder<RugbyMatchRow?>(parent, R.layout.rugby_match_row) {
        private val binding = RugbyMatchRowBinding.bind(itemView)
        /**
         * Set at the start of each bind; reading it before the first bind throws
         * UninitializedPropertyAccessException. The click lambdas read this field when tapped, so
         * they act on whatever match was bound last.
         */
        private lateinit var content: RugbyMatchContent

        override fun bind(item: RugbyMatchRow?) {
            // A null row leaves the holder showing whatever it was last bound to.
            if (item == null) {
                return
            }
            content = item.rugbyMatchContent
            setStatus()
            setFavorite(item)
            // The iddaa icon shows only when the match has a bet and the row allows iddaa play;
            // invisible keeps its space in the layout.
            binding.ivIddaa.apply { if (content.hasBet && item.isIddaaPlayable) visible() else invisible() }
            // The live-iddaa icon replaces the iddaa icon only for a playable, iddaa-live match
            // that is pre-match or live, and only when the selected language code is "tr". A live
            // match gets the active drawable and a pre-match one gets the inactive drawable.
            if (item.isIddaaPlayable && content.isIddaaLive && (content.status.isPreMatch() || content.status.isLive())
                && languageHelper.getSelectedLanguageCode() == "tr") {
                binding.ivIsLive.visible()
                binding.ivIddaa.gone()
                binding.ivIsLive.setImageResource(if (content.status.isLive()) R.drawable.ic_live_iddaa_active else R.drawable.ic_live_iddaa_inactive)
            } else {
                binding.ivIsLive.gone()
            }
            // The team id comes from the optional rugbyMatch and becomes an empty string when it
            // is null; that string is still passed to the crest URL builder.
            setTeam(binding.team1, content.rugbyMatch?.teamAId.orEmpty(), content.homeTeam, content.ftScore.home, content.ftScore.homeWin())
            setTeam(binding.team2, content.rugbyMatch?.teamBId.orEmpty(), content.awayTeam, content.ftScore.away, content.ftScore.awayWin())
            itemView.setOnClickListener { mMatchesListener?.onRugbyMatchClicked(content) }
            // hasVideo is nullable, so null counts as no video. With a video, the star is hidden
            // and the right action is rebound to open the match, overriding what setFavorite set
            // earlier in bind, so this step must stay after setFavorite.
            if (content.hasVideo == true) {
                binding.rugbyWidgetHighlightVideo.visible()
                binding.ivFav.gone()
                binding.layoutRightSecondAction.setOnClickListener { mMatchesListener?.onRugbyMatchClicked(content) }
            } else {
                binding.rugbyWidgetHighlightVideo.gone()
            }
            // Only the row flagged isLast hides its top divider.
            if (item.isLast) binding.dividerTopNew.gone() else binding.dividerTopNew.visible()
        }

        private fun setStatus() {
            val status = content.status
            // Live and suspended matches get the live colour and every other state gets the
            // finished colour; the colour is set even when the status text is then hidden.
            binding.tvMatchStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (status.isLive() || status == RugbyMatchStatus.SUSPENDED) R.color.DesignColorLiveMatchStatus else R.color.DesignColorFinished
                )
            )
            // Before kick-off only the hour shows, formatted with the HH_mm pattern string from
            // resources; the early return skips the status text.
            if (status.isPreMatch()) {
                binding.tvHour.visible()
                binding.tvMatchStatus.gone()
                binding.tvHour.text = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm))
                    .print(content.getParsedMatchDate().time.time)
                return
            }
            binding.tvHour.gone()
            binding.tvMatchStatus.visible()
            binding.tvMatchStatus.text = when {
                // While live, the minute shows as e.g. "23'" when it is above zero; at minute 0
                // the period text shows instead. Statuses matched by no branch get an empty
                // string.
                status.isLive() -> if (content.minute > 0) "${content.minute}'" else content.period
                status.isPostMatch() -> languageHelper.getStrKey("full_time")
                status == RugbyMatchStatus.AWARDED -> languageHelper.getStrKey("awarded_short")
                status == RugbyMatchStatus.SUSPENDED -> languageHelper.getStrKey("suspended")
                status == RugbyMatchStatus.POSTPONED -> languageHelper.getStrKey("postponed")
                status == RugbyMatchStatus.CANCELLED -> languageHelper.getStrKey("cancelled")
                else -> ""
            }
        }

        private fun setFavorite(item: RugbyMatchRow) {
            // Finished here covers post-match, undetermined and awarded states.
            val finished = content.status.isPostMatch() || content.status.isUndetermined() || content.status == RugbyMatchStatus.AWARDED
            // The star is hidden, and a tap on its area opens the match instead, for a finished
            // match that is not a favourite or whenever the row says not to show the icon.
            // Otherwise the tap reports a favourite change, so a favourited finished match keeps
            // both its star and that tap.
            if ((finished && !item.isFavourite) || !item.shouldDisplayFavouriteIcon) {
                binding.ivFav.invisible()
                binding.layoutRightSecondAction.setOnClickListener { mMatchesListener?.onRugbyMatchClicked(content) }
            } else {
                binding.ivFav.visible()
                binding.layoutRightSecondAction.setOnClickListener { mMatchesListener?.onRugbyMatchFavoriteChanged(content) }
            }
            // The drawable is set even while the star is invisible, so it matches isFavourite
            // whenever the star shows.
            binding.ivFav.setImageResource(if (item.isFavourite) R.drawable.ic_star_fill_new else R.drawable.ic_star_new_big)
        }

        private fun setTeam(team: RugbyMatchRowTeamBinding, teamId: String, name: String, score: Int, winner: Boolean) {
            // Loads the crest through Glide, caching the decoded resource on disk; a failed load
            // shows the transparent drawable.
            GlideApp.with(context)
                .load(Utils.getVolleyCrestUrl(teamId, context))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(com.evtedor.livescores.resources.R.drawable.transparent_bg)
                .into(team.imgNation)
            team.tvName.text = name
            // Bold marks the winner only once the match is post-match; live and awarded matches
            // keep both names regular.
            team.tvName.typeface = if (content.status.isPostMatch() && winner) mResources.typefaceBold else mResources.typefaceRegular
            // The seed, serving and set views in this layout are hidden on every call, so rugby
            // rows never show them.
            team.tvSeedPosition.gone()
            team.imgServing.gone()
            team.flSets.gone()
            team.tvCurrentSetScore.gone()
            // The score shows for live, post-match and awarded matches; when ftScore equals
            // Score.NO_SCORE each side shows "0" instead of its stored value. In any other state
            // the view stays invisible and keeps its width.
            if (content.status.isLive() || content.status.isPostMatch() || content.status == RugbyMatchStatus.AWARDED) {
                team.tvFinalScore.visible()
                team.tvFinalScore.text = if (content.ftScore != Score.NO_SCORE) score.toString() else "0"
            } else {
                team.tvFinalScore.invisible()
            }
        }
    }
}
