/*
 * Shows one basketball match as a two-line row: team names and crests, score, period or status
 * label with a game clock, kickoff hour, favourite star, highlight-video icon, iddaa code and
 * round or final winner markers. bindItem is the only entry point. It stores the match content and
 * both listeners, then calls the display helpers in a fixed order, and later steps overwrite views
 * and click listeners that earlier steps set. The live status path runs displayMatchStatus, then
 * displayLiveStatus, then displaySecond, then calculateSecondToMatchFormat, which runs
 * displayScore again. Taps go through matchClicked or favClick, which pass the stored content to
 * the MatchesListener if one is set, and otherwise to the ExploreSearchListener.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketMatchDoubleRowWidgetBinding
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
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class BasketMatchDoubleRowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as the parent with attach set to true makes the inflated layout a child of
     * this LinearLayout.
     */
    private val binding = BasketMatchDoubleRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The fonts are resolved once, at construction, from resource names, so the typeface helpers
     * only swap references on each bind.
     */
    private val typefaceRegular = Utils.getFont(context, context.getString(R.string.font_regular))
    private val typefaceBold = Utils.getFont(context, context.getString(R.string.font_bold))
    private val typefaceMedium = Utils.getFont(context, context.getString(R.string.font_medium))
    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    /**
     * Holds the match passed to the listeners on taps. It is null until the first bindItem, so a
     * tap before that sends null.
     */
    private var content: BasketMatchContent? = null
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP in onTouchEvent, so that handler only clicks for
     * a gesture that started on this view.
     */
    var downTouch = false

    /**
     * itemView and position are not read here. All state comes from item, the two listeners, the
     * playable flag and languageHelper.
     */
    fun bindItem(
        itemView: View,
        item: BasketballMatchRow,
        matchesListener: MatchesListener?,
        exploreSearchListener: ExploreSearchListener?,
        position: Int,
        isIddaaPlayable: Boolean,
        languageHelper: LanguageHelper
    ) {
        content = item.basketMatchContent
        mListener = matchesListener
        mExploreSearchListener = exploreSearchListener
        displayTeamNames(item.basketMatchContent)
        initTeamLogo(item.basketMatchContent.homeTeam.uuid, binding.basketMatchHomeNation)
        initTeamLogo(item.basketMatchContent.awayTeam.uuid, binding.basketMatchAwayNation)
        displayFavorite(item.shouldDisplayFavouriteIcon)
        setTeamHomeTypeface(item.basketMatchContent)
        setTeamAwayTypeface(item.basketMatchContent)
        displayMatchStatus(item.basketMatchContent, languageHelper)
        displayMatchHour(item.basketMatchContent)
        displayScore(item.basketMatchContent)
        setLastItemStyle(item.isMpuBeforeItem, item.isLast)
        setEliminationAndFinalWinnerIndicator(item.basketMatchContent)
        adjustUiForLanguage()
        var isVisibleFavourite = false
        // The code view is shown and the first action enabled only when the match is playable and
        // at least one of the two codes is non-zero. For example, iddaaCode 0 with extras.iddaa
        // 1234 shows the code, while 0 and 0 hides it and disables the first action.
        if (shouldDisplayIddaaCode() && isIddaaPlayable) {
            if (item.basketMatchContent.iddaaCode == 0 && item.basketMatchContent.extras.iddaa == 0) {
                binding.basketMatchWidgetIddaaCode.gone()
                binding.layoutRightFirstAction.setClickable(false)
                binding.layoutRightFirstAction.setEnabled(false)
            } else {
                binding.basketMatchWidgetIddaaCode.visible()
                binding.layoutRightFirstAction.setClickable(true)
                binding.layoutRightFirstAction.setEnabled(true)
            }
        } else {
            binding.basketMatchWidgetIddaaCode.gone()
            binding.layoutRightFirstAction.setClickable(false)
            binding.layoutRightFirstAction.setEnabled(false)
        }
        // Runs after the code-visibility step so that a visible live icon can hide the code view
        // again.
        displayLiveIddaa(item.basketMatchContent, isIddaaPlayable, languageHelper)
        binding.basketMatchWidgetClickable.setOnClickListener { matchClicked() }
        // The star image follows isFavourite. This call runs after the earlier one, so its choice
        // is the one left on the view.
        displayFavorite(item.isFavourite)
        // Finished or undetermined matches that are not favourites hide the star and send
        // first-action taps to the match. SUSPENDED is excluded, so a suspended match keeps the
        // favourite controls.
        if ((item.basketMatchContent.basketMatchStatus.isPostMatch() || item.basketMatchContent.basketMatchStatus.isUndetermined()) && !item.isFavourite
                && item.basketMatchContent.basketMatchStatus != BasketMatchStatus.SUSPENDED
        ) {
            setFavouriteVisibility(false)
            binding.layoutRightFirstAction.setOnClickListener { matchClicked() }
        } else {
            isVisibleFavourite = item.shouldDisplayFavouriteIcon
            setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
            binding.layoutRightSecondAction.setOnClickListener { favClick() }
            binding.layoutRightFirstAction.setOnClickListener { favClick() }
        }
        // A highlight video shows its icon and hides the star unless the match is a favourite. It
        // also points the second action at the match, replacing the favClick listener set just
        // above.
        if (item.basketMatchContent.hasVideo) {
            binding.matchWidgetHighlightVideo.visible()
            if (!item.isFavourite) {
                binding.basketMatchWidgetFavorite.gone()
            }
            binding.layoutRightSecondAction.setOnClickListener { matchClicked() }
        } else {
            binding.matchWidgetHighlightVideo.gone()
        }
        // With no video and no visible star, the second action opens the match. Together with the
        // branches above, this means the second action gets a new listener on every bind.
        if (!item.basketMatchContent.hasVideo && !isVisibleFavourite) {
            binding.layoutRightSecondAction.setOnClickListener { matchClicked() }
        }
    }

    /**
     * Only the RTL case touches text direction. For other locales the team views keep whatever
     * direction they already had.
     */
    private fun adjustUiForLanguage() {

        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            binding.basketMatchWidgetHome.textDirection = View.TEXT_DIRECTION_RTL
            binding.basketMatchWidgetAway.textDirection = View.TEXT_DIRECTION_RTL
        }

    }

    /**
     * The last row drops the top divider and uses the shadowed background. Other rows get a white
     * background and hide the divider only when isMPU is true.
     */
    private fun setLastItemStyle(isMPU: Boolean, isLast: Boolean) {

        if (isLast) {
            binding.dividerTopNew.gone()
            binding.basketMatchRowContainer.setBackgroundResource(R.drawable.new_last_item_shadow_white)
        } else {
            if (isMPU) binding.dividerTopNew.gone() else binding.dividerTopNew.visible()
            binding.basketMatchRowContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
        }

    }

    /**
     * The crest URL is built from the team uuid. The default logo serves as both placeholder and
     * error image, so a failed load still shows a logo.
     */
    private fun initTeamLogo(idTeam: String, logo: ImageView) {
        GlideApp.with(context).load(Utils.getBasketCrestUrl(idTeam, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo)).error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
            .into(logo)
    }

    /**
     * Set team names
     */
    private fun displayTeamNames(content: BasketMatchContent) {
        // A blank name is skipped, so the view keeps its previous text. All three size arguments
        // are 14f.
        if (!content.homeTeam.name.isBlank())
            binding.basketMatchWidgetHome.setAdaptiveText(content.homeTeam.name, 14f, 14f, 14f, true)
        if (!content.awayTeam.name.isBlank())
            binding.basketMatchWidgetAway.setAdaptiveText(content.awayTeam.name, 14f, 14f, 14f, true)
    }

    /**
     * Set team home typeface depending conditions
     */
    private fun setTeamHomeTypeface(basketMatchContent: BasketMatchContent) {
        // The home name is bold only for a post-match game whose final score is a home win. Every
        // other case resets it to regular, which clears bold left by a previous bind.
        if (basketMatchContent.basketMatchStatus.isPostMatch()) {
            if (basketMatchContent.basketMatchScore.finalScore.homeWin()) {
                binding.basketMatchWidgetHome.typeface = typefaceBold
            } else {
                binding.basketMatchWidgetHome.typeface = typefaceRegular
            }
        } else {
            binding.basketMatchWidgetHome.typeface = typefaceRegular
        }
    }

    /**
     * Set team away typeface depending conditions
     */
    private fun setTeamAwayTypeface(basketMatchContent: BasketMatchContent) {
        // Mirrors the home rule: bold only for a finished game that the away side won.
        if (basketMatchContent.basketMatchStatus.isPostMatch()) {
            if (basketMatchContent.basketMatchScore.finalScore.awayWin()) {
                binding.basketMatchWidgetAway.typeface = typefaceBold
            } else {
                binding.basketMatchWidgetAway.typeface = typefaceRegular
            }
        } else {
            binding.basketMatchWidgetAway.typeface = typefaceRegular
        }
    }

    /**
     * display score
     */
    private fun displayScore(content: BasketMatchContent) {
        // Scores show for live, post-match or SUSPENDED games that have a score object. A final
        // score equal to NO_SCORE prints 0 and 0. Other games set the scores INVISIBLE, which
        // keeps their layout space, and reset the text to 0.
        if (content.basketMatchScore != null && (content.basketMatchStatus.isLive() || content.basketMatchStatus.isPostMatch() || content.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
            scoreVisibility(View.VISIBLE)
            scoreColor(content.basketMatchStatus)
            val finalScore = content.basketMatchScore.finalScore
            if (content.basketMatchScore.finalScore != Score.NO_SCORE) {
                setScores(finalScore.home.toString(), finalScore.away.toString())
            } else {
                setScores("0", "0")
            }
        } else {
            scoreVisibility(View.INVISIBLE)
            setScores("0", "0")
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, not a boolean.
     */
    private fun scoreVisibility(isVisible: Int) {
        binding.basketMatchWidgetScoreHome.setVisibility(isVisible)
        binding.basketMatchWidgetScoreAway.setVisibility(isVisible)
    }

    /**
     * score color
     */
    private fun scoreColor(matchStatus: BasketMatchStatus) {
        // Uses the hour colour mapping, so live or suspended scores get the live colour.
        binding.basketMatchWidgetScoreHome.textColorExt(getHourColorByMatchStatus(matchStatus))
        binding.basketMatchWidgetScoreAway.textColorExt(getHourColorByMatchStatus(matchStatus))
    }

    private fun setScores(scoreH: String?, scoreA: String?) {
        binding.basketMatchWidgetScoreHome.setText(scoreH)
        binding.basketMatchWidgetScoreAway.setText(scoreA)
    }

    /**
     * Display Match/Game Hour
     */
    private fun displayMatchHour(content: BasketMatchContent) {
        // Pre-match games show the local kickoff time. Any other status clears the hour text and
        // recolours the score.
        if (content.basketMatchStatus.isPreMatch()) {
            binding.basketMatchWidgetHour.visible()
            binding.basketMatchWidgetHour.setText(getMatchHour(content.matchDate))
        } else {
            binding.basketMatchWidgetHour.setText("")
            scoreColor(content.basketMatchStatus)
        }
    }

    /**
     * display match status
     */
    private fun displayMatchStatus(content: BasketMatchContent, languageHelper: LanguageHelper) {
        // The status view is forced to 40dp wide on every bind, whatever the layout declares.
        val params = binding.basketMatchWidgetStatus.layoutParams
        params.width = Utils.convertDpToPixel(40f)
        binding.basketMatchWidgetStatus.layoutParams = params

        // Overtime is checked first. If it writes the label, the status branches below are skipped
        // entirely.
        val isDisplayedWithMatchPeriodStatus = displayedMatchPeriodStatus(content, languageHelper)

        // The clock is hidden and the top padding reset to 8dp before branching. Only the live
        // quarter and overtime path turns them back on.
        binding.basketMatchWidgetRemainingTime.gone()
        binding.basketMatchWidgetStatus.textColorExt(content.basketMatchStatus.getStatusColorByMatchStatus())
        statusMargin(8f)
        if (content.basketMatchStatus != null && !isDisplayedWithMatchPeriodStatus) {
            if (content.basketMatchStatus.isPostMatch()) {
                // A finished game shows "overtime" when the score has an OT part and "full_time"
                // otherwise. This also covers an OT game whose period string is empty, which the
                // period check does not handle.
                if (content.basketMatchScore.isOtScore())
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("overtime"))
                else
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("full_time"))
            } else if (content.basketMatchStatus.isLive()) {
                displayLiveStatus(content, languageHelper)
            } else if (content.basketMatchStatus.isPreMatch()) {
                binding.basketMatchWidgetStatus.textExt("")
            } else if (content.basketMatchStatus.isUndetermined()) {
                when (content.basketMatchStatus) {
                    BasketMatchStatus.SUSPENDED -> {
                        binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("suspended"))
                    }
                    BasketMatchStatus.POSTPONED -> binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("postponed"))
                    BasketMatchStatus.CANCELLED -> binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("cancelled"))
                    else -> binding.basketMatchWidgetStatus.textExt("")
                }
            } else {
                binding.basketMatchWidgetStatus.textExt("")
            }
            binding.basketMatchWidgetStatus.textColorExt(content.basketMatchStatus.getStatusColorByMatchStatus())
        }
    }

    private fun displayedMatchPeriodStatus(content: BasketMatchContent, languageHelper: LanguageHelper): Boolean {
        val period = content.period
        // Returns true, after writing the "overtime" label and colour, only when the period is
        // non-empty, the status is non-null, and either the period is an overtime type or the
        // score has an OT part. Every other case returns false and writes nothing.
        return if (period != null && period.isNotEmpty() && content.basketMatchStatus != null) {
            if (BasketMatchPeriodType.isOvertimePeriod(content.period) || content.basketMatchScore.isOtScore()) {
                binding.basketMatchWidgetStatus.textExt(languageHelper.getStrKey("overtime"))
                binding.basketMatchWidgetStatus.textColorExt(content.basketMatchStatus.getStatusColorByMatchStatus())
                true
            } else false
        } else false
    }

    private fun displaySecond(basketMatchContent: BasketMatchContent, statusLive: String?) {
        // Only the four quarters and OVERTIME get a running clock. OVERTIME_PENDING, halves,
        // breaks and other states show just the label, with the clock hidden and 8dp padding.
        when (basketMatchContent.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART, BasketMatchStatus.SECOND_QUART, BasketMatchStatus.THIRD_QUART, BasketMatchStatus.FOURTH_QUART, BasketMatchStatus.OVERTIME -> {
                calculateSecondToMatchFormat(basketMatchContent, statusLive)
            }
            else -> {
                binding.basketMatchWidgetRemainingTime.gone()
                binding.basketMatchWidgetStatus.setText(statusLive)
                statusMargin(8f)
            }
        }
    }

    private fun calculateSecondToMatchFormat(basketMatchContent: BasketMatchContent, statusLive: String?) {
        // SimpleDateFormat turns the seconds into minutes and seconds. Because hours are dropped,
        // 3725 seconds would print 02:05.
        val simpleFormat = SimpleDateFormat("mm:ss")
        // The value is a duration, so it is formatted without any zone offset
        simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
        binding.basketMatchWidgetStatus.setText(statusLive)
        // For example, second = 125 gives 125000 ms and prints "02:05". At exactly 600 seconds the
        // format is "10:00", and the clock text is left blank while the view stays visible. Zero
        // or negative seconds hide the clock.
        if (basketMatchContent.second > 0) {
            val mils = basketMatchContent.second * 1000
            val dateString = simpleFormat.format(Date(mils.toLong()))
            binding.basketMatchWidgetRemainingTime.setText(if (dateString == "10:00") "" else dateString)
            binding.basketMatchWidgetRemainingTime.visible()
            // Zero top padding lets the label and the clock stack tightly when both are shown.
            statusMargin(0f)
        } else {
            statusMargin(8f)
            binding.basketMatchWidgetRemainingTime.gone()
        }
        // Refreshes the scores after the clock, so the live path ends with current score text and
        // colours.
        displayScore(basketMatchContent)
    }

    private fun statusMargin(top: Float) {
        // Despite the name, this sets top padding, converting the dp value to pixels, and clears
        // the other sides.
        binding.basketMatchWidgetStatus.setPadding(0, Utils.convertDpToPixel(top), 0, 0)
    }

    private fun displayLiveStatus(basketMatchContent: BasketMatchContent, languageHelper: LanguageHelper) {
        var statusLive = ""
        // QUARTER_2_BREAK reuses the "ht" key, the same as HALFTIME_BREAK. Live states not listed
        // give an empty label.
        statusLive = when (basketMatchContent.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> languageHelper.getStrKey("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getStrKey("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getStrKey("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getStrKey("q4")
            BasketMatchStatus.OVERTIME,
            BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getStrKey("overtime")
            BasketMatchStatus.FIRST_HALF -> languageHelper.getStrKey("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getStrKey("second_half")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_1_BREAK -> languageHelper.getStrKey("q1b")
            BasketMatchStatus.QUARTER_2_BREAK -> languageHelper.getStrKey("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getStrKey("q3b")
            else -> ""
        }
        displaySecond(basketMatchContent, statusLive)
    }

    /**
     * display favorite
     */
    private fun displayFavorite(isFavorite: Boolean) {
        if (isFavorite) {
            setFavoriteSelected()
        } else {
            setFavoriteUnselected()
        }
    }

    private fun setFavouriteVisibility(shouldBeVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the star's space, so the row layout doesn't shift.
        if (shouldBeVisible) {
            binding.basketMatchWidgetFavorite.visible()
        } else {
            binding.basketMatchWidgetFavorite.invisible()
        }
    }

    private fun displayLiveIddaa(matchContent: BasketMatchContent, isIddaaCodePlayable: Boolean, languageHelper: LanguageHelper) {
        // The live icon appears only when the match is playable, extras.isIddaaLive is true, the
        // selected language code is "tr", and the match is pre-match or live. The inactive
        // drawable is used before the match and the active one during it, and either way the code
        // view is hidden. A null status leaves the icon as it was.
        if (isIddaaCodePlayable) {
            matchContent.basketMatchStatus?.let {
                if (it.isPreMatch() && matchContent.extras.isIddaaLive) {
                    if (languageHelper.getSelectedLanguageCode() == "tr") {
                        binding.basketMatchWidgetIvLiveIcon.visible()

                        binding.basketMatchWidgetIddaaCode.gone()
                        binding.basketMatchWidgetIvLiveIcon.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_inactive)
                    } else {
                        binding.basketMatchWidgetIvLiveIcon.gone()
                    }
                } else if (it.isLive() && matchContent.extras.isIddaaLive) {
                    if (languageHelper.getSelectedLanguageCode() == "tr") {

                        binding.basketMatchWidgetIddaaCode.gone()
                        binding.basketMatchWidgetIvLiveIcon.visible()
                        binding.basketMatchWidgetIvLiveIcon.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_active)
                    } else {
                        binding.basketMatchWidgetIvLiveIcon.gone()
                    }
                } else {
                    binding.basketMatchWidgetIvLiveIcon.gone()
                }
            }
        } else {
            binding.basketMatchWidgetIvLiveIcon.gone()
        }
    }

    private fun setFavoriteSelected() {
        binding.basketMatchWidgetFavorite.setImageResource(R.drawable.ic_star_fill_new)
    }

    private fun setFavoriteUnselected() {

        setTint(resources.getDrawable(R.drawable.ic_star_new_big), ContextCompat.getColor(context, R.color.DesignColorFavorite))
        binding.basketMatchWidgetFavorite.setImageResource(R.drawable.ic_star_new_big)
    }

    /**
     * Live or suspended games use the live colour, pre-match or postponed games the default
     * colour, and all others the plain text colour.
     */
    private fun getHourColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
        return if (matchStatus.isLive() || matchStatus == BasketMatchStatus.SUSPENDED) {
            R.color.DesignColorLiveMatchStatus
        } else if (matchStatus.isPreMatch() || matchStatus == BasketMatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    /**
     * The status label has only two colours: live or suspended, and finished for everything else,
     * including pre-match.
     */
    private fun BasketMatchStatus.getStatusColorByMatchStatus(): Int {
        return if (this.isLive() || this == BasketMatchStatus.SUSPENDED) {
            R.color.DesignColorLiveMatchStatus
        } else {
            R.color.DesignColorFinished
        }
    }

    /**
     * DrawableCompat.wrap gives a tintable drawable. The tint is applied to the returned wrapper,
     * which callers must use to see the colour.
     */
    fun setTint(drawable: Drawable, color: Int): Drawable {
        val drawableCapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawableCapped, color)
        return drawableCapped
    }


    private fun getMatchHour(hour: String?): String {
        // The output pattern comes from the first resource string and the input pattern from the
        // second. The input is first shifted from UTC to local time by Utils.utcToLocalTime. A
        // null date yields an empty string.
        val fmt = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.HH_mm))
        val fmt2 = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))

        return if (hour != null) {
            fmt.print(DateTime.parse(Utils.utcToLocalTime(hour), fmt2))
        } else ""
    }

    /**
     * Should iddaa code be displayed
     */
    private fun shouldDisplayIddaaCode(): Boolean {
        return ("mackolik".equals("mackolik", true)
                || "mackolik".equals("sahadan", true))
    }

    /**
     * A touch that ends with ACTION_UP anywhere inside the row triggers performClick before normal
     * dispatch to the children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A key release of DPAD_CENTER or ENTER clicks the row, giving keyboard and D-pad users
        // the same action as a tap.
        if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            performClick()
        }
        return super.dispatchKeyEvent(event)
    }

    private fun favClick() {
        // The MatchesListener takes priority. The explore listener is used only when no
        // MatchesListener was bound, and with neither set the tap does nothing.
        when {
            mListener != null -> mListener?.onBasketMatchFavoriteChanged(content)
            mExploreSearchListener != null -> mExploreSearchListener?.onBasketMatchFavoriteChanged(content)
        }
    }
    private fun matchClicked() {
        // Uses the same priority as favClick: MatchesListener first, then ExploreSearchListener.
        when {
            mListener != null -> mListener?.onBasketMatchClicked(content)
            mExploreSearchListener != null -> mExploreSearchListener?.onBasketMatchClicked(
                content
            )
        }
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super runs first so the default touch handling still applies. ACTION_DOWN is consumed so
        // this view receives the matching ACTION_UP, and an UP without a prior DOWN, or any other
        // action, returns false.
        super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = true
                return true
            }

            MotionEvent.ACTION_UP -> if (downTouch) {
                downTouch = false
                performClick()
                return true
            }
        }
        return false

    }

    private fun setEliminationAndFinalWinnerIndicator(basketMatchContent: BasketMatchContent?) {
        // Both indicators are cleared first. A round winner is checked before a final winner, and
        // home before away, so at most one indicator shows.
        binding.ivHomeIndicator.gone()
        binding.ivAwayIndicator.gone()
        basketMatchContent?.let {
            when {
                it.roundWinner == it.homeTeam.uuid -> {
                    binding.ivHomeIndicator.visible()
                    binding.ivHomeIndicator.setImageResource(R.drawable.ic_arrow_elimination)
                }
                it.roundWinner == it.awayTeam.uuid -> {
                    binding.ivAwayIndicator.visible()
                    binding.ivAwayIndicator.setImageResource(R.drawable.ic_arrow_elimination)
                }
                it.finalWinner == it.homeTeam.uuid -> {
                    binding.ivHomeIndicator.visible()
                    binding.ivHomeIndicator.setImageResource(R.drawable.ic_cup_final_winner)
                }
                it.finalWinner == it.awayTeam.uuid -> {
                    binding.ivAwayIndicator.visible()
                    binding.ivAwayIndicator.setImageResource(R.drawable.ic_cup_final_winner)
                }
            }
        }
    }

    /**
     * The base click handling still runs, but the result is always reported as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

}
