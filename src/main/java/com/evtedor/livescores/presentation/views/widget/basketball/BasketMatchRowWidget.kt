/*
 * Renders one basketball match as a list row. bindItem fills the inflated binding's views from a
 * BasketballMatchRow: team names and typefaces, status text, start hour, score, divider and
 * background, winner icons, iddaa code and live icon, favourite star, highlight-video icon and
 * optional crests. It stores the match content and both listeners in fields, and the click
 * handlers read them later, so a click reports the match bound most recently. Several helpers
 * write the same views (status text, score colours, favourite star, right-action click listeners),
 * so call order decides what stays. The touch and key overrides send releases to performClick.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketMatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPeriodType
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * bindItem can be called again on the same instance with another row. Every field is overwritten,
 * but a view that a branch does not touch keeps its earlier value. For example, a blank team name
 * leaves the previous name in place.
 */
@AndroidEntryPoint
class BasketMatchRowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Preferred receiver of clicks. favClick and matchClicked only try mExploreSearchListener when
     * this safe call yields null, which includes the case where mListener is null.
     */
    private var mListener: MatchesListener? = null
    /**
     * Fonts are resolved once per widget instance from font names in string resources. Bold marks
     * the winning side of a finished match, and regular is used otherwise.
     */
    private val typefaceRegular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))
    private val typefaceBold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))
    private val typefaceMedium: Typeface = Utils.getFont(context, context.getString(R.string.font_medium))

    /**
     * Assigned exactly once, in init, so every method can use it without a null check on the
     * binding itself.
     */
    private val binding: BasketMatchRowWidgetBinding

    /**
     * The match from the last bindItem call, passed to the listeners on click. It is null until
     * the first bind.
     */
    private var content: BasketMatchContent? = null

    /**
     * Set on ACTION_DOWN in onTouchEvent and cleared by the ACTION_UP that follows, so only a
     * release with a recorded press is turned into a click there.
     */
    var downTouch = false

    init {
        // Passing this as parent with attach set to true makes the layout's views children of this
        // ConstraintLayout.
        binding = BasketMatchRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Fields are stored first so that the click lambdas installed below read this row's data. The
     * display helpers then run in a fixed order because later ones overwrite views that earlier
     * ones set.
     */
    fun bindItem(itemView: View, item: BasketballMatchRow, matchesListener: MatchesListener?, exploreSearchListener: ExploreSearchListener?, position: Int,
                 isIddaaPlayable: Boolean, languageHelper: LanguageHelper) {
        content = item.basketMatchContent
        mListener = matchesListener
        mExploreSearchListener = exploreSearchListener
        displayTeamNames(item.basketMatchContent)
        displayFavorite(item.shouldDisplayFavouriteIcon)
        setTeamHomeTypeface(item.basketMatchContent)
        setTeamAwayTypeface(item.basketMatchContent)
        // displayMatchStatus runs before displayMatchHour and displayScore, and both of those
        // write score colours and visibility again. For live quarter or overtime statuses, this
        // call also reaches displayScore through calculateSecondToMatchFormat.
        displayMatchStatus(item.basketMatchContent, languageHelper)
        displayMatchHour(item.basketMatchContent)
        displayScore(item.basketMatchContent)
        setLastItemStyle(item.isMpuBeforeItem, item.isLast)
        setEliminationAndFinalWinnerIndicator(item.basketMatchContent)
        adjustUiForLanguage()

        val isSahadanActive = shouldDisplayIddaaCode()
        // Records whether the second right action got the favourite-toggle listener. The no-video
        // fallback at the end uses it to decide whether to replace that listener.
        var iddaaConditionControl = false

        // The iddaa code shows only when both flags hold and at least one of iddaaCode or
        // extras.iddaa is non-zero. For example, iddaaCode 0 and extras.iddaa 0 hide the code and
        // disable the first right action.
        if (isSahadanActive && isIddaaPlayable) {
            if (item.basketMatchContent.iddaaCode == 0 && item.basketMatchContent.extras.iddaa == 0) {
                binding.basketMatchWidgetIddaaCode.gone()
                binding.layoutRightFirstAction.isClickable = false
                binding.layoutRightFirstAction.isEnabled = false
            } else {
                binding.basketMatchWidgetIddaaCode.visible()
                binding.layoutRightFirstAction.isClickable = true
                binding.layoutRightFirstAction.isEnabled = true
            }
        } else {
            binding.basketMatchWidgetIddaaCode.gone()
            binding.layoutRightFirstAction.isClickable = false
            binding.layoutRightFirstAction.isEnabled = false
        }

        // This runs after the visibility block above and can hide the iddaa code again. That
        // happens when the selected language code is "tr" and live iddaa applies.
        displayLiveIddaa(item.basketMatchContent, isIddaaPlayable, languageHelper)
        binding.basketMatchWidgetClickable?.setOnClickListener {
            matchClicked()
        }


        // This overrides the star image set at the start of bindItem from
        // shouldDisplayFavouriteIcon, so the image follows isFavourite.
        displayFavorite(item.isFavourite)

        // && binds tighter than ||, so the test reads as (not post-match and not undetermined) or
        // favourite or suspended. A finished match that is not a favourite takes the else branch:
        // the star becomes invisible and the first action opens the match.
        if (!item.basketMatchContent.basketMatchStatus.isPostMatch() && !item.basketMatchContent.basketMatchStatus.isUndetermined() || item.isFavourite ||
                item.basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
            setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
            iddaaConditionControl = item.shouldDisplayFavouriteIcon
            // This listener can be replaced below, by the video branch or by the no-video fallback
            // when shouldDisplayFavouriteIcon is false.
            binding.layoutRightSecondAction.setOnClickListener {
                favClick()
            }
        } else {
            setFavouriteVisibility(false)
            // setOnClickListener also makes the view clickable, which undoes an isClickable =
            // false set above. isEnabled = false is left unchanged.
            binding.layoutRightFirstAction.setOnClickListener {
                matchClicked()
            }
        }

        // When a highlight video exists, the second action opens the match instead of toggling the
        // favourite, and the star stays visible only for favourites.
        if (item.basketMatchContent.hasVideo) {
            binding.matchWidgetHighlightVideo.visible()

            if (!item.isFavourite) {
                binding.basketMatchWidgetFavorite.gone()
            }

            binding.layoutRightSecondAction.setOnClickListener {
                matchClicked()
            }
        } else {
            binding.matchWidgetHighlightVideo.gone()
        }

        // Covers rows with no video where the favourite listener was not installed, so the second
        // action always has a listener that opens the match.
        if (!item.basketMatchContent.hasVideo && !iddaaConditionControl) {
            binding.layoutRightSecondAction.setOnClickListener {
                matchClicked()
            }
        }

        // Crests are shown and loaded only when the team-logo preference is on. Otherwise both
        // crest views are removed from the layout.
        if (languageHelper.getTeamLogoSelected()) {
            binding.basketMatchHomeNation.visible()
            binding.basketMatchAwayNation.visible()
            initTeamLogo(item.basketMatchContent.homeTeam.uuid, binding.basketMatchHomeNation)
            initTeamLogo(item.basketMatchContent.awayTeam.uuid, binding.basketMatchAwayNation)
        } else {
            binding.basketMatchHomeNation.gone()
            binding.basketMatchAwayNation.gone()
        }
    }

    /**
     * Only RTL locales change the direction. Nothing is reset for other locales.
     */
    private fun adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding.basketMatchWidgetHome?.textDirection = View.TEXT_DIRECTION_RTL
            binding.basketMatchWidgetAway?.textDirection = View.TEXT_DIRECTION_RTL
        }
    }


    /**
     * The last row drops the top divider and uses a shadowed background. Other rows use the plain
     * white background and hide the divider only when isMpuBeforeItem is true.
     */
    private fun setLastItemStyle(isMpuBeforeItem: Boolean, isLastItem: Boolean) {
        if (isLastItem) {
            binding.dividerTopNew.gone()
            binding.basketMatchRowContainer.setBackgroundResource(R.drawable.new_last_item_shadow_white)
        } else {
            if (isMpuBeforeItem) {
                binding.dividerTopNew.gone()
            } else {
                binding.dividerTopNew.visible()
            }
            binding.basketMatchRowContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)

        }
    }

    /**
     * Blank names are skipped, so a reused row keeps the text it showed before.
     */
    private fun displayTeamNames(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.homeTeam.name.isNotBlank()) {
            binding.basketMatchWidgetHome.setAdaptiveText(basketMatchContent.homeTeam.name, 14F, 14F, 14F)
        }
        if (basketMatchContent.awayTeam.name.isNotBlank()) {
            binding.basketMatchWidgetAway.setAdaptiveText(basketMatchContent.awayTeam.name, 14F, 14F, 14F)
        }
    }

    /**
     * Bold goes to the home name only for a post-match status where finalScore.homeWin() is true.
     * Pre-match and live rows always use regular.
     */
    private fun setTeamHomeTypeface(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.basketMatchStatus.isPostMatch()) {
            binding.basketMatchWidgetHome?.apply {
                typeface = if (basketMatchContent.basketMatchScore.finalScore.homeWin()) {
                    typefaceBold
                } else {
                    typefaceRegular
                }
            }
        } else {
            binding.basketMatchWidgetHome?.typeface = typefaceRegular
        }
    }

    /**
     * Mirrors setTeamHomeTypeface, using awayWin() for the away name.
     */
    private fun setTeamAwayTypeface(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.basketMatchStatus.isPostMatch()) {
            binding.basketMatchWidgetAway?.apply {
                typeface = if (basketMatchContent.basketMatchScore.finalScore.awayWin()) {
                    typefaceBold
                } else {
                    typefaceRegular
                }
            }
        } else {
            binding.basketMatchWidgetAway?.typeface = typefaceRegular
        }
    }

    /**
     * Scores appear for live, post-match and suspended matches. Score.NO_SCORE is shown as 0 - 0.
     * Other statuses keep the score views invisible, which still takes layout space, and show a
     * "v" separator in place of "-".
     */
    private fun displayScore(content: BasketMatchContent) {
        if (content.basketMatchScore != null && (content.basketMatchStatus.isLive() || content.basketMatchStatus.isPostMatch() || content.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
            scoreVisibility(View.VISIBLE)
            scoreColor(content.basketMatchStatus)
            val score = content.basketMatchScore.finalScore
            if (content.basketMatchScore.finalScore != Score.NO_SCORE) {
                setScores(score.home.toString(), score.away.toString())
            } else {
                setScores("0", "0")
            }
        } else {
            scoreVisibility(View.INVISIBLE)
            setScores("0", "0")
            binding.basketMatchWidgetScoreSeparator?.visible()
            binding.basketMatchWidgetScoreSeparator?.text = "v"
            binding.basketMatchWidgetScoreSeparator?.textColorExt(R.color.DesignColorText)
        }
    }


    /**
     * Takes a View visibility constant, not a Boolean. It also resets the separator to "-", so the
     * pre-match branch of displayScore must set "v" after calling it.
     */
    private fun scoreVisibility(isVisible: Int) {
        binding.basketMatchWidgetScoreSeparator?.visibility = isVisible
        binding.basketMatchWidgetScoreHome?.visibility = isVisible
        binding.basketMatchWidgetScoreAway?.visibility = isVisible
        binding.basketMatchWidgetScoreSeparator?.text = "-"
    }

    /**
     * All three score views get the same colour from getHourColorByMatchStatus.
     */
    private fun scoreColor(matchStatus: BasketMatchStatus) {
        binding.basketMatchWidgetScoreSeparator?.textColorExt(getHourColorByMatchStatus(matchStatus))
        binding.basketMatchWidgetScoreHome?.textColorExt(getHourColorByMatchStatus(matchStatus))
        binding.basketMatchWidgetScoreAway?.textColorExt(getHourColorByMatchStatus(matchStatus))
    }

    private fun setScores(scoreH: String?, scoreA: String?) {
        binding.basketMatchWidgetScoreHome?.text = scoreH
        binding.basketMatchWidgetScoreAway?.text = scoreA
    }

    /**
     * Only pre-match rows get an hour text. Other rows clear the text, keep the hour view's
     * visibility as it was, and recolour the scores.
     */
    private fun displayMatchHour(matchContent: BasketMatchContent) {
        if (matchContent.basketMatchStatus.isPreMatch()) {
            binding.basketMatchWidgetHour?.visible()
            binding.basketMatchWidgetHour?.text = getMatchHour(matchContent.matchDate)
        } else {
            binding.basketMatchWidgetHour?.text = ""
            scoreColor(matchContent.basketMatchStatus)

        }
    }

    /**
     * The status view's width is reset to 40dp on every bind. If displayedMatchPeriodStatus has
     * already written the overtime label, the branches below are skipped and only the colour set
     * just below applies.
     */
    private fun displayMatchStatus(content: BasketMatchContent, languageHelper: LanguageHelper) {
        val layoutParams: ViewGroup.LayoutParams = binding.basketMatchWidgetStatus.layoutParams
        layoutParams.width = Utils.convertDpToPixel(40f)
        binding.basketMatchWidgetStatus.layoutParams = layoutParams
        val displayedPeriod = displayedMatchPeriodStatus(content, languageHelper)
        binding.basketMatchWidgetStatus?.let { basketMatchWidgetStatus ->
            basketMatchWidgetStatus.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
        }
        val basketMatchStatus = content.basketMatchStatus
        if (basketMatchStatus != null && displayedPeriod.not()) {
            if (basketMatchStatus.isPostMatch()) {
                // This covers finished matches whose period is empty, because
                // displayedMatchPeriodStatus already handles isOtScore when a period is present.
                // For example, an empty period with isOtScore true still ends up showing
                // "overtime" here.
                if (content.basketMatchScore.isOtScore) {
                    binding.basketMatchWidgetStatus?.textExt(languageHelper.getStrKey("overtime"))
                } else {
                    binding.basketMatchWidgetStatus?.textExt(languageHelper.getStrKey("full_time"))
                }
            }else if (content.basketMatchStatus.isLive()) {
                displayLiveStatus(content, languageHelper)
            } else if (content.basketMatchStatus.isPreMatch()) {
                binding.basketMatchWidgetStatus?.textExt("")
            } else if (content.basketMatchStatus.isUndetermined())  {
                binding.basketMatchWidgetStatus?.textExt(
                    when(content.basketMatchStatus){
                        BasketMatchStatus.SUSPENDED -> languageHelper.getStrKey("suspended")
                        BasketMatchStatus.POSTPONED -> languageHelper.getStrKey("postponed")
                        BasketMatchStatus.CANCELLED -> languageHelper.getStrKey("cancelled")
                        else -> ""
                    }
                )
            } else {
                binding.basketMatchWidgetStatus?.textExt("")
            }
            binding.basketMatchWidgetStatus?.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
        }
    }

    /**
     * Returns true only after it writes the overtime label. That requires a non-empty period, a
     * non-null status, and either an overtime period or an overtime score. Any status can qualify,
     * including a live quarter.
     */
    private fun displayedMatchPeriodStatus(content: BasketMatchContent, languageHelper: LanguageHelper): Boolean {
        if (content.period.isNullOrEmpty() || content.basketMatchStatus == null) {
            return false
        }

        val statusSource = content.period
        val overtimePeriod = BasketMatchPeriodType.isOvertimePeriod(statusSource)

        if (overtimePeriod || content.basketMatchScore.isOtScore) {
            binding.basketMatchWidgetStatus?.textExt(languageHelper.getStrKey("overtime"))
            binding.basketMatchWidgetStatus?.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))

            return true
        }

        return false
    }

    /**
     * Quarters and OVERTIME get a running clock appended. Halves, breaks, OVERTIME_PENDING and
     * other statuses show only the label passed in.
     */
    private fun displaySecond(basketMatchContent: BasketMatchContent, liveStatus: String) =
            when (basketMatchContent.basketMatchStatus) {
                BasketMatchStatus.FIRST_QUART,
                BasketMatchStatus.SECOND_QUART,
                BasketMatchStatus.THIRD_QUART,
                BasketMatchStatus.FOURTH_QUART,
                BasketMatchStatus.OVERTIME -> {
                    calculateSecondToMatchFormat(basketMatchContent, liveStatus)
                }
                else -> {
                    binding.basketMatchWidgetStatus?.text = liveStatus
                }
            }

    private fun calculateSecondToMatchFormat(basketMatchContent: BasketMatchContent, liveStatus: String) {
        // UTC keeps the local offset out, so a Date built from second × 1000 formats as elapsed
        // minutes and seconds. The 1000L literal makes the product a Long.
        val simpleFormat: DateFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH)
        simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A zero or negative second count shows the period label without a clock.
        if (basketMatchContent.second > 0) {

            // For example, 75 seconds becomes "01:15". The mm field wraps every hour, so 3600
            // seconds prints "00:00".
            val matchTime: String = simpleFormat.format(Date(basketMatchContent.second * 1000L))

            // Exactly 600 seconds formats as "10:00", which shows the period label alone. For
            // example, second = 245 gives "04:05", shown after the quarter label.
            binding.basketMatchWidgetStatus?.text = if (matchTime == "10:00")
                liveStatus else "$liveStatus $matchTime"

        } else {
            binding.basketMatchWidgetStatus?.text = liveStatus
        }
        // Redraws the score after the live label. bindItem calls displayScore again afterwards,
        // and that call sets the final state.
        displayScore(basketMatchContent)

    }

    /**
     * QUARTER_2_BREAK uses the same "ht" key as HALFTIME_BREAK. Statuses not listed give an empty
     * label.
     */
    private fun displayLiveStatus(basketMatchContent: BasketMatchContent, languageHelper: LanguageHelper) {
        var status: String = when (basketMatchContent.basketMatchStatus) {

            BasketMatchStatus.FIRST_QUART -> languageHelper.getStrKey("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getStrKey("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getStrKey("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getStrKey("q4")
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getStrKey("overtime")
            BasketMatchStatus.FIRST_HALF -> languageHelper.getStrKey("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getStrKey("second_half")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_1_BREAK -> languageHelper.getStrKey("q1b")
            BasketMatchStatus.QUARTER_2_BREAK -> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getStrKey("q3b")
            else -> ""

        }
        displaySecond(basketMatchContent, status)
    }

    private fun displayFavorite(isFavourite: Boolean) = if (isFavourite)
        setFavoriteSelected()
    else
        setFavoriteUnselected()

    /**
     * invisible rather than gone, so the star's space stays in the layout.
     */
    private fun setFavouriteVisibility(shouldBeVisible: Boolean) {
        if (shouldBeVisible)
            binding.basketMatchWidgetFavorite?.visible()
        else
            binding.basketMatchWidgetFavorite?.invisible()
    }

    /**
     * The live icon appears only for iddaa-playable matches whose extras flag isIddaaLive and
     * whose selected language code is "tr". Pre-match rows get the inactive icon and live rows get
     * the active one, and both hide the iddaa code. A null status leaves the icon untouched.
     */
    private fun displayLiveIddaa(matchContent: BasketMatchContent, isIddaaPlayable: Boolean, languageHelper: LanguageHelper?) {
        if (isIddaaPlayable) {
            val basketMatchStatus = matchContent.basketMatchStatus
            if (basketMatchStatus != null) {
                if (basketMatchStatus.isPreMatch() && matchContent.extras.isIddaaLive) {
                    if (languageHelper?.getSelectedLanguageCode() == "tr") {
                        binding.basketMatchWidgetIvLiveIcon.visible()
                        binding.basketMatchWidgetIddaaCode.gone()
                        binding.basketMatchWidgetIvLiveIcon?.setImageResource(R.drawable.ic_live_iddaa_inactive)
                    } else {
                        binding.basketMatchWidgetIvLiveIcon.gone()
                    }
                } else if (basketMatchStatus.isLive() && matchContent.extras.isIddaaLive) {
                    if (languageHelper?.getSelectedLanguageCode() == "tr") {
                        binding.basketMatchWidgetIddaaCode.gone()
                        binding.basketMatchWidgetIvLiveIcon.visible()
                        binding.basketMatchWidgetIvLiveIcon?.setImageResource(R.drawable.ic_live_iddaa_active)
                    } else {
                        binding.basketMatchWidgetIvLiveIcon.gone()
                    }
                } else {
                    binding.basketMatchWidgetIvLiveIcon?.gone()
                }
            }
        } else {
            binding.basketMatchWidgetIvLiveIcon.gone()
        }
    }


    /**
     * Both names are cleared first so that a reused row drops an old icon. when stops at the first
     * match, so a round winner wins over a final winner and home over away, and at most one icon
     * is shown.
     */
    private fun setEliminationAndFinalWinnerIndicator(basketMatchContent: BasketMatchContent?) {
        basketMatchContent?.let { matchContent ->
            binding.basketMatchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.basketMatchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // setCompoundDrawablesWithIntrinsicBounds takes absolute left/top/right/bottom slots,
            // so the sides are mirrored by hand. In RTL the home icon goes right and the away icon
            // goes left; otherwise the home icon goes left and the away icon goes right.
            if (RTLUtils.isRTL(Locale.getDefault())){
                when {
                    matchContent.roundWinner == matchContent.homeTeam.uuid ->  {
                        binding.basketMatchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_elimination,0)

                    }
                    matchContent.roundWinner == matchContent.awayTeam.uuid ->  {
                        binding.basketMatchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination,0,0,0)
                    }
                    matchContent.finalWinner == matchContent.homeTeam.uuid ->  {
                        binding.basketMatchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cup_final_winner,0)

                    }

                    matchContent.finalWinner == matchContent.awayTeam.uuid ->  {

                        binding.basketMatchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner,0,0,0)

                    }
                }
            } else {

                when {
                    matchContent.roundWinner == matchContent.homeTeam.uuid ->  {

                        binding.basketMatchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination,0,0,0)

                    }
                    matchContent.roundWinner == matchContent.awayTeam.uuid ->  {

                        binding.basketMatchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_elimination,0)
                    }
                    matchContent.finalWinner == matchContent.homeTeam.uuid ->  {

                        binding.basketMatchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner,0,0,0)

                    }

                    matchContent.finalWinner == matchContent.awayTeam.uuid ->  {
                        binding.basketMatchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cup_final_winner,0)

                    }
                }
            }
        }
    }

    private fun setFavoriteSelected() {
        binding.basketMatchWidgetFavorite.setImageResource(R.drawable.ic_star_fill_new)

    }

    private fun setFavoriteUnselected() {

        val drawable = context.resources.getDrawable(R.drawable.ic_star_new_big)

        setTint(drawable, ContextCompat.getColor(context, R.color.DesignColorFavorite))
        binding.basketMatchWidgetFavorite.setImageResource(R.drawable.ic_star_new_big)

    }


    /**
     * Wraps the drawable through DrawableCompat so the tint is applied in a way that works across
     * API levels, then returns the wrapped instance.
     */
    fun setTint(drawable: Drawable, @ColorInt color: Int): Drawable {
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    /**
     * Used for the score colours. Live or suspended gives the live colour, pre-match or postponed
     * gives the default colour, and finished, cancelled or any other status gives the normal text
     * colour.
     */
    private fun getHourColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
        return when {
            matchStatus.isLive() || matchStatus == BasketMatchStatus.SUSPENDED ->  R.color.DesignColorLiveMatchStatus

            matchStatus.isPreMatch() || matchStatus == BasketMatchStatus.POSTPONED ->  R.color.DesignColorDefaultMatchStatus

            else -> R.color.DesignColorText
        }
    }

    /**
     * Used for the status text. Only live or suspended matches get the live colour, and everything
     * else gets the finished colour.
     */
    private fun getStatusColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
        return when {
            matchStatus.isLive() || matchStatus == BasketMatchStatus.SUSPENDED ->  R.color.DesignColorLiveMatchStatus
            else -> R.color.DesignColorFinished
        }
    }

    /**
     * Converts the UTC string to local time, parses it with the date-time pattern from resources,
     * and prints it with the hour pattern. A null input gives an empty string. Text that does not
     * fit the pattern makes the Joda parse throw.
     */
    private fun getMatchHour(hour: String?): String {
        val dateFormatGmt = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm))
        val dateTimeFormatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
        return hour?.let { dateFormatGmt.print(DateTime.parse(Utils.utcToLocalTime(hour), dateTimeFormatter)) } ?: ""
    }

    /**
     * The default team logo covers both the loading phase and a failed load of the crest URL built
     * from the team id.
     */
    private fun initTeamLogo(teamId: String, crest: ImageView) {
        GlideApp.with(context).load(Utils.getBasketCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .into(crest)
    }

    // Iddaa codes are shown for the mackolik and sahadan environments
    private fun shouldDisplayIddaaCode(): Boolean {
        // Both sides of each comparison are literals, so the result is fixed: the second
        // comparison matches and the method returns true.
        val isSahadan = "mackolik".equals("sahadan", true)
        val isMackolik = "mackolik".equals("mackolik", true)
        return isSahadan || isMackolik
    }

    /**
     * Set on every bindItem call. Clicks use it only when the mListener call yields null.
     */
    private var mExploreSearchListener: ExploreSearchListener? = null

    /**
     * Any ACTION_UP reaching this layout triggers performClick before the children see the event,
     * wherever the gesture began. super then dispatches the event normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Releasing D-pad centre or Enter triggers performClick, and the key event still goes on to
     * the normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP &&
                (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            performClick()
        }
        return super.dispatchKeyEvent(event)
    }


    /**
     * content is null when the widget was never bound.
     */
    private fun favClick() {
        mListener?.onBasketMatchFavoriteChanged(content)
            ?: mExploreSearchListener?.onBasketMatchFavoriteChanged(content)
    }

    private  fun matchClicked() {
        mListener?.onBasketMatchClicked(content)
                ?: mExploreSearchListener?.onBasketMatchClicked(content)
    }

    /**
     * super runs for its side effects, but its result is ignored. Returning true on ACTION_DOWN
     * keeps the gesture coming here, so the matching ACTION_UP can click. If the release reaches
     * this method, performClick runs again after the call in dispatchTouchEvent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = true
                true
            }
            MotionEvent.ACTION_UP -> {
                if (downTouch) {
                    downTouch = false
                    performClick()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * super fires any click listener set on the widget itself, and the method always reports the
     * click as handled. Row taps bound in bindItem go through the child views' listeners instead.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }




}
