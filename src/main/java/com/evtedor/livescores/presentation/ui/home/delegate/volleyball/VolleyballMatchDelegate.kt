/*
 * Renders volleyball match rows in the home list: the delegate claims every VolleyballMatchRow,
 * builds a MatchViewHolder on the volleyball_match_row layout and hands each row to bind. bind
 * fills the status or kickoff hour, the favourite and bet icons, then both team lines (crest, name
 * weight, winner marker, scores) and finally decides whether set scores fit. The order of calls
 * matters because later steps overwrite views and click listeners set by earlier ones, and the fit
 * check measures text already written. Clicks are forwarded to MatchesListener with the bound
 * VolleyballMatchContent.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.volleyball

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.databinding.VolleyballMatchRowBinding
import com.evtedor.livescores.databinding.VolleyballMatchRowTeamBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import java.util.Calendar
import java.util.Locale

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Adapter delegate for volleyball rows; the four collaborators it stores are passed on to each new
 * view holder, and the holder reads mResources directly from this outer instance.
 */
@StabilityInferred(parameters = 0)
class VolleyballMatchDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * May stay null; the holder then silently ignores row and favourite clicks.
     */
    private var mMatchesListener: MatchesListener? = null
    /**
     * Source of the regular and bold typefaces for team names; when null the typeface calls pass
     * null.
     */
    private var mResources: MatchesListRowResources? = null
    private var dateFormatter: DateFormatter? = null
    private var languageHelper: LanguageHelper? = null

    /**
     * Leaves all four fields null, so onCreateViewHolder would throw on the !! of dateFormatter or
     * languageHelper; only the four-argument constructor yields a usable delegate.
     */
    constructor()

    constructor(
        mMatchesListener: MatchesListener?,
        mResources: MatchesListRowResources,
        dateFormatter: DateFormatter,
        languageHelper: LanguageHelper
    ) {
        this.mMatchesListener = mMatchesListener
        this.mResources = mResources
        this.dateFormatter = dateFormatter
        this.languageHelper = languageHelper
    }

    /**
     * The adapter asks each delegate in turn; this one answers true only for VolleyballMatchRow
     * items, and position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballMatchRow
    }

    /**
     * Fails with a NullPointerException if dateFormatter or languageHelper was never supplied.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchViewHolder(parent, mMatchesListener, dateFormatter!!, languageHelper!!)
    }

    /**
     * Both casts rely on the holder coming from onCreateViewHolder here and on isForViewType
     * having accepted the item; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchViewHolder).bind(items[position] as VolleyballMatchRow)
    }

    /**
     * Inner so it can read the delegate's mResources; its constructor parameters shadow the outer
     * fields of the same names and are copied in init.
     */
    inner class MatchViewHolder(
        parent: ViewGroup, mMatchesListener: MatchesListener?,
        dateFormatter: DateFormatter?,
        languageHelper: LanguageHelper
    ) : BaseViewHolder<VolleyballMatchRow?>(parent, R.layout.volleyball_match_row) {
        private val mMatchesListener: MatchesListener?
        private val binding: VolleyballMatchRowBinding
        private val dateFormatter: DateFormatter?
        private val languageHelper: LanguageHelper
        /**
         * Both lateinit fields are assigned at the start of bind, and every helper and click
         * lambda reads them, so nothing here may run before the first successful bind.
         */
        private lateinit var content: VolleyballMatchContent
        private lateinit var item: VolleyballMatchRow

        override fun bind(item: VolleyballMatchRow?) {
            // A null row or null content returns early, leaving a recycled holder showing whatever
            // it displayed last.
            if (item?.volleyballMatchContent == null) {
                return
            }
            this.item = item
            content = item.volleyballMatchContent
            // Status runs first so its text and colour are set before the team lines, which read
            // the same content.status.
            setStatus()
            // setFavorite installs a right-action listener that the video branch below may
            // replace, so it must run before that branch.
            setFavorite()
            // setIddaaIcon must run before displayLiveIddaa, which can hide ivIddaa again when the
            // live icon is shown; swapping them would let both icons appear.
            setIddaaIcon(item.isIddaaPlayable)
            displayLiveIddaa(item.isIddaaPlayable)
            // Home side: winner flags compare against 1 (2 for the away side), and a missing
            // volleyballMatch passes an empty team id to the crest URL builder.
            setTeam(
                content.volleyballMatch?.teamAId ?: "",
                content.homeTeam,
                binding.player1,
                content.ftScore,
                true,
                content.finalWinner == 1,
                content.roundWinner == 1
            )
            // Each side gets its own half of the full-time and active-set scores.
            setScore(
                binding.player1,
                content.ftScore.home,
                content.activeSetScore.home
            )
            setTeam(
                content.volleyballMatch?.teamBId ?: "",
                content.awayTeam,
                binding.player2,
                content.ftScore,
                false,
                content.finalWinner == 2,
                content.roundWinner == 2
            )
            setScore(
                binding.player2,
                content.ftScore.away,
                content.activeSetScore.away
            )
            // Runs after names and scores are written so the widths it measures match the current
            // row.
            removeSetsIfNeeded()
            // The whole row opens the match, independent of the right-action area.
            itemView.setOnClickListener { matchClicked() }

            // hasVideo is nullable; comparing with true treats null as no video.
            if (item.volleyballMatchContent.hasVideo == true) {
                // With a video the favourite star is removed and the right-action area opens the
                // match, replacing the listener set in setFavorite.
                binding.tennisWidgetHighlightVideo.visible()
                binding.ivFav.gone()
                binding.layoutRightSecondAction.setOnClickListener { matchClicked() }
            } else {
                binding.tennisWidgetHighlightVideo.gone()
            }

            setLastItemStyle(item.isMpuBeforeItem, item.isLast)

            adjustUiForLanguage()
        }

        /**
         * Only forces right-to-left text on both names when RTLUtils judges the default locale
         * RTL; otherwise direction is left as it is.
         */
        private fun adjustUiForLanguage() {
            val currentLocale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                binding.player1.tvName.textDirection = View.TEXT_DIRECTION_RTL
                binding.player2.tvName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        // Finished matches show the set scores only when both team names still fit in the row.
        private fun removeSetsIfNeeded() {
            // Only post-match rows are checked; for other statuses the flSets visibility is left
            // unchanged here.
            if (content.status.isPostMatch) {
                // If either team fails to fit, the sets are hidden on both lines together, so the
                // two rows never disagree.
                if (getAvailableAreaSize(binding.player1) < getNeededAreaSize(binding.player1) || getAvailableAreaSize(
                        binding.player2
                    ) < getNeededAreaSize(binding.player2)
                ) {
                    binding.player1.flSets.gone()
                    binding.player2.flSets.gone()
                } else {
                    binding.player1.flSets.visible()
                    binding.player2.flSets.visible()
                }
            }
        }

        /**
         * measure(0, 0) passes UNSPECIFIED specs, giving each view its natural width. Example:
         * 1080 px screen, 100 dp converted to 300 px, score 60 px, sets 240 px leaves 1080 − 300 −
         * 60 − 240 = 480 px for the name area.
         */
        private fun getAvailableAreaSize(player: VolleyballMatchRowTeamBinding): Int {
            player.tvFinalScore.measure(0, 0)
            player.flSets.measure(0, 0)
            return context.resources.displayMetrics.widthPixels - Utils.convertDpToPixel(100f) -
                    player.tvFinalScore.measuredWidth - player.flSets.measuredWidth
        }

        /**
         * Sum of natural widths of name, seed and serving icon. Example: 420 + 30 + 40 = 490 px,
         * which exceeds 480 px available, so sets are hidden.
         */
        private fun getNeededAreaSize(player: VolleyballMatchRowTeamBinding): Int {
            player.tvName.measure(0, 0)
            player.tvSeedPosition.measure(0, 0)
            player.imgServing.measure(0, 0)
            return player.tvName.measuredWidth + player.tvSeedPosition.measuredWidth + player.imgServing.measuredWidth
        }

        /**
         * The last row drops its top divider and takes the shadowed white background; other rows
         * hide the divider only when mpuBeforeItemPosition is true, and reset to the plain white
         * background so recycled rows lose the shadow.
         */
        private fun setLastItemStyle(mpuBeforeItemPosition: Boolean, isLastPosition: Boolean) {
            if (isLastPosition) {
                binding.dividerTopNew.gone()
                binding.clRoot.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                if (mpuBeforeItemPosition) {
                    binding.dividerTopNew.gone()
                } else {
                    binding.dividerTopNew.visible()
                }
                binding.clRoot.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Colour is set first for every status: live and SUSPENDED use the live colour, all others
         * the finished colour.
         */
        private fun setStatus() {
            binding.tvMatchStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(content.status)
                )
            )
            // Pre-match rows show the kickoff hour in place of the status text.
            if (content.status.isPreMatch) {
                binding.tvHour.visible()
                binding.tvMatchStatus.gone()
                binding.tvHour.text = getMatchHour(content.parsedMatchDate)
            } else if (content.status.isLive) {
                binding.tvHour.gone()
                binding.tvMatchStatus.visible()
                // Live sets one to eleven each map to their own period key; any other live status
                // shows empty text.
                when (content.status) {
                    VolleyballMatchStatus.FIRST_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_one")
                    VolleyballMatchStatus.SECOND_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_two")
                    VolleyballMatchStatus.THIRD_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_three")
                    VolleyballMatchStatus.FOURTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_four")
                    VolleyballMatchStatus.FIFTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_five")
                    VolleyballMatchStatus.SIXTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_six")
                    VolleyballMatchStatus.SEVENTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_seven")
                    VolleyballMatchStatus.EIGHTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_eight")
                    VolleyballMatchStatus.NINTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_nine")
                    VolleyballMatchStatus.TENTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_ten")
                    VolleyballMatchStatus.ELEVENTH_SET -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("volleyball_period_eleven")
                    else -> binding.tvMatchStatus.text = ""
                }
            } else if (content.status.isPostMatch) {
                binding.tvHour.gone()
                binding.tvMatchStatus.visible()
                binding.tvMatchStatus.text = languageHelper.getStrKey("full_time")
            } else if (content.status.isAwarded) {
                binding.tvHour.gone()
                binding.tvMatchStatus.visible()
                binding.tvMatchStatus.text = languageHelper.getStrKey("awarded_short")
            } else if (content.status.isUndetermined) {
                binding.tvHour.gone()
                binding.tvMatchStatus.visible()
                // Only SUSPENDED, POSTPONED and CANCELLED have labels; other undetermined statuses
                // show empty text.
                when (content.status) {
                    VolleyballMatchStatus.SUSPENDED -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("suspended")
                    VolleyballMatchStatus.POSTPONED -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("postponed")
                    VolleyballMatchStatus.CANCELLED -> binding.tvMatchStatus.text =
                        languageHelper.getStrKey("cancelled")
                    else -> binding.tvMatchStatus.text = ""
                }
            } else {
                // Invisible rather than gone, so the status slot keeps its space when no status
                // flag matches.
                binding.tvMatchStatus.invisible()
                binding.tvHour.gone()
            }
        }

        /**
         * Decides the live icon only; ivIddaa itself is set by setIddaaIcon just before.
         */
        private fun displayLiveIddaa(isIddaaPlayable: Boolean) {
            if (!isIddaaPlayable) {
                binding.ivIsLive.gone()
                return
            }
            // Needs both a pre-match or live status and content.isIddaaLive; finished or other
            // statuses always hide the icon.
            if ((content.status.isPreMatch || content.status.isLive) && content.isIddaaLive) {
                // Shown only when the selected language code is "tr"; it then replaces ivIddaa,
                // with the active image for live matches and the inactive one before the match.
                if (languageHelper.getSelectedLanguageCode() == "tr") {
                    binding.ivIsLive.visible()
                    binding.ivIddaa.gone()
                    binding.ivIsLive.setImageResource(if (content.status.isLive) R.drawable.ic_live_iddaa_active else R.drawable.ic_live_iddaa_inactive)
                } else {
                    binding.ivIsLive.gone()
                }
            } else {
                binding.ivIsLive.gone()
            }
        }

        /**
         * needFavIcon is false for post-match, undetermined and awarded statuses.
         */
        private fun setFavorite() {
            val needFavIcon = !item.volleyballMatchContent.status.isPostMatch &&
                    !item.volleyballMatchContent.status.isUndetermined &&
                    !item.volleyballMatchContent.status.isAwarded
            // Blocked only when no icon is needed, the match is not a favourite and it is not
            // SUSPENDED. Example: a finished non-favourite match hides the star; a finished
            // favourite keeps it so it can be removed; a SUSPENDED match is never blocked.
            val preventFavAction =
                !needFavIcon && !item.isFavourite && item.volleyballMatchContent.status != VolleyballMatchStatus.SUSPENDED
            if (preventFavAction) {
                setFavouriteVisibility(false)
            } else {
                setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
                // Right-action taps toggle the favourite; bind may replace this listener when a
                // video exists.
                binding.layoutRightSecondAction.setOnClickListener { favClick() }
            }
            // The star image reflects the favourite state even when the star is hidden.
            if (item.isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
            // Without a video or a visible favourite icon, the right action opens the match instead.
            if (!item.volleyballMatchContent.hasVideo.orFalse() && (preventFavAction || !item.shouldDisplayFavouriteIcon)) {
                binding.layoutRightSecondAction.setOnClickListener { matchClicked() }
            }
        }

        /**
         * invisible, not gone, so the star keeps its place in the layout.
         */
        private fun setFavouriteVisibility(isVisible: Boolean) {
            if (isVisible) {
                binding.ivFav?.visible()
            } else {
                binding.ivFav?.invisible()
            }
        }

        private fun setFavoriteSelected() {
            binding.ivFav.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnselected() {
            val d: Drawable = context.resources.getDrawable(R.drawable.ic_star_new_big)
            setTint(d, ContextCompat.getColor(context, R.color.DesignColorFavorite))
            binding.ivFav.setImageResource(R.drawable.ic_star_new_big)
        }

        /**
         * Wraps d with DrawableCompat and tints the wrapper, which is what is returned.
         */
        fun setTint(d: Drawable, color: Int): Drawable {
            val wrappedDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrappedDrawable, color)
            return wrappedDrawable
        }

        /**
         * Hidden with invisible, keeping its space, unless the match has a bet and the row is
         * playable.
         */
        private fun setIddaaIcon(isIddaaPlayable: Boolean) {
            if (content.hasBet && isIddaaPlayable) {
                binding.ivIddaa.visible()
            } else {
                binding.ivIddaa.invisible()
            }
        }

        private fun setTeam(
            teamId: String,
            name: String,
            player: VolleyballMatchRowTeamBinding,
            ftScore: Score,
            home: Boolean,
            winnerFinal: Boolean,
            roundWinner: Boolean
        ) {
            // Crest loaded at original size, decoded result cached on disk, transparent background
            // on error, cross-faded in.
            GlideApp.with(context)
                .load(Utils.getVolleyCrestUrl(teamId, context))
                .override(SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(com.evtedor.livescores.resources.R.drawable.transparent_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(player.imgNation)
            player.tvName.text = name
            // Reset to regular first because holders are recycled; only post-match rows switch the
            // winning side to bold via homeWin or awayWin.
            player.tvName?.typeface = mResources?.typefaceRegular
            if (content.status.isPostMatch) {
                if (home) {
                    if (ftScore.homeWin()) {
                        player.tvName?.typeface = mResources?.typefaceBold
                    } else {
                        player.tvName?.typeface = mResources?.typefaceRegular
                    }
                } else {
                    if (ftScore.awayWin()) {
                        player.tvName?.typeface = mResources?.typefaceBold
                    } else {
                        player.tvName?.typeface = mResources?.typefaceRegular
                    }
                }
            }
            // The seed label is always gone in this row, yet it is still measured in
            // getNeededAreaSize.
            player.tvSeedPosition.gone()
            val d: Drawable =
                context.resources.getDrawable(R.drawable.ic_arrow_elimination)
            setTint(d, ContextCompat.getColor(context, R.color.DesignColorIcons))
            val d2: Drawable =
                context.resources.getDrawable(R.drawable.ic_cup_final_winner)
            setTint(d2, ContextCompat.getColor(context, R.color.DesignColorIcons))
            val currentLocale: Locale = Locale.getDefault()

            // The marker sits at the left in RTL locales and at the right otherwise; final winner
            // takes precedence over round winner, and with neither all compound drawables are
            // cleared so a recycled row loses its old marker.
            if (RTLUtils.isRTL(currentLocale)) {
                if (winnerFinal) {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cup_final_winner,
                        0,
                        0,
                        0
                    )
                } else if (roundWinner) {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_arrow_elimination,
                        0,
                        0,
                        0
                    )
                } else {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                if (winnerFinal) {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_cup_final_winner,
                        0
                    )
                } else if (roundWinner) {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_elimination,
                        0
                    )
                } else {
                    player.tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        /**
         * Live: final plus current set score, set columns hidden. Post-match and awarded: final
         * score with set columns. SUSPENDED: final score only. Any other status: final score
         * invisible and both other score views gone.
         */
        private fun setScore(
            player: VolleyballMatchRowTeamBinding,
            finalScore: Int,
            activeSetScore: Int
        ) {
            if (content.status.isLive) {
                setFinalScore(player, finalScore)
                setCurrentSetScore(player, activeSetScore)
            } else if (content.status.isPostMatch) {
                setFinalScore(player, finalScore)
                player.tvCurrentSetScore.gone()
                player.sets.root.visible()
            } else if (content.status.isAwarded) {
                setFinalScore(player, finalScore)
                player.tvCurrentSetScore.gone()
                player.sets.root.visible()
            } else if (content.status == VolleyballMatchStatus.SUSPENDED) {
                setFinalScore(player, finalScore)
                player.tvCurrentSetScore.gone()
                player.sets.root.gone()
            } else {
                player.tvFinalScore.invisible()
                player.tvCurrentSetScore.gone()
                player.sets.root.gone()
            }
        }

        /**
         * The check is on content.ftScore as a whole, not the passed value; when it equals
         * NO_SCORE the row shows "0" instead of finalScore.
         */
        private fun setFinalScore(player: VolleyballMatchRowTeamBinding, finalScore: Int) {
            player.tvFinalScore.visible()
            if (content.ftScore != Score.NO_SCORE) {
                player.tvFinalScore.text = java.lang.String.valueOf(finalScore)
            } else {
                player.tvFinalScore.text = "0"
            }
        }

        /**
         * Hides the set columns whenever a live current-set score is shown; NO_SCORE on
         * content.activeSetScore shows "0".
         */
        private fun setCurrentSetScore(player: VolleyballMatchRowTeamBinding, activeSetScore: Int) {
            player.sets.root.gone()
            player.tvCurrentSetScore.visible()
            if (content.activeSetScore != Score.NO_SCORE) {
                player.tvCurrentSetScore.text = java.lang.String.valueOf(activeSetScore)
            } else {
                player.tvCurrentSetScore.text = "0"
            }
        }

        /**
         * The pattern comes from a string resource and is printed from the epoch millis of
         * parsedMatchDate.
         */
        private fun getMatchHour(parsedMatchDate: Calendar): String {
            val fmt: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm))
            return fmt.print(parsedMatchDate.time.time)
        }

        private fun getStatusColorByMatchStatus(matchStatus: VolleyballMatchStatus): Int {
            return if (matchStatus.isLive || matchStatus == VolleyballMatchStatus.SUSPENDED) R.color.DesignColorLiveMatchStatus else R.color.DesignColorFinished
        }

        /**
         * No-op when no listener was supplied.
         */
        private fun favClick() {
            mMatchesListener?.onVolleyballMatchFavoriteChanged(content)
        }

        private fun matchClicked() {
            mMatchesListener?.onVolleyballMatchClicked(content)
        }

        /**
         * Runs after BaseViewHolder has inflated itemView, so the binding is ready before any bind
         * call.
         */
        init {
            binding = VolleyballMatchRowBinding.bind(itemView)
            this.mMatchesListener = mMatchesListener
            this.dateFormatter = dateFormatter
            this.languageHelper = languageHelper
        }
    }
}
