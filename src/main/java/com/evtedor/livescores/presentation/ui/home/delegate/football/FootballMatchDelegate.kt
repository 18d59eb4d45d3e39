/*
 * Fills football match rows in a list adapter. isForViewType claims FootballMatchRow items,
 * onCreateViewHolder picks a single-row or double-row layout from languageHelper, and
 * onBindViewHolder stores the adapter position as the id of the holder's animation container
 * before MatchViewHolder.bind fills every view. The constructor used decides which listeners,
 * helpers and resources are set; the rest stay null and are skipped through null checks. The
 * holder shares state with the delegate and the rest of the screen: goalAnimationHelper stores
 * goal-animation views and end times keyed by position and match id, dividerViewItem is
 * overwritten on each bind, and the presenter's static isFireFilterClicked switches the pressure
 * backgrounds on. Within bind, scores and goal animations come first, then names, logos, status,
 * betting icons, pressure styling, favourite and video actions, and finally divider and RTL
 * tweaks.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListAnimationListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.views.widget.goalanimation.GoalAnimationView
import com.evtedor.livescores.radiostream.AdAudioController
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewExtension
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import perform.goal.android.ui.main.AdaptiveTextView
import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for football match rows. Its listeners and helpers are nullable fields because
 * the three secondary constructors each fill a different subset, and the no-argument constructor
 * fills none of them.
 */
@StabilityInferred(parameters = 0)
class FootballMatchDelegate : AdapterDelegate<MutableList<DisplayableItem>> {
    /**
     * Set only by the home-list constructor. Each holder keeps its own copy, passed in at
     * creation, and uses that copy for match and favourite clicks.
     */
    private var mMatchesListener: MatchesListener? = null
    /**
     * Told the row position and match id when a goal animation ends, so the list can refresh that
     * one row.
     */
    private var mAnimationListener: SonuclarMatchesListAnimationListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    private var competitionTablesListener: CompetitionTablesListener? = null
    /**
     * Stays null for the no-argument constructor. Every read either null-checks it or sits behind
     * getSelectedLanguageCode()=="tr", which can only be true when the helper is present.
     */
    private var languageHelper: LanguageHelper? = null
    private var dateFormatter: DateFormatter? = null
    /**
     * Supplies the bold and regular typefaces and the live betting icons. It is read with ?., so a
     * missing resource passes a null typeface and leaves the icon image unchanged.
     */
    private var mResources: MatchesListRowResources? = null
    /**
     * Shared store of goal-animation views and their end times, keyed by row position and match
     * id. It stays null unless the home-list constructor is used.
     */
    private var goalAnimationHelper: GoalAnimationHelper? = null
    /**
     * Holds the divider of whichever row was bound most recently. Each bind replaces it.
     */
    private var dividerViewItem: View? = null
    private var ivGoalAnimations: HashMap<Any, Any> = HashMap()

    /**
     * The primary constructor sets nothing. Each secondary constructor delegates here and then
     * assigns its own subset of fields.
     */
    constructor()

