/*
 * Renders one tennis match as a row in a delegate-based list adapter. The delegate claims list
 * positions that hold a TennisMatchRow, creates a MatchViewHolder and passes the row to its bind.
 * bind fills the status label, favourite star, Iddaa icons, the two player rows (flag, name, seed,
 * serving marker, scores), the background style and the click handlers. The holder keeps the
 * current row and its content in lateinit fields, and every helper reads them, so bind must assign
 * both before calling any helper. Taps are reported through the optional MatchesListener; with no
 * listener they do nothing.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TennisMatchRowBinding
import com.evtedor.livescores.databinding.TennisMatchRowPlayerBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import java.util.Calendar
import org.joda.time.format.DateTimeFormat

/**
 * Each view holder it creates gets the listener and language helper held here.
 */
@StabilityInferred(parameters = 0)
class TennisMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Nullable: every click handler calls it with ?., so a missing listener makes taps do nothing.
     */
    private var mMatchesListener: MatchesListener? = null
    private var mResources: MatchesListRowResources? = null
    private var languageHelper: LanguageHelper? = null

    constructor()

    constructor(mMatchesListener: MatchesListener?, mResources: MatchesListRowResources, languageHelper: LanguageHelper) {
        this.mMatchesListener = mMatchesListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    /**
     * The adapter routes a position here only when this returns true, and onBindViewHolder's casts
     * rely on that.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TennisMatchRow

    /**
     * The language helper must have come from the three-argument constructor, because the !!
     * throws when it is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchViewHolder(parent, mMatchesListener, languageHelper!!)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Safe only because the holder was made by onCreateViewHolder above and isForViewType
        // matched the item.
        val vh = holder as MatchViewHolder
        val item = items[position]
        vh.bind(item as TennisMatchRow)

    }

    /**
     * The row layout is inflated once per holder. The fonts are resolved once here and reused on
     * every rebind of the recycled view.
     */
    inner class MatchViewHolder(parent: ViewGroup, private val mMatchesListener: MatchesListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<TennisMatchRow?>(parent, R.layout.tennis_match_row) {
        private val binding = TennisMatchRowBinding.bind(itemView)
        private val regularFont = Utils.getFont(context, context.getString(R.string.font_regular))
        private val mediumFont = Utils.getFont(context, context.getString(R.string.font_medium))
        private val boldFont = Utils.getFont(context, context.getString(R.string.font_bold))

        /**
         * Both are assigned at the top of bind. Any helper that runs before the first successful
         * bind would throw when it reads them.
         */
        private lateinit var content: TennisMatchContent
        private lateinit var item: TennisMatchRow

        override fun bind(item: TennisMatchRow?) {
            // A row without content returns here and leaves the views unchanged.
            if (item?.tennisMatchContent == null) return
            this.item = item
            this.content = item.tennisMatchContent

            // Order matters. displayLiveIddaa may hide the icon that setIddaaIcon just showed, and
            // the video block below overrides the star visibility and right-action click that
            // setFavorite set.
            setStatus()
            setFavorite()
            setIddaaIcon(item.isIddaaPlayable)
            displayLiveIddaa(item.isIddaaPlayable)

            // Home goes into player1 and away into player2; each side takes its own half of the
            // full-time and active-set scores.
            setPlayer(content.homeContestant, binding.player1)
            setScore(binding.player1, content.ftScore.home, content.activeSetScore.home, content.getHomeSetsScore())
            setPlayer(content.awayContestant, binding.player2)
            setScore(binding.player2, content.ftScore.away, content.activeSetScore.away, content.getAwaySetsScore())
            itemView.setOnClickListener { matchClicked() }
            setLastItemStyle(item.isMpuBeforeItem, item.isLast)
            val match = item.tennisMatchContent.tennisMatch
            // hasVideo is compared with true, so null counts as no video. With a video, the star
            // is hidden and the right-side area opens the match instead of toggling the favourite.
            if (match != null && match.hasVideo == true){
                binding.tennisWidgetHighlightVideo.visible()
                binding.ivFav.gone()
                binding.layoutRightSecondAction.setOnClickListener { matchClicked() }

            } else binding.tennisWidgetHighlightVideo.gone()




        }

        /**
         * Recycled rows may have had either style, so each branch sets both the divider and the
         * background. The last row gets the shadow background and no divider. Other rows hide the
         * divider only when an MPU precedes them.
         */
        private fun setLastItemStyle(isMpuBeforeItem: Boolean, isLastItem: Boolean) {
            when {
                isLastItem -> run {
                    val backgroundRes = R.drawable.new_last_item_shadow_white
                    binding.dividerTopNew.gone()
                    binding.clRoot.setBackgroundResource(backgroundRes)
                }
                else -> {
                    if (isMpuBeforeItem) {
                        binding.dividerTopNew.gone()
                    } else {
                        binding.dividerTopNew.visible()
                    }
                    binding.clRoot.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        /**
         * The colour is set first, then the text by phase. Bold is the default, and only pre-match
         * switches to regular. For example, a FIRST_SET match shows the localized "first_set" text
         * in bold with the live colour. A pre-match row shows its start time formatted with the
         * HH_mm pattern string.
         */
        private fun setStatus() {
            binding.tvMatchStatus.setTextColor(
                ContextCompat.getColor(context, getStatusColorByMatchStatus(content.status))
            )

            binding.tvMatchStatus.visible()
            binding.tvMatchStatus.typeface = boldFont
            when {
                content.status.isPreMatch -> {
                    binding.tvMatchStatus.text = getMatchHour(content.getParsedMatchDate())
                    binding.tvMatchStatus.typeface = regularFont
                }
                content.status.isLive -> {
                    when (content.status) {
                        TennisMatchStatus.FIRST_SET -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("first_set"))
                        TennisMatchStatus.SECOND_SET -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("second_set"))
                        TennisMatchStatus.THIRD_SET -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("third_set"))
                        TennisMatchStatus.FOURTH_SET -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("fourth_set"))
                        TennisMatchStatus.FIFTH_SET -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("fifth_set"))
                        else -> binding.tvMatchStatus.text = ""
                    }
                    binding.tvMatchStatus.typeface = boldFont
                }
                // resultType is matched by exact string. Any other value shows the full_time text.
                content.status.isPostMatch -> {
                    when (content.resultType) {
                        "Retired" -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("retired"))
                        "Walkover" -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("walkover"))
                        "Bye" -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("bye"))
                        else -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("full_time"))
                    }
                    binding.tvMatchStatus.typeface = boldFont
                }
                // Statuses that are in none of the four phases leave the label invisible, which
                // keeps its space in the layout.
                content.status.isUndetermined -> {
                    when (content.status) {
                        TennisMatchStatus.SUSPENDED -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("suspended"))
                        TennisMatchStatus.POSTPONED -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("postponed"))
                        TennisMatchStatus.CANCELLED -> binding.tvMatchStatus.textExt(languageHelper.getStrKey("cancelled"))
                        else -> binding.tvMatchStatus.text = ""
                    }
                    binding.tvMatchStatus.typeface = boldFont
                }
                else -> binding.tvMatchStatus.invisible()
            }
        }


        /**
         * The live icon needs a playable match that is pre-match or live with isIddaaLive set. It
         * is shown only when the selected language code is "tr", and it then replaces the plain
         * Iddaa icon. Pre-match gets the inactive image and live gets the active one.
         */
        private fun displayLiveIddaa(isIddaaPlayable: Boolean) {
            if (isIddaaPlayable && ((content.status.isPreMatch && content.isIddaaLive) || (content.status.isLive && content.isIddaaLive))) {
                // The live iddaa icon is only shown for Turkish
                if (languageHelper.getSelectedLanguageCode().equals("tr")) {
                    binding.ivIsLive.visible()
                    binding.ivIddaa.gone()
                    if (content.status.isPreMatch) {
                        binding.ivIsLive.setImageResource(R.drawable.ic_live_iddaa_inactive)
                    } else {
                        binding.ivIsLive.setImageResource(R.drawable.ic_live_iddaa_active)
                    }
                } else {
                    binding.ivIsLive.gone()
                }
            } else {
                binding.ivIsLive.gone()
            }
        }

        /**
         * Pre-match and live rows always get a visible, clickable star. Finished or undetermined
         * rows get one only when already a favourite or SUSPENDED. For example, a finished
         * non-favourite row gets an invisible star and no favourite listener.
         */
        private fun setFavorite() {
            var favoriteAvailable = false
            when {
                item.tennisMatchContent.status.isPostMatch || item.tennisMatchContent.status.isUndetermined -> {
                    if (item.isFavourite || item.tennisMatchContent.status == TennisMatchStatus.SUSPENDED) {
                        favoriteAvailable = true
                        binding.ivFav.visible()
                        binding.layoutRightSecondAction.setOnClickListener { favClick() }
                    } else {
                        binding.ivFav.invisible()
                    }
                }
                else -> {
                    favoriteAvailable = true
                    binding.ivFav.visible()
                    binding.layoutRightSecondAction.setOnClickListener { favClick() }
                }
            }

            // The icon follows isFavourite even when the star is invisible, so a recycled row
            // never keeps the previous row's state.
            if (item.isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
            // When there is no video and no usable star, a tap on the right-side area opens the
            // match.
            if (!item.tennisMatchContent.hasVideo && !favoriteAvailable) binding.layoutRightSecondAction.setOnClickListener { matchClicked() }
        }


        private fun setFavoriteSelected() {
            binding.ivFav.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnselected() {
            val unwrappedDrawable = context.resources.getDrawable(R.drawable.ic_star_new_big)
            setTint(unwrappedDrawable, ContextCompat.getColor(context, R.color.DesignColorFavorite))
            binding.ivFav.setImageResource(R.drawable.ic_star_new_big)
        }


        /**
         * DrawableCompat.wrap returns a drawable that accepts tinting on older API levels, so the
         * tint is applied to that returned instance.
         */
        fun setTint(drawable: Drawable, color: Int): Drawable {
            var drawable = drawable
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(drawable, color)
            return drawable
        }

        /**
         * invisible rather than gone, so the icon's space is kept even when it is hidden.
         */
        private fun setIddaaIcon(isIddaaPlayable: Boolean) {
            if (content.iddaaCode.isNotEmpty() && isIddaaPlayable) {
                binding.ivIddaa.visible()
            } else {
                binding.ivIddaa.invisible()
            }
        }

        private fun setPlayer(contestant: TennisMatchContent.Contestant, player: TennisMatchRowPlayerBinding) {
            // The elvis operator binds tighter than >, so this reads as (size ?: 0) > 1. With more
            // than one player there is no single flag. With null or missing players the count is 0
            // and the flag is shown.
            if (contestant.tennisContestant?.players?.size ?: 0 > 1) {
                player.imgNation.gone()
            } else {
                player.imgNation.visible()

                // Loads the flag URL for the player's countryUuid at original size. Only the
                // decoded resource is disk-cached. The image is circle-cropped and cross-faded in,
                // and the default round flag is the error image.
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(contestant.player.countryUuid, context))
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            glideException: GlideException?,
                            o: Any?,
                            target: Target<Drawable?>, b: Boolean
                        ): Boolean {
                            // Hides the flag view on failure. Returning false lets Glide go on
                            // with its normal failure handling into the target.
                            player.imgNation.gone()
                            return false
                        }

                        override fun onResourceReady(
                            drawable: Drawable,
                            o: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            b: Boolean
                        ): Boolean {
                            // false lets Glide set the drawable into the view as usual.
                            return false
                        }
                    })
                    .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(player.imgNation)
            }

            // The winner is found by uuid equality. The winner's name is bold and the other is
            // medium, so both names are bold only if both uuids match.
            val isWinner = content.winningContestantId == contestant.uuid

            // The span covers the whole name, from 0 to its length.
            with(SpannableString(contestant.getContestantName())) {
                setSpan(
                    CustomTypefaceSpan("", if (isWinner) boldFont else mediumFont),
                    0,
                    contestant.getContestantName().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                player.tvName.text = this
            }

            // A positive seed shows in parentheses, so 3 becomes "(3)". Zero or negative hides the
            // view entirely.
            if (contestant.seedPosition > 0) {
                player.tvSeedPosition.text = "(${contestant.seedPosition})"
                player.tvSeedPosition.visible()
            } else {
                player.tvSeedPosition.gone()
            }

            // The serving marker appears only while live, and then only for the contestant marked
            // as serving.
            if (content.status.isLive) {
                player.imgServing.visibilityExt(contestant.isServing)
            } else {
                player.imgServing.gone()
            }
        }

        /**
         * Live rows show the match score and current set score. Finished rows show only the match
         * score, except Bye and Walkover, which show none. SUSPENDED shows only the match score.
         * In every other case the final score is invisible (keeping its width) and the set score
         * is gone.
         */
        private fun setScore(player: TennisMatchRowPlayerBinding, matchScore: Int, activeSetScore: Int, setsScore: Array<Int?>) {
            when {
                content.status.isLive -> {
                    setFinalScore(player, matchScore)
                    setCurrentSetScore(player, activeSetScore)
                }
                content.status.isPostMatch && content.resultType != "Bye" && content.resultType != "Walkover" -> {
                    setFinalScore(player, matchScore)
                    player.tvCurrentSetScore.gone()
                }
                content.status == TennisMatchStatus.SUSPENDED -> {
                    setFinalScore(player, matchScore)
                    player.tvCurrentSetScore.gone()
                }
                else -> {
                    player.tvFinalScore.invisible()
                    player.tvCurrentSetScore.gone()
                }
            }
        }

        private fun setFinalScore(player: TennisMatchRowPlayerBinding, matchScore: Int) {
            player.tvFinalScore.visible()
            // Checks the whole ftScore rather than the passed side's value. A missing score
            // therefore shows "0" instead of the stored number.
            if (content.ftScore != Score.NO_SCORE) {
                player.tvFinalScore.text = matchScore.toString()
            } else {
                player.tvFinalScore.text = "0"
            }
        }

        private fun setCurrentSetScore(player: TennisMatchRowPlayerBinding, activeSetScore: Int) {
            player.tvCurrentSetScore.visible()
            // Same rule as setFinalScore, applied to the active set: no active-set score shows
            // "0".
            if (content.activeSetScore != Score.NO_SCORE) {
                player.tvCurrentSetScore.text = activeSetScore.toString()
            } else {
                player.tvCurrentSetScore.text = "0"
            }
        }

        private fun getMatchHour(parsedMatchDate: Calendar): String {
            val fmt = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm))
            // A formatting failure is reported to Crashlytics and yields an empty string, so the
            // status label stays blank.
            return try {
                fmt.print(parsedMatchDate.time.time)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

        private fun getStatusColorByMatchStatus(matchStatus: TennisMatchStatus): Int {
            return when {
                // Live and SUSPENDED share the live colour. Everything else, including pre-match,
                // uses the finished colour.
                matchStatus.isLive || matchStatus == TennisMatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
                else -> R.color.DesignColorFinished
            }
        }

        /**
         * Passes the bound content, so the listener receives the match as it was at the last bind.
         */
        private fun favClick() {
            mMatchesListener?.onTennisMatchFavoriteChanged(content)
        }

        private fun matchClicked() {
            mMatchesListener?.onTennisMatchClicked(content)
        }

    }
}