    /**
     * Used for competition tables. Only the table listener, resources and language helper are set,
     * so matches and explore clicks are not delivered, and goal animations have no helper or end
     * listener.
     */
    constructor(competitionTablesListener: CompetitionTablesListener?, mResources: MatchesListRowResources,languageHelper: LanguageHelper?) : this() {
        this.competitionTablesListener = competitionTablesListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    /**
     * Used for explore search. Clicks and favourite changes go to the search listener; the other
     * listeners stay null.
     */
    constructor(mExploreSearchListener: ExploreSearchListener?, mResources: MatchesListRowResources,languageHelper: LanguageHelper?) : this() {
        this.mExploreSearchListener = mExploreSearchListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    /**
     * Used for the home matches list. It is the only constructor that supplies the goal-animation
     * helper and the animation-end listener, so goal animations can be stored and announced only
     * when this one is used.
     */
    constructor(
        mMatchesListener: MatchesListener?,
        mResources: MatchesListRowResources,
        languageHelper: LanguageHelper?,
        dateFormatter: DateFormatter?,
        goalAnimationHelper: GoalAnimationHelper?,
        mAnimationListener: SonuclarMatchesListAnimationListener
        ) : this() {
            this.mMatchesListener = mMatchesListener
            this.mResources = mResources
            this.languageHelper = languageHelper
            this.dateFormatter = dateFormatter
            this.goalAnimationHelper = goalAnimationHelper
            this.mAnimationListener = mAnimationListener
    }

    /**
     * Claims a position only when the item there is a FootballMatchRow. onBindViewHolder's cast
     * depends on this check having passed first.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballMatchRow
    }
    /**
     * The layout is fixed when the holder is inflated. Holders created before isDoubleRow changes
     * keep the layout they were inflated with until new holders are created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        var layout = R.layout.match_row_widget
        if (languageHelper != null && languageHelper!!.isDoubleRow()) layout = R.layout.match_double_row_widget
        // The delegate's current listeners and language helper are copied into the holder, so
        // later changes to the delegate's listener fields do not reach existing holders.
        return MatchViewHolder(parent, mMatchesListener, competitionTablesListener, mExploreSearchListener, layout,
            languageHelper
        )
    }

    /**
     * The position must be written into rlAnimationView.id before bind, because bind and
     * displayScore use that id as the row key for goalAnimationHelper lookups.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchViewHolder).rlAnimationView.id = position
        // Throws ClassCastException if called for an item isForViewType did not accept.
        holder.bind(items[position] as FootballMatchRow)
    }

    /**
     * An inner class, so it reads the delegate's goalAnimationHelper, mResources,
     * mAnimationListener and dividerViewItem directly. Both layouts must contain every view id
     * looked up in init, or the casts there fail at creation.
     */
    internal inner class MatchViewHolder(parent: ViewGroup, mMatchesListener: MatchesListener?,
                                         competitionTablesListener: CompetitionTablesListener?,
                                         exploreSearchListener: ExploreSearchListener?, layout: Int, languageHelper: LanguageHelper?)
        : BaseViewHolder<FootballMatchRow?>(parent, layout) {
        /**
         * Copies of the listeners captured at creation. Inside the holder they shadow the
         * delegate's fields of the same names.
         */
        private val mMatchesListener: MatchesListener?
        private val competitionTablesListener: CompetitionTablesListener?
        private val mExploreSearchListener: ExploreSearchListener?

        private val matchWidgetHome: AdaptiveTextView
        private val matchWidgetAwayNation: ImageView
        private val matchWidgetHomeNation: ImageView
        private val matchWidgetAway: AdaptiveTextView
        private val matchWidgetHighlightVideo: ImageView
        private val matchWidgetScoreHome: GoalTextView
        private val matchWidgetStatus: GoalTextView
        private val matchWidgetHour: GoalTextView
        private val matchWidgetFavorite: ImageView
        private val matchWidgetScoreAway: GoalTextView
        private val matchWidgetScoreSeparator: GoalTextView

        /**
         * Hosts the GoalAnimationView children. It is public because the delegate writes the row
         * position into its id on every bind.
         */
        val rlAnimationView: RelativeLayout

        private val matchRowHomeRedCard: GoalTextView
        private val matchRowAwayRedCard: GoalTextView

        /**
         * The match currently bound to this holder. Click handlers read it, and it stays null
         * until the first bind with content.
         */
        private var content: MatchContent? = null

        private val matchWidgetRadioLiveStatus: ImageView
        private val matchWidgetIddaaCode: ImageView
        private val matchWidgetIvLiveIcon: ImageView
        private val matchRowContainer: ConstraintLayout
        private val matchWidgetIndicatorAway: ImageView
        private val matchWidgetIndicatorHome: ImageView
        private val layoutRightFirstAction: ConstraintLayout
        private val layoutRightSecondAction: ConstraintLayout
        private val dividerView: View
        private val llMatchWidgetHome: ConstraintLayout
        private val llMatchWidgetAway: ConstraintLayout
        private val iconFireHome: AppCompatImageView
        private val iconFlameHome: AppCompatImageView
        private val iconFireAway: AppCompatImageView
        private val iconFlameAway: AppCompatImageView
        private val languageHelper : LanguageHelper?

        init {
            // Every view is looked up once per holder, so bind only updates those views and never
            // searches the hierarchy again.
            this.mMatchesListener = mMatchesListener
            this.competitionTablesListener = competitionTablesListener
            this.mExploreSearchListener = exploreSearchListener
            this.languageHelper = languageHelper
            matchWidgetHome = itemView.findViewById<View>(R.id.match_widget_home) as AdaptiveTextView
            matchWidgetAway = itemView.findViewById<View>(R.id.match_widget_away) as AdaptiveTextView
            matchWidgetHighlightVideo = itemView.findViewById<View>(R.id.match_widget_highlight_video) as ImageView
            matchWidgetScoreHome =
                itemView.findViewById<View>(R.id.match_widget_score_home) as GoalTextView
            matchWidgetStatus = itemView.findViewById<View>(R.id.match_widget_status) as GoalTextView
            matchWidgetHour = itemView.findViewById<View>(R.id.match_widget_hour) as GoalTextView

            matchWidgetScoreAway =
                itemView.findViewById<View>(R.id.match_widget_score_away) as GoalTextView

            matchRowHomeRedCard =
                itemView.findViewById<View>(R.id.match_row_home_red_card) as GoalTextView
            matchRowAwayRedCard =
                itemView.findViewById<View>(R.id.match_row_away_red_card) as GoalTextView
            matchWidgetRadioLiveStatus =
                itemView.findViewById<View>(R.id.match_widget_radio_live_status) as ImageView
            matchWidgetFavorite = itemView.findViewById<View>(R.id.match_widget_favorite) as ImageView
            matchWidgetScoreSeparator =
                itemView.findViewById<View>(R.id.match_widget_score_separator) as GoalTextView
            matchWidgetIddaaCode = itemView.findViewById<View>(R.id.match_widget_iddaa_code) as ImageView
            matchWidgetIvLiveIcon = itemView.findViewById<View>(R.id.match_widget_iv_live_icon) as ImageView
            layoutRightFirstAction = itemView.findViewById(R.id.layoutRightFirstAction)
            layoutRightSecondAction = itemView.findViewById(R.id.layoutRightSecondAction)
            matchWidgetHomeNation = itemView.findViewById(R.id.match_home_nation)
            matchWidgetAwayNation = itemView.findViewById(R.id.match_away_nation)
            matchRowContainer = itemView.findViewById(R.id.match_row_container)
            matchWidgetIndicatorHome = itemView.findViewById(R.id.iv_home_indicator)
            matchWidgetIndicatorAway = itemView.findViewById(R.id.iv_away_indicator)
            rlAnimationView = itemView.findViewById(R.id.rlAnimationView)
            dividerView = itemView.findViewById(R.id.divider_top_new)
            llMatchWidgetHome = itemView.findViewById(R.id.ll_match_widget_home)
            llMatchWidgetAway = itemView.findViewById(R.id.ll_match_widget_away)
            iconFireHome = itemView.findViewById(R.id.icon_fire_home)
            iconFlameHome = itemView.findViewById(R.id.icon_flame_home)
            iconFireAway = itemView.findViewById(R.id.icon_fire_away)
            iconFlameAway = itemView.findViewById(R.id.icon_flame_away)
        }

        override fun bind(item: FootballMatchRow?) {
            if (item != null && item.matchContent != null) {
                //goal animation
                val timestamp = Calendar.getInstance().timeInMillis
                // The container is kept only when the helper has an entry at this position and
                // that entry belongs to this match. For example, a holder recycled from match 10
                // at position 3 to match 20 at position 3 fails the id comparison and is cleared,
                // so the old animation does not show on the new match.
                if (goalAnimationHelper != null && goalAnimationHelper!!.getAnimationMatchItem(
                        rlAnimationView.id
                    ) && goalAnimationHelper!!.getAnimationMatchItemId(rlAnimationView.id) == item.matchContent.matchId
                ) {
                    // getAnimationFinishTime must return a value for any match registered at this
                    // position, or the !! throws. While the current time is before that saved time
                    // the container stays visible; otherwise it is emptied and hidden.
                    if (timestamp < goalAnimationHelper!!.getAnimationFinishTime(
                            item.matchContent.matchId
                        )!!
                    ) {
                        rlAnimationView.visible()
                    } else {
                        rlAnimationView.removeAllViews()
                        rlAnimationView.gone()
                    }
                } else {
                    // No entry at this position: remove any leftover animation views and collapse
                    // the container.
                    rlAnimationView.removeAllViews()
                    rlAnimationView.gone()
                }

                // Keeps the match for the click handlers. bindMatch assigns the same value again a
                // few lines below.
                content = item.matchContent
                // Publishes this row's divider on the delegate, replacing the one from the
                // previous bind.
                dividerViewItem = dividerView

                //set goal animation
                item.matchContent.itemId = rlAnimationView.id

                // itemId was stamped with this same id just above, so the itemId comparison inside
                // displayScore passes on this path. displayScore may add a goal animation to the
                // container that the check above just kept or cleared.
                displayScore(
                    item,
                    rlAnimationView.id,
                    item.matchContent,
                    item.isInFavouriteSection,
                    item.isLast,
                    timestamp
                )

                // Repeats the content assignment made at the start of bind.
                bindMatch(item.matchContent)
                // Double-row layouts pass an extra flag to setAdaptiveText; single rows use the
                // three-size call.
                if (languageHelper != null && languageHelper!!.isDoubleRow())
                    displayTeamNamesDouble(item.matchContent)
                else
                    displayTeamNames(item.matchContent)
                // Crests load asynchronously into the nation ImageViews. Whether they are shown is
                // decided further down, and only for single rows.
                initTeamLogo(item.matchContent.homeId, matchWidgetHomeNation)
                initTeamLogo(item.matchContent.awayId, matchWidgetAwayNation)
                // Bold marks the post-match winner. These calls reset every row to regular first,
                // so recycled rows do not keep a bold name.
                setTeamHomeTypeface(item.matchContent)
                setTeamAwayTypeface(item.matchContent)
                displayMatchStatus(item.matchContent)
                displayMatchHour(item.matchContent)
                displayRedCards(item.matchContent)
                // Runs before displayLiveIddaa. When the match is not playable it hides the code
                // and live icons, and displayLiveIddaa then leaves them alone.
                setIddaaStatus(item)
                displayLiveIddaa(item.matchContent, item.isIddaaPlayable)
                // Double rows draw winner and elimination marks as separate ImageViews; single
                // rows draw them as compound drawables on the name text. Only single rows toggle
                // crest visibility from getTeamLogoSelected, so double rows keep the crest
                // visibility their layout sets.
                if (languageHelper!=null && languageHelper!!.isDoubleRow())
                    setEliminationAndFinalWinnerIndicatorDoubleRow(item.matchContent)
                else {
                    setEliminationAndFinalWinnerIndicator(item.matchContent)
                    if (languageHelper != null && languageHelper!!.getTeamLogoSelected()) {
                        matchWidgetHomeNation.visible()
                        matchWidgetAwayNation.visible()
                    } else {
                        matchWidgetHomeNation.gone()
                        matchWidgetAwayNation.gone()
                    }
                }

                // Starts the blink on changed scores or status. It returns early once the blink
                // deadline has passed.
                setBlinkingAnimation(item.matchContent)
                // A tap anywhere on the row opens the match through whichever listeners were set.
                itemView.setOnClickListener {
                    matchClicked()
                }
                // With the fire filter on, each side's pressure level styles its name block. A
                // null pressure or -1 is drawn as level 0, which means a transparent background
                // and a hidden fire icon.
                if (SonuclarMatchesListPresenter.isFireFilterClicked) {
                    if (item.matchContent.homeTeamPressure != null && item.matchContent.homeTeamPressure != -1) {
                        val pressureHome = item.matchContent.homeTeamPressure
                        pressureHome?.let { setBackgroundColorWithPressure(it,llMatchWidgetHome,iconFireHome,iconFlameHome) }
                        setHomeTeamPaddingForPressure()
                    } else {
                        setBackgroundColorWithPressure(0,llMatchWidgetHome,iconFireHome,iconFlameHome)
                        setHomeTeamPaddingForPressure()
                    }
                    if (item.matchContent.awayTeamPressure != null && item.matchContent.awayTeamPressure != -1) {
                        val pressureAway = item.matchContent.awayTeamPressure
                        pressureAway?.let { setBackgroundColorWithPressure(it,llMatchWidgetAway,iconFireAway,iconFlameAway) }

                        if (languageHelper != null && languageHelper!!.isDoubleRow())
                            setAwayTeamPaddingDoubleForPressure()
                        else
                            setAwayTeamPaddingForPressure()
                    } else {
                        setBackgroundColorWithPressure(0,llMatchWidgetAway,iconFireAway,iconFlameAway)
                        if (languageHelper!=null && languageHelper!!.isDoubleRow())
                            setAwayTeamPaddingDoubleForPressure()
                        else
                            setAwayTeamPaddingForPressure()
                    }
                } else {
                    // With the filter off both sides are drawn at level 0, so both backgrounds
                    // turn transparent and both fire icons are hidden before the default padding
                    // is applied again.
                    setBackgroundColorWithPressure(0,llMatchWidgetAway,iconFireHome,iconFlameAway)
                    setBackgroundColorWithPressure(0,llMatchWidgetHome,iconFireAway,iconFlameHome)
                    setHomeTeamPaddingForPressure()
                    if (languageHelper != null && languageHelper!!.isDoubleRow())
                        setAwayTeamPaddingDoubleForPressure()
                    else
                        setAwayTeamPaddingForPressure()
                }

                // Chooses the filled or outline star image. Whether the star is visible is decided
                // separately just below.
                displayFavorite(item.isFavourite)
                // The star is offered for matches that are neither finished nor undetermined, for
                // matches already marked favourite, and for suspended matches, which the explicit
                // SUSPENDED check keeps regardless of how the status flags report it. Other
                // finished or undetermined matches hide the star and route the first action to
                // match details.
                if ((!item.matchContent.matchStatus.isPostMatch && !item.matchContent.matchStatus.isUndetermined) || item.isFavourite
                    || item.matchContent.matchStatus == MatchStatus.SUSPENDED
                ) {
                    setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
                    if (item.shouldDisplayFavouriteIcon) {
                        layoutRightSecondAction.setOnClickListener { favClick() }
                    } else {
                        layoutRightSecondAction.setOnClickListener(null)
                    }
                } else {
                    setFavouriteVisibility(false)
                    layoutRightFirstAction.setOnClickListener { matchClicked() }
                    layoutRightSecondAction.setOnClickListener(null)
                }

                // A favourite row shown inside the favourites section swaps the video icon for the
                // star; every other row with a video shows the video icon and hides the star.
                if (item.matchContent.hasVideo) {
                    if (item.isFavourite && item.isDisplayInFavorite) {
                        matchWidgetHighlightVideo.gone()
                        matchWidgetFavorite.visible()
                    } else {
                        matchWidgetHighlightVideo.visible()
                        matchWidgetFavorite.gone()
                    }
                } else {
                    matchWidgetHighlightVideo.gone()
                }
                // Runs after the favourite wiring, so a visible video icon replaces the second
                // action's favourite click with opening the match.
                if (matchWidgetHighlightVideo.visibility == View.VISIBLE)
                    layoutRightSecondAction.setOnClickListener { matchClicked() }
            }
            // Runs even for a null item, which counts as neither last nor preceded by an MPU, so
            // the divider is shown and the white background applied.
            setLastItemStyle(item?.isMpuBeforeItem ?: false, item?.isLast ?: false)
            // Only adjusts RTL locales. Rows bound under an LTR locale keep the layout's text
            // direction and gravity.
            adjustUiForLanguage()
        }

        /**
         * For RTL locales both team names are forced to RTL text direction and vertically centred.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                matchWidgetHome.textDirection = View.TEXT_DIRECTION_RTL
                matchWidgetHome.gravity = Gravity.CENTER_VERTICAL
                matchWidgetAway.textDirection = View.TEXT_DIRECTION_RTL
                matchWidgetAway.gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * The last row drops its divider and takes a shadowed background. Other rows show the
         * divider unless an MPU sits right before them, and they use a plain white background.
         */
        private fun setLastItemStyle(isMpuBeforeItem: Boolean, isLastItem: Boolean) {
            if (isLastItem) {
                dividerView.gone()
                matchRowContainer.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                if (isMpuBeforeItem) {
                    dividerView.gone()
                } else {
                    dividerView.visible()
                }
                matchRowContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Loads the crest URL built from the team id through Glide. The default team logo is shown
         * while loading and again if loading fails.
         */
        private fun initTeamLogo(teamId: String, imgTeamLogo: ImageView) {
            var imgUrl = Utils.getCrestUrl(teamId,context)
            GlideApp.with(context).load(imgUrl)
                .placeholder(ContextCompat.getDrawable(context,R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(context,R.drawable.ic_default_team_logo))
                .into(imgTeamLogo)
        }

        /**
         * Both indicators are hidden first, so a recycled row never keeps an arrow from a previous
         * match. Team ids are parsed with toInt, so a non-numeric id throws NumberFormatException.
         * Live matches compare only the live round winner and show the red elimination arrow.
         * Otherwise the round winner is checked before the final winner, and at most one icon is
         * shown.
         */
        private fun setEliminationAndFinalWinnerIndicatorDoubleRow(matchContent: MatchContent?) {
            matchWidgetIndicatorHome.gone()
            matchWidgetIndicatorAway.gone()
            matchContent?.let {content->
                if (content.matchStatus.isLive) {
                    if (content.liveRoundWinner == content.homeId.toInt()){
                        matchWidgetIndicatorHome.visible()
                        matchWidgetIndicatorHome.setImageResource(R.drawable.ic_arrow_elimination_red)
                    }
                    else if(content.liveRoundWinner == content.awayId.toInt()){
                        matchWidgetIndicatorAway.visible()
                        matchWidgetIndicatorAway.setImageResource(R.drawable.ic_arrow_elimination_red)
                    }
                } else {
                    if (content.roundWinnerTeamId == content.homeId.toInt()){
                        matchWidgetIndicatorHome.visible()
                        matchWidgetIndicatorHome.setImageResource(R.drawable.ic_arrow_elimination)
                    }
                    else if(content.roundWinnerTeamId == content.awayId.toInt()){
                        matchWidgetIndicatorAway.visible()
                        matchWidgetIndicatorAway.setImageResource(R.drawable.ic_arrow_elimination)
                    }
                    else if(content.finalWinnerTeamId == content.homeId.toInt()){
                        matchWidgetIndicatorHome.visible()
                        matchWidgetIndicatorHome.setImageResource(R.drawable.ic_cup_final_winner)
                    }
                    else if(content.finalWinnerTeamId == content.awayId.toInt()){
                        matchWidgetIndicatorAway.visible()
                        matchWidgetIndicatorAway.setImageResource(R.drawable.ic_cup_final_winner)
                    }
                }
            }
        }

        /**
         * Clears the compound drawables on both names before choosing one, so at most one name
         * carries an icon. Under an RTL locale the home icon goes on the right and the away icon
         * on the left; under LTR it is the reverse, so the icon sits on the outer edge of each
         * name.
         */
        private fun setEliminationAndFinalWinnerIndicator(matchContent: MatchContent?) {
            matchContent?.let { content->
                matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (content.matchStatus.isLive) {
                    var drawableIcon = context.resources.getDrawable(R.drawable.ic_arrow_elimination_red)
                    setTint(drawableIcon, ContextCompat.getColor(context, R.color.DesignColorElimination))
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        if(content.liveRoundWinner == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination_red, 0)
                        else if(content.liveRoundWinner == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination_red, 0, 0, 0)

                    } else {
                        if(content.liveRoundWinner == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination_red, 0, 0, 0)
                        else if(content.liveRoundWinner == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination_red, 0)

                    }
                } else {
                    var drawableIcon = context.resources.getDrawable(R.drawable.ic_arrow_elimination)
                    setTint(drawableIcon, ContextCompat.getColor(context,R.color.DesignColorIcons))
                    drawableIcon = context.resources.getDrawable(R.drawable.ic_cup_final_winner)
                    setTint(drawableIcon, ContextCompat.getColor(context,R.color.DesignColorIcons))
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        if(content.roundWinnerTeamId == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                        else if(content.roundWinnerTeamId == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                        else if(content.finalWinnerTeamId == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                        else if(content.finalWinnerTeamId == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)


                    } else {
                        if(content.roundWinnerTeamId == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                        else if(content.roundWinnerTeamId == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                        else if(content.finalWinnerTeamId == content.homeId.toInt())
                            matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                        else if(content.finalWinnerTeamId == content.awayId.toInt())
                            matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)

                    }
                }
            }
        }

        /**
         * Wraps the drawable with DrawableCompat so tinting also works on older platforms, then
         * returns the wrapped copy. Callers must use the returned drawable to see the tint.
         */
        fun setTint(d: Drawable, color: Int): Drawable {
            val wrappedDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrappedDrawable, color)
            return wrappedDrawable
        }

        /**
         * A blank or whitespace-only name is written as empty text. Otherwise the name is set with
         * the same size passed for all three adaptive sizes.
         */
        private fun displayTeamNames(matchContent: MatchContent?) {
            matchContent?.let {
                // A blank name clears the view's text.
                if (!matchContent.homeName.isBlank())
                    matchWidgetHome.setAdaptiveText(it.homeName, 14.0f, 14.0f, 14.0f)
                else
                    matchWidgetHome.setAdaptiveText("")
            }
            matchContent?.let {
                if (!matchContent.awayName.isBlank())
                    matchWidgetAway.setAdaptiveText(it.awayName, 14.0f, 14.0f, 14.0f)
                else
                    matchWidgetAway.setAdaptiveText("")
            }
        }

        /**
         * Same as displayTeamNames, but each call passes true as a fifth argument to
         * setAdaptiveText.
         */
        private fun displayTeamNamesDouble(matchContent: MatchContent?) {
            matchContent?.let {
                if (!matchContent.homeName.isBlank())
                    matchWidgetHome.setAdaptiveText(it.homeName, 14.0f, 14.0f, 14.0f,true)
                else
                    matchWidgetHome.setAdaptiveText("")
            }
            matchContent?.let {
                if (!matchContent.awayName.isBlank())
                    matchWidgetAway.setAdaptiveText(it.awayName, 14.0f, 14.0f, 14.0f,true)
                else
                    matchWidgetAway.setAdaptiveText("")
            }
        }

        /**
         * Post-match only. A penalty result with the home side winning on the extra-time score is
         * bold; otherwise a home win on the final score is bold. So a penalty match whose
         * extra-time score is not a home win still falls through to the final-score check. Every
         * other case, including all pre-match and live rows, is regular.
         */
        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.extraTimeScore.homeWin()) {
                    matchWidgetHome.setTypeface(
                        mResources?.typefaceBold
                    )
                } else if (matchContent.matchScore.finalScore.homeWin()) {
                    matchWidgetHome.setTypeface(
                        mResources?.typefaceBold
                    )
                } else {
                    matchWidgetHome.setTypeface(mResources?.typefaceRegular)
                }
            } else {
                matchWidgetHome.setTypeface(mResources?.typefaceRegular)
            }
        }

        /**
         * Mirror of setTeamHomeTypeface for the away side, using awayWin on the same two scores.
         */
        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.extraTimeScore.awayWin()) {
                    matchWidgetAway.setTypeface(
                        mResources?.typefaceBold
                    )
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    matchWidgetAway.setTypeface(
                        mResources?.typefaceBold
                    )
                } else {
                    matchWidgetAway.setTypeface(mResources?.typefaceRegular)
                }
            } else {
                matchWidgetAway.setTypeface(mResources?.typefaceRegular)
            }
        }

        /**
         * Draws the score for live, finished or suspended matches. Goal animations run only for
         * live matches when the selected language code is "tr"; every other row shows a plain "v"
         * separator or nothing.
         */
        private fun displayScore(item: FootballMatchRow,itemPosition: Int, matchContent: MatchContent, isInFavouriteSection: Boolean, isLastItem: Boolean, goalAnimationVisibleTime: Long) {
            val matchStatus = matchContent.matchStatus
            val score = matchContent.matchScore
            // Score.NO_SCORE is shown as 0 and 0. Once a match has started, the row therefore
            // never shows blanks instead of numbers.
            if (score != null && (matchStatus.isLive || matchStatus.isPostMatch || matchStatus == MatchStatus.SUSPENDED)) {
                setScoreVisibility(View.VISIBLE)
                setScoreColor(matchStatus)
                if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                    setScores(
                        matchContent.matchScore.finalScore.home.toString(),
                        matchContent.matchScore.finalScore.away.toString()
                    )
                } else {
                    setScores(0.toString(), 0.toString())
                }

                // Live Goal Animations
                if (matchStatus.isLive && languageHelper?.getSelectedLanguageCode()=="tr") {
                    // The animation deadline is the bind time plus 4500 ms. For example, a bind at
                    // 1,000,000 ms saves 1,004,500, and later binds before that moment keep the
                    // container visible.
                    val lastAnimationVisibleTime = goalAnimationVisibleTime+4500
                    // All three flags must be true before an animation is started or reattached.
                    // Any missing flag clears the container in the final else branch.
                    if (matchContent.goalAnimationCompEnable && matchContent.goalAnimationVisible && matchContent.goalAnimationFinished) {
                        if (matchContent.itemId == itemPosition) {
                            // Home is checked first. If both scores changed, only the home
                            // animation plays on this bind.
                            if (matchContent.isHomeScoreChanged) {
                                // Reuses a view already registered for this position, match and
                                // home team, so rebinding during an animation does not start a
                                // second one.
                                if (goalAnimationHelper?.getAnimationView(itemPosition,matchContent.matchId,matchContent.homeId,null) != null) {
                                    val animationView = goalAnimationHelper?.getAnimationView(itemPosition,matchContent.matchId,matchContent.homeId,null)
                                    // A view that is still playing is only reattached and has its
                                    // deadline extended; it is not restarted. The end callback
                                    // marks the animation finished, removes the helper entry and
                                    // asks the list to refresh the row.
                                    if (animationView != null && !animationView.isAnimationPlaying) {
                                        try {
                                            animationView.displayGoalAnimation(matchContent.homeId,isLastItem,languageHelper!!.isDoubleRow()) {
                                                matchContent.goalAnimationVisible = false
                                                matchContent.goalAnimationFinished = true
                                                goalAnimationHelper?.deleteAnimationMatchItem(itemPosition,matchContent.matchId,null)
                                                mAnimationListener?.animationItemRefresh(itemPosition, item.matchContent.matchId)
                                            }
                                        }
                                        catch (exception:Exception){}
                                    }
                                    // The deadline is saved whether or not the replay started. The
                                    // position check at the top of bind reads this value back on
                                    // later binds.
                                    goalAnimationHelper?.saveAnimationMatchItem(itemPosition,matchContent.matchId,lastAnimationVisibleTime)
                                    // Connecting
                                    animationView?.lastAnimationPlayingTime = lastAnimationVisibleTime
                                    (animationView?.parent as? ViewGroup)?.removeView(animationView)
                                    // A View can have only one parent, so the view is detached
                                    // from its old row before being added here. Without that,
                                    // addView throws IllegalStateException.
                                    rlAnimationView.addView(animationView)
                                    rlAnimationView.visible()
                                } else {
                                    // No stored view: a new one fills the container. It ends
                                    // through goalAnimationEndHome, which also clears
                                    // isAnimationPlaying.
                                    val goalAnimationView = GoalAnimationView(context)
                                    goalAnimationView.layoutParams = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        RelativeLayout.LayoutParams.MATCH_PARENT
                                    )
                                    try {
                                        goalAnimationView.displayGoalAnimation(matchContent.homeId,isLastItem,languageHelper!!.isDoubleRow()) {
                                            goalAnimationEndHome(
                                                matchContent,
                                                goalAnimationView,
                                                this@FootballMatchDelegate,
                                                itemPosition,
                                                item
                                            )
                                        }
                                        // These two assignments sit inside the try, so they are
                                        // skipped if displayGoalAnimation throws. The view is
                                        // still attached, and its deadline is still saved below.
                                        goalAnimationView.itemPosition = itemPosition
                                        goalAnimationView.lastAnimationPlayingTime = lastAnimationVisibleTime
                                    }
                                    catch (exception:Exception){}
                                    goalAnimationHelper?.saveAnimationMatchItem(itemPosition,matchContent.matchId,lastAnimationVisibleTime)
                                    (goalAnimationView.parent as? ViewGroup)?.removeView(goalAnimationView)
                                    rlAnimationView.addView(goalAnimationView)
                                    // Registers the new view under match, team and position, so
                                    // the next bind takes the reuse branch above instead of
                                    // creating another view.
                                    goalAnimationHelper?.saveAnimationView(matchContent.matchId,matchContent.homeId,itemPosition,goalAnimationView)
                                    rlAnimationView.visible()
                                }
                            }
                            else if(matchContent.isAwayScoreChanged) {
                                // Away-side mirror of the home branch, keyed by the away team id
                                // instead.
                                if (goalAnimationHelper?.getAnimationView(itemPosition,matchContent.matchId,null,matchContent.awayId) != null) {
                                    val animationView = goalAnimationHelper?.getAnimationView(itemPosition,matchContent.matchId,null,matchContent.awayId)
                                    if (animationView != null && !animationView.isAnimationPlaying) {
                                        try {
                                            animationView.displayGoalAnimation(matchContent.awayId,isLastItem,languageHelper!!.isDoubleRow()) {
                                                matchContent.goalAnimationVisible = false
                                                matchContent.goalAnimationFinished = true
                                                goalAnimationHelper?.deleteAnimationMatchItem(itemPosition,matchContent.matchId,null)
                                                mAnimationListener?.animationItemRefresh(itemPosition, item.matchContent.matchId)
                                            }
                                        }
                                        catch (exception:Exception){}
                                    }
                                    goalAnimationHelper?.saveAnimationMatchItem(itemPosition,matchContent.matchId,lastAnimationVisibleTime)
                                    // Connecting
                                    animationView?.lastAnimationPlayingTime = lastAnimationVisibleTime
                                    (animationView?.parent as? ViewGroup)?.removeView(animationView)
                                    rlAnimationView.addView(animationView)
                                    rlAnimationView.visible()
                                } else {
                                    val goalAnimationView = GoalAnimationView(context)
                                    goalAnimationView.layoutParams = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        RelativeLayout.LayoutParams.MATCH_PARENT
                                    )
                                    try {
                                        goalAnimationView.displayGoalAnimation(matchContent.awayId,isLastItem,languageHelper!!.isDoubleRow()) {
                                            goalAnimationEndAway(
                                                matchContent,
                                                goalAnimationView,
                                                this@FootballMatchDelegate,
                                                itemPosition,
                                                item
                                            )
                                        }
                                    }
                                    catch (exception:Exception){}
                                    // Unlike the home branch, the position and deadline are set
                                    // outside the try, so they are applied even if
                                    // displayGoalAnimation throws.
                                    goalAnimationView.itemPosition = itemPosition
                                    goalAnimationView.lastAnimationPlayingTime = lastAnimationVisibleTime
                                    goalAnimationHelper?.saveAnimationMatchItem(itemPosition,matchContent.matchId,lastAnimationVisibleTime)
                                    (goalAnimationView.parent as? ViewGroup)?.removeView(goalAnimationView)
                                    rlAnimationView.addView(goalAnimationView)
                                    goalAnimationHelper?.saveAnimationView(matchContent.matchId,matchContent.awayId,itemPosition,goalAnimationView)
                                    rlAnimationView.visible()
                                }
                            } else {
                                // Neither score flag is set: any animation left in the container
                                // is removed.
                                rlAnimationView.gone()
                                rlAnimationView.removeAllViews()
                            }
                        }
                        else {
                            rlAnimationView.gone()
                            rlAnimationView.removeAllViews()
                        }
                    }
                    else {
                        rlAnimationView.gone()
                        rlAnimationView.removeAllViews()
                    }
                }
            } else {
                // Pre-match and undetermined rows hide both scores. A single row shows the "v"
                // separator in the default text colour, which overrides the "-" that
                // setScoreVisibility has just written.
                setScoreVisibility(View.INVISIBLE)
                if (languageHelper != null && languageHelper!!.isDoubleRow()) {
                    matchWidgetScoreSeparator.gone()
                } else {
                    matchWidgetScoreSeparator.visible()
                    matchWidgetScoreSeparator.text = "v"
                    matchWidgetScoreSeparator.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }
            }
        }

        /**
         * End callback for a new home-side animation. It resets the match flags, marks the view as
         * stopped, drops the helper entry for this position and asks the listener to refresh the
         * row. It goes through the delegate reference passed in, not through this holder's fields.
         */
        private fun goalAnimationEndHome(matchContent: MatchContent,goalAnimationView: GoalAnimationView,delegate:FootballMatchDelegate,itemPosition: Int,item: FootballMatchRow) {
            matchContent.goalAnimationVisible = false
            matchContent.goalAnimationFinished = true
            goalAnimationView.isAnimationPlaying = false

            delegate.goalAnimationHelper?.deleteAnimationMatchItem(itemPosition,matchContent.matchId,null)

            delegate.mAnimationListener?.animationItemRefresh(itemPosition, item.matchContent.matchId)
        }

        /**
         * Away-side counterpart of goalAnimationEndHome, with the same steps in the same order.
         */
        private fun goalAnimationEndAway(matchContent: MatchContent,goalAnimationView: GoalAnimationView,delegate:FootballMatchDelegate,itemPosition: Int,item: FootballMatchRow) {
            matchContent.goalAnimationVisible = false
            matchContent.goalAnimationFinished = true
            goalAnimationView.isAnimationPlaying = false

            delegate.goalAnimationHelper?.deleteAnimationMatchItem(itemPosition,matchContent.matchId,null)

            delegate.mAnimationListener?.animationItemRefresh(itemPosition,item.matchContent.matchId)
        }

        /**
         * Double rows keep the separator invisible whatever visibility is requested. The text is
         * reset to "-" on every call, so any caller that wants "v" has to set it afterwards.
         */
        private fun setScoreVisibility(visibility: Int) {

            if ( languageHelper!=null && languageHelper!!.isDoubleRow()) {
                matchWidgetScoreSeparator.visibility = View.INVISIBLE
            } else {
                matchWidgetScoreSeparator.visibility = visibility
            }
            matchWidgetScoreHome.visibility = visibility
            matchWidgetScoreAway.visibility = visibility
            matchWidgetScoreSeparator.text = "-"
        }

        /**
         * Scores and separator share the hour colour mapping. For example, a live or suspended
         * match turns all three the live colour.
         */
        private fun setScoreColor(matchStatus: MatchStatus) {
            matchWidgetScoreSeparator.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
            matchWidgetScoreHome.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
            matchWidgetScoreAway.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(matchStatus)
                )
            )
        }

        private fun setScores(scoreH: String, scoreA: String) {
            matchWidgetScoreHome.text = scoreH
            matchWidgetScoreAway.text = scoreA
        }

        /**
         * The kick-off time shows only before the match. It is made invisible, not gone, so the
         * row keeps its width once the match starts.
         */
        private fun displayMatchHour(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPreMatch) {
                this.matchWidgetHour.visible()
                this.matchWidgetHour.text = matchContent.matchHour
            } else {
                this.matchWidgetHour.invisible()
            }
        }

        /**
         * The text is chosen from the status group, and the colour is applied at the end for every
         * status that is not null. Undetermined statuses other than suspended, postponed or
         * cancelled clear the text and hide the view.
         */
        private fun displayMatchStatus(matchContent: MatchContent) {
            val matchStatus = matchContent.matchStatus ?: return
            if (matchStatus.isPreMatch) {
                this.matchWidgetStatus.invisible()
            } else if (matchStatus.isUndetermined) {
                this.matchWidgetStatus.visible()
                when (matchStatus) {
                    MatchStatus.SUSPENDED -> this.matchWidgetStatus.text = languageHelper?.getStrKey("suspended")
                    MatchStatus.POSTPONED -> this.matchWidgetStatus.text = languageHelper?.getStrKey("postponed")
                    MatchStatus.CANCELLED -> this.matchWidgetStatus.text = languageHelper?.getStrKey("cancelled")
                    else -> {
                        this.matchWidgetStatus.visibility = View.INVISIBLE
                        this.matchWidgetStatus.text = ""
                    }
                }
            } else if (matchStatus.isPostMatch && matchContent.matchScore != null) {
                // Post-match labels take priority in this order: penalties, extra time, awarded,
                // full time. So a match both awarded and decided on penalties shows the penalty
                // label.
                this.matchWidgetStatus.visible()
                if (matchContent.matchScore.isPenaltyScore) {
                    this.matchWidgetStatus.text = languageHelper?.getStrKey("penalty_short")
                } else if (matchContent.matchScore.isExtraTimeScore) {
                    this.matchWidgetStatus.text = languageHelper?.getStrKey("after_extra_time")
                } else if (matchContent.isAwarded) {
                    this.matchWidgetStatus.text = languageHelper?.getStrKey("awarded_short")
                } else {
                    this.matchWidgetStatus.text =languageHelper?.getStrKey("full_time")
                }
            } else if (matchStatus.isLive) {
                this.matchWidgetStatus.visible()

                when (matchStatus) {
                    // For running halves the minute is shown with any stoppage time. For example,
                    // minutes "45" and extraMinutes "2" give "45'+2" under LTR and "2+'45" under
                    // RTL; with no extra minutes it is "45'" or "'45".
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> if (matchContent.extraMinutes != "") {
                        val locale = Locale.getDefault()
                        this.matchWidgetStatus.text = if (RTLUtils.isRTL(locale)) {
                            String.format("%s+'%s", matchContent.extraMinutes, matchContent.minutes)
                        } else {
                            String.format("%s'+%s", matchContent.minutes, matchContent.extraMinutes)
                        }
                    } else {
                        val locale = Locale.getDefault()
                        this.matchWidgetStatus.text = if (RTLUtils.isRTL(locale)) {
                            String.format("'%s", matchContent.minutes)
                        } else {
                            String.format("%s'", matchContent.minutes)
                        }
                    }
                    MatchStatus.HALF_TIME -> this.matchWidgetStatus.text = languageHelper?.getStrKey("ht")
                    MatchStatus.EXTRA_TIME_PENDING -> this.matchWidgetStatus.text =languageHelper?.getStrKey("extended_time")
                    MatchStatus.EXTRA_TIME_HALF_TIME -> this.matchWidgetStatus.text =languageHelper?.getStrKey("et_half_time")
                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> this.matchWidgetStatus.text =languageHelper?.getStrKey("penalty_short")
                    else -> {}
                }
            } else {
                // Any other status makes the view visible but leaves whatever text it already
                // held.
                this.matchWidgetStatus.visible()
            }

            // Only live and suspended matches use the live colour here; everything else, including
            // pre-match rows whose status view is invisible, gets the finished colour.
            matchWidgetStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(matchStatus)
                )
            )
        }

        /**
         * Only swaps the star image; setFavouriteVisibility decides whether it is shown.
         */
        private fun displayFavorite(isFavourite: Boolean) {
            if (isFavourite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        /**
         * Hides with invisible rather than gone, so the right-hand action area keeps its size.
         */
        private fun setFavouriteVisibility(shouldBeVisible: Boolean) {
            if (shouldBeVisible) {
                matchWidgetFavorite.visible()
            } else {
                matchWidgetFavorite.invisible()
            }
        }

        private fun displayRedCards(matchContent: MatchContent) {
            displayHomeRedCards(matchContent)
            displayAwayRedCards(matchContent)
        }

        /**
         * One red card shows the card with no number, and more than one shows the count. For
         * example, 1 gives an empty label and 3 gives "3"; 0 hides it and keeps its space.
         */
        private fun displayHomeRedCards(matchContent: MatchContent) {
            if (matchContent.homeRedCards != 0) {
                matchRowHomeRedCard.visible()
                matchRowHomeRedCard.text =
                    if (matchContent.homeRedCards > 1) matchContent.homeRedCards.toString() else ""
            } else {
                matchRowHomeRedCard.invisible()
            }
        }

        /**
         * Same rule as the home side, applied to awayRedCards.
         */
        private fun displayAwayRedCards(matchContent: MatchContent) {
            if (matchContent.awayRedCards != 0) {
                matchRowAwayRedCard.visible()
                matchRowAwayRedCard.text =
                    if (matchContent.awayRedCards > 1) matchContent.awayRedCards.toString() else ""
            } else {
                matchRowAwayRedCard.invisible()
            }
        }

        /**
         * Acts only for playable matches with a status. Betting matches that are live-enabled show
         * the inactive live icon before kick-off and the active one during play, both only for the
         * "tr" language code, and each hides the betting code icon. Every other playable case
         * hides the live icon.
         */
        private fun displayLiveIddaa(content: MatchContent, visibleOnIddaa: Boolean) {
            if (visibleOnIddaa && content.matchStatus != null) {
                if (content.matchStatus.isPreMatch && content.extras.isIddaaLive) {
                    if (languageHelper?.getSelectedLanguageCode()=="tr") {
                        matchWidgetIvLiveIcon.visible()
                        matchWidgetIddaaCode.gone()
                        mResources?.liveIddaaInactive?.let {
                            matchWidgetIvLiveIcon.setImageResource(
                                it
                            )
                        }
                    }
                    else matchWidgetIvLiveIcon.gone()
                } else {
                    if (content.matchStatus.isLive && content.extras.isIddaaLive) {
                        if (languageHelper?.getSelectedLanguageCode()=="tr") {
                            matchWidgetIvLiveIcon.visible()
                            matchWidgetIddaaCode.gone()
                            mResources?.liveIddaaActive?.let {
                                matchWidgetIvLiveIcon.setImageResource(
                                    it
                                )
                            }
                        }
                        else matchWidgetIvLiveIcon.gone()
                    } else matchWidgetIvLiveIcon.gone()
                }
            }
        }

        /**
         * The headphone icon shows when the match has a non-empty commentary link, or when the
         * audio controller reports this match as playing. Outside live or half-time the icon turns
         * live and "on" coloured only while playing, and otherwise stays "off" coloured. During
         * live or half-time it always uses the "on" colour and switches to the live icon while the
         * player is on this match.
         */
        private fun displayRadioLiveStatus(content: MatchContent?) {
            var isLivePlayerActive: Boolean = false
            if (content != null) {
                val controller = AdAudioController.self()
                if (controller != null && controller.checkPlayerPlaying(content.matchId)) isLivePlayerActive =
                    true

                if ((content.audioCommentaryLink != null && !content.audioCommentaryLink.isEmpty()) || isLivePlayerActive) {
                    val adAudioController: AdAudioController =
                        AdAudioController.instance(
                            context
                        )
                    matchWidgetRadioLiveStatus.visible()
                    matchWidgetRadioLiveStatus.background = null
                    var drawableIcon = context.resources.getDrawable(R.drawable.ic_headphone_on)
                    setTint(drawableIcon, ContextCompat.getColor(context,R.color.DesignColorElimination))
                    matchWidgetRadioLiveStatus.setImageResource(R.drawable.ic_headphone_on)


                    if (!(content.matchStatus.isLive || content.matchStatus.isHalfTime)) {
                        if (isLivePlayerActive) {
                            matchWidgetRadioLiveStatus
                                .setImageResource(R.drawable.ic_headphone_live)
                            ViewExtension.changeImageColor(matchWidgetRadioLiveStatus, R.color.match_item_headphone_on)
                        } else {
                            ViewExtension.changeImageColor(matchWidgetRadioLiveStatus, R.color.match_item_headphone_off)
                        }
                    } else {
                        if (adAudioController.checkPlayerPlaying(content.matchId))
                            matchWidgetRadioLiveStatus
                                .setImageResource(R.drawable.ic_headphone_live)
                        else
                            matchWidgetRadioLiveStatus
                                .setImageResource(R.drawable.ic_headphone_on)

                        ViewExtension.changeImageColor(matchWidgetRadioLiveStatus, R.color.match_item_headphone_on)
                    }
                } else {
                    matchWidgetRadioLiveStatus.gone()
                }
            }
        }

        /**
         * The filled star marks a favourite match.
         */
        private fun setFavoriteSelected() {
            matchWidgetFavorite.setImageResource(R.drawable.ic_star_fill_new)
        }

        /**
         * The outline star is set by resource id, so the ImageView loads its own drawable.
         */
        private fun setFavoriteUnselected() {
            var drawableIcon = context.resources.getDrawable(R.drawable.ic_star_new_big)
            setTint(drawableIcon, ContextCompat.getColor(context,R.color.DesignColorFavorite))
            matchWidgetFavorite.setImageResource(R.drawable.ic_star_new_big)
        }

        /**
         * Live and suspended use the live colour, pre-match and postponed use the default status
         * colour, and the rest use the plain text colour.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isLive || matchStatus == MatchStatus.SUSPENDED) {
                R.color.DesignColorLiveMatchStatus
            } else if (matchStatus.isPreMatch || matchStatus == MatchStatus.POSTPONED) {
                R.color.DesignColorDefaultMatchStatus
            } else {
                R.color.DesignColorText
            }
        }

        /**
         * Only two outcomes: the live colour for live or suspended matches, and the finished
         * colour for every other status.
         */
        private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isLive || matchStatus == MatchStatus.SUSPENDED) {
                R.color.DesignColorLiveMatchStatus
            } else {
                R.color.DesignColorFinished
            }
        }

        /**
         * The first action is never clickable itself; its enabled state follows the betting code
         * icon. A playable match shows the code only when the code is non-zero and the row allows
         * the icon, otherwise the code is made invisible. A non-playable match hides both the code
         * and the live icon.
         */
        private fun setIddaaStatus(item: FootballMatchRow) {
            layoutRightFirstAction.isClickable =false
            if (item.isIddaaPlayable) {
                if (item.matchContent.extras.iddaaCode != 0 && item.isIddaaIconVisible) {
                    matchWidgetIddaaCode.visible()
                    layoutRightFirstAction.isEnabled = true
                } else {
                    matchWidgetIddaaCode.invisible()
                    layoutRightFirstAction.isEnabled = false
                }
            } else {
                matchWidgetIddaaCode.gone()
                matchWidgetIvLiveIcon.gone()
                layoutRightFirstAction.isEnabled = false
                // Radio status is shown only in the mackolik build
                if ("mackolik".equals("matchendirect",true))
                    displayRadioLiveStatus(item.matchContent)
            }
        }

        /**
         * completeBlinkAnimationOnMatchRowUntil is turned into a Joda DateTime. Once that moment
         * is in the past, nothing blinks. For example, a deadline five seconds ago returns at
         * once, while one five seconds ahead starts the blink.
         */
        private fun setBlinkingAnimation(content: MatchContent) {
            val animationEndTime = DateTime(content.completeBlinkAnimationOnMatchRowUntil)
            if (animationEndTime.compareTo(DateTime.now()) < 0) return

            // Alpha goes from 0.8 to 0.3 and back, reversing on each repeat; 8 repeats means nine
            // passes of 250 ms each.
            val blinkAnimation = AlphaAnimation(0.8f, 0.3f)
            blinkAnimation.duration = 250
            blinkAnimation.startOffset = 20
            blinkAnimation.repeatMode = Animation.REVERSE
            blinkAnimation.repeatCount = 8

            if (content.isHomeScoreChanged) {
                matchWidgetScoreHome.startAnimation(blinkAnimation)
            }

            if (content.isAwayScoreChanged) {
                matchWidgetScoreAway.startAnimation(blinkAnimation)
            }

            if (content.isStatusChanged) {
                matchWidgetStatus.startAnimation(blinkAnimation)
            }

            // The listener is attached after startAnimation but to the same Animation object, so
            // it still fires. Clearing the change flags at the end stops later binds from blinking
            // again, and stops displayScore from seeing a score change. If no flag was set, the
            // animation never starts and the flags are left as they are.
            blinkAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    content.isHomeScoreChanged = false
                    content.isAwayScoreChanged = false
                    content.isStatusChanged = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        /**
         * Both the matches and the search listeners are notified when present, each with the
         * content last bound to this holder.
         */
        private fun favClick() {
            if (mMatchesListener != null)
                mMatchesListener.onFootballMatchFavoriteChanged(content)

            if (mExploreSearchListener != null)
                mExploreSearchListener.onFootMatchFavoriteChanged(content)
        }

        /**
         * Every listener that was set receives the click, so a holder that had several listeners
         * would report the tap to each of them.
         */
        private fun matchClicked() {
            if (mMatchesListener != null)
                mMatchesListener.onMatchClick(content)

            if (mExploreSearchListener != null)
                mExploreSearchListener.onMatchClicked(content)

            if (competitionTablesListener != null)
                competitionTablesListener.onMatchClicked(content)
        }

        /**
         * Levels 3, 2 and 1 pick the high, medium and light pressure backgrounds and start the
         * flame. Levels 0 and -1 make the background transparent and hide only the fire icon. Any
         * other value leaves the row unchanged.
         */
        private fun setBackgroundColorWithPressure(pressure :Int,layout1: ConstraintLayout, fireImage:AppCompatImageView, flameImage:AppCompatImageView){
            when(pressure){
                3 -> {
                    layout1.setBackgroundResource(com.evtedor.livescores.R.drawable.background_market_pressure_high)
                    displayFireFlameAnimation(fireImage,flameImage)
                }
                2 -> {
                    layout1.setBackgroundResource(com.evtedor.livescores.R.drawable.background_market_pressure_medium)
                    displayFireFlameAnimation(fireImage,flameImage)
                }
                1 -> {
                    layout1.setBackgroundResource(com.evtedor.livescores.R.drawable.background_market_pressure_light)
                    displayFireFlameAnimation(fireImage,flameImage)
                }
                0 -> {
                    layout1.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))
                    fireImage.gone()
                }
                -1 -> {
                    layout1.setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent))
                    fireImage.gone()
                }
            }
        }

        /**
         * The animated flame drawable becomes the fire icon's background, and the second image is
         * hidden. The cast to AnimationDrawable holds only if that resource is an animation list,
         * and start() then runs its frames.
         */
        private fun displayFireFlameAnimation(fireImage:AppCompatImageView, flagImage:AppCompatImageView){
            fireImage.visible()
            flagImage.gone()
            fireImage.setBackgroundResource(com.evtedor.livescores.resources.R.drawable.animated_flame)
            val frameAnimation = fireImage.background as AnimationDrawable
            frameAnimation.start()
        }

        /**
         * Despite the name, setMargins sets padding. The home name gets 2 dp on the side facing
         * the score: the right under LTR and the left under RTL.
         */
        private fun setHomeTeamPaddingForPressure(){
            if (RTLUtils.isRTL(Locale.getDefault())) setMargins(matchWidgetHome,Utils.convertDpToPixel(2F),0,0,0) else setMargins(matchWidgetHome,0,0,Utils.convertDpToPixel(2F),0)
        }
        /**
         * The single-row away name gets 2 dp on the side facing the score: the left under LTR and
         * the right under RTL.
         */
        private fun setAwayTeamPaddingForPressure(){
            if (RTLUtils.isRTL(Locale.getDefault())) setMargins(matchWidgetAway,0,0,Utils.convertDpToPixel(2F),0) else setMargins(matchWidgetAway,Utils.convertDpToPixel(2F),0,0,0)
        }

        /**
         * In double rows the away name sits under the home name, so it takes the same side as the
         * home padding rather than the mirrored side.
         */
        private fun setAwayTeamPaddingDoubleForPressure(){
            if (RTLUtils.isRTL(Locale.getDefault())) setMargins(matchWidgetAway,Utils.convertDpToPixel(2F),0,0,0) else setMargins(matchWidgetAway,0,0,Utils.convertDpToPixel(2F),0)
        }

        /**
         * Replaces all four paddings of the view, so any padding the layout set on that view is
         * overwritten.
         */
        fun setMargins(textView: TextView, left: Int, top: Int, right: Int, bottom: Int) {
            textView.setPadding(left, top, right, bottom)
        }

        /**
         * Called from bind after content was already assigned; it assigns the same value again.
         */
        private fun bindMatch(matchContent: MatchContent) {
            content = matchContent
        }
    }
}
