/*
 * Draws the home screen's top navigation row. The row has a sport picker, a live toggle, a fire
 * filter tab and a horizontally scrolling strip of filter chips. The delegate claims
 * NonBettingTopNavigationRow items and builds a view holder, giving it every collaborator plus
 * itself as NavigationListener, so chip taps come back to setFiltersClickListener. The holder
 * installs its click handlers once in init; each bind then reads the row's sport and flags, builds
 * a new chip adapter and restyles every view. The chip strip's scroll state and several selection
 * flags live in static fields on MatchesListFragment and SonuclarMatchesListPresenter, so they
 * outlive a single bind or holder.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ItemNonBettingTopNavigationBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.SportsBranchColor
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.NavigationFilterItems
import com.evtedor.livescores.presentation.ui.home.NavigationFilters
import com.evtedor.livescores.presentation.ui.home.NavigationListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.TopNavigationFilterAdapter
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

/**
 * Keeps its constructor values only to forward them unchanged to every view holder and to answer
 * chip taps in setFiltersClickListener.
 */
class NonBettingTopNavigationDelegate(
    private val listener: SonuclarMatchesListListener,
    private val sportFilterClickListener: SportFilterClickListener?,
    private val sportFilterProvider: SportFilterProvider,
    private val dataManager: DataManager,
    private val matchesHeaderStrategy: MatchesHeaderStrategy,
    private val tooltipIntroductoryPool: TooltipIntroductoryPool,
    private val configHelper: ConfigHelper,
    private val realCountry: String,
    private val languageHelper: LanguageHelper,
    private val tooltipHomeIntroductoryPool: TooltipHomeIntroductoryPool
) : AdapterDelegate<List<DisplayableItem>>(), NavigationListener {

    /**
     * Matching is by runtime type alone, so every NonBettingTopNavigationRow goes to this
     * delegate; position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NonBettingTopNavigationRow
    }

    /**
     * Passing this as navigationListener closes the loop: TopNavigationFilterAdapter reports chip
     * taps to it, and they arrive in setFiltersClickListener below.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<NonBettingTopNavigationRow> {
        return NonBettingTopNavigationViewHolder(
            parent = parent,
            listener = listener,
            sportFilterClickListener = sportFilterClickListener,
            sportFilterProvider = sportFilterProvider,
            dataManager = dataManager,
            matchesHeaderStrategy = matchesHeaderStrategy,
            tooltipIntroductoryPool = tooltipIntroductoryPool,
            configHelper = configHelper,
            realCountry = realCountry,
            languageHelper = languageHelper,
            tooltipHomeIntroductoryPool = tooltipHomeIntroductoryPool,
            navigationListener = this

        )
    }

    /**
     * Both casts are unchecked. They hold only because the holder came from onCreateViewHolder and
     * the item passed isForViewType; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NonBettingTopNavigationViewHolder).bind(items[position] as NonBettingTopNavigationRow)
    }

    /**
     * Routes one tapped chip by its navigationFilterItems. Every branch that acts first writes the
     * static MatchesListFragment.isDoubleRowClicked: true for DOUBLEROW, false for the rest.
     * Branches that return early leave the flag as it was.
     */
    override fun setFiltersClickListener(navigationFilters: NavigationFilters) {
        when (navigationFilters.navigationFilterItems) {
            NavigationFilterItems.LIVEIDDAA -> {
                MatchesListFragment.isDoubleRowClicked = false
                // With a null sportFilterClickListener, this tap only resets the flag.
                sportFilterClickListener?.liveIddaaSelection()
            }

            NavigationFilterItems.IDDAA -> {
                MatchesListFragment.isDoubleRowClicked = false
                listener.iddaaFilterClicked()
            }

            NavigationFilterItems.DAYFILTER -> {
                MatchesListFragment.isDoubleRowClicked = false

                listener.onMatchesOrderByTimeClicked()
            }

            NavigationFilterItems.AREASPORTS -> {
                // The area chip is ignored while the retained sport for dataManager.globalAppSport
                // is FORMULA_1 or HORSE_RACING_MED. filterList still adds AREASPORTS for those
                // sports, so the chip is shown but a tap does nothing.
                if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FORMULA_1 || sportFilterProvider.getHomePageRetainSportFilter(
                        dataManager.globalAppSport
                    ) == SportFilter.HORSE_RACING_MED
                ) {
                    return
                } else {
                    MatchesListFragment.isDoubleRowClicked = false

                    sportFilterClickListener?.navigateToAreaSelector()
                }
            }

            NavigationFilterItems.DOUBLEROW -> {
                // Double row acts only when the retained sport is exactly FOOTBALL or BASKETBALL;
                // FOOTBALL_AND_BASKETBALL and every other value return without touching the flag.
                if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL
                    || sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL
                ) {
                    MatchesListFragment.isDoubleRowClicked = true
                    listener.onDoubleRowFilterClicked()
                    // When team logos are currently selected, the team-logo callback also fires
                    // right after the double-row callback.
                    if(languageHelper.getTeamLogoSelected()){
                        listener.onTeamLogoFilterClicked()
                    }
                } else {
                    return
                }
            }

            NavigationFilterItems.TEAMLOGO -> {
                // TEAMLOGO needs both conditions: double row off in languageHelper, and a retained
                // sport of FOOTBALL or BASKETBALL. This matches filterList, which adds the
                // TEAMLOGO chip only while isDoubleRow is false.
                if (!languageHelper.isDoubleRow()) {
                    if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL
                        || sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL
                    ) {
                        MatchesListFragment.isDoubleRowClicked = false

                        listener.onTeamLogoFilterClicked()
                    } else {
                        return
                    }
                } else {
                    return
                }

            }
        }
    }


    /**
     * The click handlers set in init read the mutable fields below (sportFilter,
     * isFootballSelected, isBasketballSelected, filterAdapter), so a tap always acts on the values
     * written by the most recent bind.
     */
    class NonBettingTopNavigationViewHolder(
        parent: ViewGroup,
        private val listener: SonuclarMatchesListListener,
        private val sportFilterClickListener: SportFilterClickListener?,
        private val sportFilterProvider: SportFilterProvider,
        private val dataManager: DataManager,
        private val matchesHeaderStrategy: MatchesHeaderStrategy,
        private val tooltipIntroductoryPool: TooltipIntroductoryPool,
        private val configHelper: ConfigHelper,
        private val realCountry: String,
        private val languageHelper: LanguageHelper,
        private val tooltipHomeIntroductoryPool: TooltipHomeIntroductoryPool,
        private val navigationListener: NavigationListener,
        ) :
        BaseViewHolder<NonBettingTopNavigationRow>(parent, R.layout.item_non_betting_top_navigation) {
        private val binding = ItemNonBettingTopNavigationBinding.bind(itemView)
        /**
         * Starts from the retained filter for the global sport. bind overwrites it with
         * item.sport, and that value drives all later styling, chip building and tab click logic.
         */
        private var sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
        /**
         * Replaced with a new adapter on every bind. It stays null until the first bind, which is
         * why the right-arrow handler falls back to position 0.
         */
        private var filterAdapter : TopNavigationFilterAdapter? = null
        private var color_3 = ""
        /**
         * Both selection flags are derived in bind. For example, FOOTBALL_AND_BASKETBALL sets both
         * to true, while BASKETBALL sets only isBasketballSelected.
         */
        private var isFootballSelected = false
        private var isBasketballSelected = false

        init {
            // Sport tab handlers are installed only when a sportFilterClickListener exists;
            // without one, taps on those tabs do nothing.
            if (sportFilterClickListener != null) {
                footballClickListener(sportFilterClickListener)
                basketballClickListener(sportFilterClickListener)
                tennisClickListener(sportFilterClickListener)
                formula1ClickListener(sportFilterClickListener)
                horseRaceClickListener(sportFilterClickListener)
                volleyballClickListener(sportFilterClickListener)
            }

            binding.itemNonBettingTopNavigationLiveButton.setOnClickListener {
                listener.onLiveClick()
            }

            binding.itemNonBettingTopNavigationFireFilterTab.setOnClickListener {
                // First switches the sport to FOOTBALL and highlights the tab, then reports the
                // fire filter selection. updateFireFilter clears the fire state for any sport
                // without football, so switching first keeps the selection alive.
                sportFilterClickListener?.let {
                    fireFilterSelect(it)
                    sportFilterClickListener.fireFilterSelection()
                }
            }

            // This sets visibility once, at creation. updateFireFilter applies the same config
            // check again on every bind and also hides the tab for sports without football.
            if (configHelper.getConfig().fireFilterEnable?.enable == true) {
                binding.itemNonBettingTopNavigationFireFilterTab.visible()
            } else {
                binding.itemNonBettingTopNavigationFireFilterTab.gone()
            }

            binding.itemNonBettingTopNavigationSportContainer.contentDescription = languageHelper.getStrKey("sport_filter_selection")

            binding.itemNonBettingTopNavigationSportContainer.setOnClickListener {
                listener.onSportFilterClicked()
            }

            binding.itemNonBettingTopNavigationLeftArrow.setOnClickListener {
                // Jumps to the first chip and records position 0 in the shared static state. It
                // also marks the scroll as arrow-driven, which bind checks before restoring a
                // position.
                binding.rvFilters.scrollToPosition(0)
                MatchesListFragment.topNavigationFilterScrollActive = true
                MatchesListFragment.topNavigationFilterScrollPosition = 0

            }
            binding.itemNonBettingTopNavigationRightArrow.setOnClickListener {
                // The target is the last chip index: with 5 chips, itemCount 5 minus 1 gives 4.
                // Before any adapter exists, the target is 0.
                val scrollPosition = filterAdapter?.itemCount?.minus(1) ?: 0
                binding.rvFilters.scrollToPosition(scrollPosition)
                MatchesListFragment.topNavigationFilterScrollActive = true
                MatchesListFragment.topNavigationFilterScrollPosition = scrollPosition
            }


        }

        override fun bind(item: NonBettingTopNavigationRow) {
            // sportFilter and the two selection flags must be set first, because the filter list,
            // colors, icons, live button and width logic further down all read the sportFilter
            // field rather than the item.
            sportFilter = item.sport
            isFootballSelected = sportFilter == SportFilter.FOOTBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL
            isBasketballSelected = sportFilter == SportFilter.BASKETBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL

            color_3 = item.branchColor
            // filterList runs while the adapter is built, so the chip set and the padding it sets
            // follow the sport just stored.
            filterAdapter = TopNavigationFilterAdapter().also {
                it.setData(filterList(item), navigationListener, languageHelper)
            }

            binding.rvFilters.apply {
                adapter = filterAdapter
                // A new horizontal LinearLayoutManager is attached on every bind, together with
                // the new adapter, so the strip starts from its first item before any restore
                // below.
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                visible()
            }
            // A saved position is restored only after an arrow tap has set
            // topNavigationFilterScrollActive. Position 0 is skipped because the new layout
            // already starts there.
            if (MatchesListFragment.topNavigationFilterScrollActive) {
                val scrollPosition = MatchesListFragment.topNavigationFilterScrollPosition
                if (scrollPosition != 0) {
                    binding.rvFilters.scrollToPosition(scrollPosition)
                }
            }
            // The same RecyclerView is rebound many times. Clearing first stops scroll listeners
            // from piling up, one more per bind.
            binding.rvFilters.clearOnScrollListeners()
            binding.rvFilters.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once scrolling settles, stores the index of the last fully visible chip.
                    // This is RecyclerView.NO_POSITION (-1) if no chip is fully visible. Swipes
                    // alone do not set topNavigationFilterScrollActive, so the stored value is
                    // used only after an arrow tap has set it.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        MatchesListFragment.topNavigationFilterScrollPosition =
                            (layoutManager.findLastCompletelyVisibleItemPosition())
                    }
                }

            })


            // This is the one-argument setColor overload. It colors clContainer and the arrow
            // tints from theme color 2, and falls back to a resource color when that is null.
            setColor(languageHelper.getThemeColor2Hex())

            updateFireFilter(item.isFireFilterActive)
            // The sport container gets branch colors here; theme color 1, when present, replaces
            // them inside setColor.
            setBackgroundFilter(sportFilter)
            // initCurrentSport and ensureSportFilterSelected set the icon and title for the same
            // sportFilter. They differ only for values that ensureSportFilterSelected leaves
            // untouched, such as FOOTBALL_AND_BASKETBALL and HORSE_RACE.
            initCurrentSport()
            // The live button's active color comes from the row's branch color, then theme colors
            // are applied on top of it.
            liveButtonInit(item.dateOffset, item.isLive, item.liveCount, item.branchColor)

            ensureSportFilterSelected(sportFilter)
            setTooltipIntroductory()
            initFilterIcons(item.iddaaFilterAppeared)
            setContentDescriptions()
            // initThemeColor runs after initFilterIcons. resetFilterWidth replaces only the
            // layoutParams of layoutFilters, not its background, so the theme fill set here stays
            // in place.
            initThemeColor()

        }

        /**
         * Accessibility labels come from language keys, except the chronological order button,
         * whose label is a fixed literal.
         */
        private fun setContentDescriptions() {
            binding.apply {
                itemNonBettingTopNavigationLiveIddaaTab.contentDescription =
                    languageHelper.getStrKey("c_button_filter_content_description")
                itemNonBettingTopNavigationIddaaTab.contentDescription =
                    languageHelper.getStrKey("bet_filter_button_content_descriptionw")
                // This label is a fixed literal, not a language key, so it does not change with
                // languageHelper.
                itemNonBettingTopNavigationChronologicalOrder.contentDescription = "sıralamak için dokunun"
                itemNonBettingTopNavigationAreaSelector.contentDescription = languageHelper.getStrKey("league_selection_filter_button_content_description")
                itemNonBettingTopNavigationLiveButton.contentDescription = languageHelper.getStrKey("live_switch_filter_content_description")
                itemNonBettingTopNavigationFireFilterTab.contentDescription = languageHelper.getStrKey("fire_filter_button_content_description")


            }


        }

        /**
         * Registers introductory tooltips at fixed indices: 0 and 1 in tooltipIntroductoryPool,
         * and 2 in tooltipHomeIntroductoryPool. Registration happens again on every bind with the
         * same indices.
         */
        private fun setTooltipIntroductory() {
            // The sports filter tooltip is anchored to the basketball tab view.
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                0,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("tooltip_introductory_sports_filter"),
                    binding.itemNonBettingTopNavigationBasketballTab
                )
            )
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                1,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("tooltip_introductory_live_switch"),
                    binding.itemNonBettingTopNavigationLiveButton
                )
            )
            // The filter-strip tooltip is registered only for left-to-right default locales.
            if (!RTLUtils.isRTL(Locale.getDefault())) {
                tooltipHomeIntroductoryPool.addTooltipIntroductoryModelByIndex(
                    2,
                    TooltipIntroductoryModel(
                        languageHelper.getStrKey("filter_tooltip_homepage"),
                        binding.layoutFilters
                    )
                )
            }

        }

        private fun initThemeColor() {
            binding.run {
                // The cast requires the layout's background to be a GradientDrawable, or it
                // throws. With theme color 1, the fill uses that color and setStroke(0, 0) draws
                // no border. Without it, design resource colors are used with a 2-pixel stroke
                // (GradientDrawable stroke width is in pixels, not dp).
                val shape = layoutFilters.background as GradientDrawable
                languageHelper.getThemeColor1()?.let {
                    shape.setColor(it.toInt())
                    shape.setStroke(0, 0)
                } ?: run {
                    shape.setColor(ContextCompat.getColor(context, R.color.DesignColorNavigationFilterTop))
                    shape.setStroke(2, ContextCompat.getColor(context, R.color.DesignColorNavigationFilterStroke))
                }
                // The arrow's text color changes only when theme color 2 exists; otherwise it is
                // left unchanged.
                languageHelper.getThemeColor2()?.let {
                    sportTitleArrow.setTextColor(it.toInt())

                }
            }
        }

        /**
         * Sizes the filter strip and shows or hides the scroll arrows. bettingEnabled is
         * item.iddaaFilterAppeared. The first branch needs that flag, realCountry "tr" and the
         * expected app name, which are the same conditions under which filterList adds the
         * LIVEIDDAA and IDDAA chips. The six sports listed are exactly those for which
         * isIconNeedToDisplay is false, so their strips hold fewer chips.
         */
        private fun initFilterIcons(bettingEnabled: Boolean) {

            if(bettingEnabled && realCountry =="tr" && languageHelper.getAppNameAndSplash() == "mackolik"){
                binding.itemNonBettingTopNavigationLeftArrow.visible()
                binding.itemNonBettingTopNavigationRightArrow.visible()
                binding.rvFilters.setPadding(0, 0, 0,0)
                // Inside the first branch: for the six sports, 4 chips (LIVEIDDAA, IDDAA,
                // DAYFILTER, AREASPORTS) get 150dp and no arrows. For FOOTBALL, up to 6 chips get
                // 180dp with arrows.
                when (sportFilter) {
                    SportFilter.VOLLEYBALL,
                    SportFilter.TENNIS,
                    SportFilter.RUGBY,
                    SportFilter.FORMULA_1,
                    SportFilter.HORSE_RACE,
                    SportFilter.HORSE_RACING_MED -> {
                        // In right-to-left locales the 6dp inset goes on the right, so it stays on
                        // the starting side of the strip.
                        if (RTLUtils.isRTL(Locale.getDefault())) {
                            binding.rvFilters.setPadding(0, 0, Utils.convertDpToPixel(6f), 0)
                        } else {
                            binding.rvFilters.setPadding(Utils.convertDpToPixel(6f), 0, 0, 0)
                        }
                        resetFilterWidth(150f)
                        binding.itemNonBettingTopNavigationLeftArrow.gone()
                        binding.itemNonBettingTopNavigationRightArrow.gone()


                    }

                    else -> {
                        resetFilterWidth(180f)
                        binding.rvFilters.setPadding(0, 0, 0,0)
                        binding.itemNonBettingTopNavigationLeftArrow.visible()
                        binding.itemNonBettingTopNavigationRightArrow.visible()
                    }
                }
            }
            else{

                // Without the betting chips: the six sports have only DAYFILTER and AREASPORTS,
                // shown at 80dp. FOOTBALL has 4 chips at 150dp, or 3 chips (no TEAMLOGO) at 115dp
                // when double row is on.
                when (sportFilter) {
                    SportFilter.VOLLEYBALL,
                    SportFilter.TENNIS,
                    SportFilter.RUGBY,
                    SportFilter.FORMULA_1,
                    SportFilter.HORSE_RACE,
                    SportFilter.HORSE_RACING_MED -> {
                        resetFilterWidth(80f)

                    }

                    else -> {

                        if(!languageHelper.isDoubleRow()){
                            resetFilterWidth(150f)

                        }
                        else{
                            resetFilterWidth(115f)
                        }

                    }
                }
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    binding.rvFilters.setPadding(0, 0, Utils.convertDpToPixel(6f), 0)
                } else {
                    binding.rvFilters.setPadding(Utils.convertDpToPixel(6f), 0, 0, 0)
                }
                // Arrows are always hidden on this path, whatever the sport.
                binding.itemNonBettingTopNavigationLeftArrow.gone()
                binding.itemNonBettingTopNavigationRightArrow.gone()
            }
                }

            /**
             * Builds new ConstraintLayout params rather than editing the old ones, so constraints
             * or margins from the XML layout are dropped. Width is converted from dp, height
             * matches the parent, and constraining both start and end to the parent centers the
             * strip. For example, 150f becomes Utils.convertDpToPixel(150f) pixels, with 3dp above
             * and below.
             */
            private fun resetFilterWidth(widthValue: Float) {
                val param = ConstraintLayout.LayoutParams(Utils.convertDpToPixel(widthValue), ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = Utils.convertDpToPixel(3f)
                    bottomMargin = Utils.convertDpToPixel(3f)
                    marginEnd = Utils.convertDpToPixel(0f)
                }
                binding.layoutFilters.layoutParams = param

            }


            /**
             * Shows the icon and title for sportFilter. FOOTBALL_AND_BASKETBALL leaves both as
             * they were from the previous bind. HORSE_RACE has no case of its own and falls
             * through to the football icon and title.
             */
            private fun initCurrentSport() {
            when(sportFilter){
                SportFilter.FOOTBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                }
                SportFilter.BASKETBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("basketball")
                }
                SportFilter.FOOTBALL_AND_BASKETBALL -> {}
                SportFilter.TENNIS -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_tenis_filtered_color_filter)
                    )
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("tennis")

                }
                SportFilter.RUGBY -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_rugby_colored_filter)
                    )
                    // The rugby title is a fixed literal, not a language key.
                    binding.sportSelectedTitle.text = "Rugby"

                }
                SportFilter.FORMULA_1 -> {
                    // With the Formula 1 home flag off, the row shows football and asks the
                    // listener to switch to FOOTBALL. The listener is nullable, so with no
                    // listener only the views change.
                    if (configHelper.getConfig().formulaHomeEnable?.enable == true) {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                            context.getDrawable(
                                R.drawable.ic_f1_car
                            )
                        )
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("category_formula_one")
                    } else {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter
                            )
                        )
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                        sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                    }

                }
                SportFilter.VOLLEYBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(R.drawable.ic_volleyball_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("category_volleyball")

                }
                SportFilter.HORSE_RACING_MED -> {
                    // With the horse racing home flag off, the row falls back to football and
                    // requests FOOTBALL, the same way the Formula 1 case does.
                    if (configHelper.getConfig().homePageHippisme.enable) {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_horse_race_colored_filter
                            )
                        )
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("horse_race")
                    } else {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter
                            )
                        )
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                        sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                    }
                }
                else -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                }
            }



        }

        /**
         * s is the row's branch color. The button is hidden for filters that include Formula 1 or
         * horse racing, but its count and label are updated either way. It becomes active only
         * when dateOffset is 0 and live is true. For example, dateOffset 1 with live true still
         * takes the deactivated path.
         */
        private fun liveButtonInit(dateOffset: Int, live: Boolean, liveCount: Int, s: String) {
            if (sportFilter.filterHasFormula1() || sportFilter.filterHasHorseRacingMed()) {
                binding.itemNonBettingTopNavigationLiveButton.gone()
            } else {
                binding.itemNonBettingTopNavigationLiveButton.visible()
            }
            binding.itemNonBettingTopNavigationLiveButton.setCount(liveCount)
            binding.itemNonBettingTopNavigationLiveButton.setText(languageHelper.getStrKey("live"))
            if (dateOffset == 0 && live) {
                // The medium font is looked up from a string resource and passed with the branch
                // color to style the active state.
                val font = Utils.getFont(context, context.getString(com.evtedor.goal.view.common.R.string.font_medium))
                with(binding.itemNonBettingTopNavigationLiveButton) {
                    makeActive()
                    setActiveColor(s, font!!)
                    setActiveThemeColor(languageHelper.getThemeColor1Hex(), languageHelper.getThemeColor2Hex())
                }
            } else {
                binding.itemNonBettingTopNavigationLiveButton.makeDeactivate()
                binding.itemNonBettingTopNavigationLiveButton.setDeActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
            }
        }

        /**
         * For football-containing sports, visibility follows the config flag and the highlight
         * follows fireFilterActive. For any other sport, the static fire filter state on
         * SonuclarMatchesListPresenter is switched off and the tab is hidden. Binding a
         * non-football sport therefore ends the fire filter for the whole screen.
         */
        private fun updateFireFilter(fireFilterActive: Boolean) {
            if (sportFilter.filterHasFootball()) {
                if (configHelper.getConfig().fireFilterEnable?.enable == true) binding.itemNonBettingTopNavigationFireFilterTab.visible() else binding.itemNonBettingTopNavigationFireFilterTab.gone()
                if (fireFilterActive) {
                    selectDark(binding.itemNonBettingTopNavigationFireFilterTab)
                } else {
                    deselect(binding.itemNonBettingTopNavigationFireFilterTab)
                    binding.itemNonBettingTopNavigationFireFilterTab.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)

                }
            } else {
                SonuclarMatchesListPresenter.setFireFilterActive(false)
                SonuclarMatchesListPresenter.isFireFilterClicked = false
                binding.itemNonBettingTopNavigationFireFilterTab.gone()
                deselect(binding.itemNonBettingTopNavigationFireFilterTab)
                binding.itemNonBettingTopNavigationFireFilterTab.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)

            }
        }

        /**
         * Requests FOOTBALL before highlighting, since updateFireFilter keeps the fire filter only
         * for football-containing sports.
         */
        private fun fireFilterSelect(sportFilterClickListener: SportFilterClickListener) {
            sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
            selectDark(binding.itemNonBettingTopNavigationFireFilterTab)
        }

        /**
         * Applies the ordinary selected background to a tab; the boolean result is not used in
         * this class.
         */
        private fun select(imageView: ImageView): Boolean {
            imageView.setBackgroundResource(R.drawable.bg_rounded_filter_selected)
            return true
        }

        /**
         * Applies the fire-selected background, then recolors it with theme color 1 when that
         * exists. The cast needs that drawable resource to load as a GradientDrawable.
         */
        private fun selectDark(imageView: ImageView): Boolean {
            imageView.setBackgroundResource(R.drawable.bg_rounded_fire_filter_selected)
            languageHelper.getThemeColor1()?.let {
                (imageView.background as GradientDrawable).setColor(it.toInt())

            }
            return true
        }

        /**
         * Returns a tab to a transparent background; used for the fire filter tab when it is not
         * selected.
         */
        private fun deselect(imageView: ImageView): Boolean {
            imageView.setBackgroundExt(com.evtedor.goal.resources.R.color.transparent)
            return false
        }

        /**
         * With the multi-sport picker off, every tap requests FOOTBALL. With it on, tapping while
         * football is selected removes football from FOOTBALL_AND_BASKETBALL (leaving BASKETBALL);
         * when football is the only sport, the tap just re-highlights it, so at least one sport
         * remains. Tapping while football is unselected adds it: BASKETBALL becomes
         * FOOTBALL_AND_BASKETBALL, and anything else becomes FOOTBALL.
         */
        private fun footballClickListener(sportFilterClickListener: SportFilterClickListener) {

            binding.itemNonBettingTopNavigationFootballTab.setOnClickListener {


                if (matchesHeaderStrategy.isMultiSportPicker) {
                    if (isFootballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)

                            }

                            else -> {
                                select(binding.itemNonBettingTopNavigationFootballTab)
                            }
                        }
                    } else {
                        when (sportFilter) {
                            SportFilter.BASKETBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            }

                            else -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)

                            }
                        }
                    }
                } else {
                    sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)

                }
            }
        }

        /**
         * This mirrors the football handler. On the multi-sport picker, FOOTBALL_AND_BASKETBALL
         * drops to FOOTBALL, BASKETBALL alone only re-highlights, FOOTBALL becomes
         * FOOTBALL_AND_BASKETBALL, and any other sport becomes BASKETBALL.
         */
        private fun basketballClickListener(sportFilterClickListener: SportFilterClickListener) {

            binding.itemNonBettingTopNavigationBasketballTab.setOnClickListener {

                if (matchesHeaderStrategy.isMultiSportPicker) {
                    if (isBasketballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL)
                            }

                            else -> {
                                select(binding.itemNonBettingTopNavigationBasketballTab)
                            }
                        }
                    } else {
                        when (sportFilter) {
                            SportFilter.FOOTBALL -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            }

                            else -> {
                                sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)
                            }
                        }
                    }
                } else {
                    sportFilterClickListener.onSportFilterChanged(SportFilter.BASKETBALL)

                }
            }
        }

        /**
         * Single-sport tabs always request their own sport and ignore the multi-sport picker.
         */
        private fun tennisClickListener(sportFilterClickListener: SportFilterClickListener) {

            binding.itemNonBettingTopNavigationTennisTab.setOnClickListener {
                sportFilterClickListener.onSportFilterChanged(SportFilter.TENNIS)

            }
        }

        private fun formula1ClickListener(sportFilterClickListener: SportFilterClickListener) {

            binding.itemNonBettingTopNavigationFormula1FilterTab.setOnClickListener {
                sportFilterClickListener.onSportFilterChanged(SportFilter.FORMULA_1)

            }
        }

        private fun horseRaceClickListener(sportFilterClickListener: SportFilterClickListener) {

            // The horse race tab requests HORSE_RACING_MED, not HORSE_RACE, so it goes through the
            // config-gated branch in initCurrentSport.
            binding.itemNonBettingTopNavigationHorseRaceFilterTab.setOnClickListener {
                sportFilterClickListener.onSportFilterChanged(SportFilter.HORSE_RACING_MED)

            }
        }

        private fun volleyballClickListener(sportFilterClickListener: SportFilterClickListener) {

            binding.itemNonBettingTopNavigationVolleyballTab.setOnClickListener {
                sportFilterClickListener.onSportFilterChanged(SportFilter.VOLLEYBALL)

            }
        }

        /**
         * The parameter shadows the field; bind passes the field, so both hold the same value. Any
         * sport without a case here, including FOOTBALL_AND_BASKETBALL and HORSE_RACE, leaves the
         * icon and title as initCurrentSport set them.
         */
        private fun ensureSportFilterSelected(sportFilter: SportFilter) {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("football")

                }

                SportFilter.BASKETBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("basketball")
                }

                SportFilter.TENNIS -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_tenis_filtered_color_filter)
                    )
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("tennis")
                }

                SportFilter.FORMULA_1 -> {
                    if (configHelper.getConfig().formulaHomeEnable?.enable == true) {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(R.drawable.ic_f1_car))
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("category_formula_one")
                    } else {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                        sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                    }
                }

                SportFilter.VOLLEYBALL -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(R.drawable.ic_volleyball_colored_filter))
                    binding.sportSelectedTitle.text = languageHelper.getStrKey("category_volleyball")
                }

                SportFilter.RUGBY -> {
                    binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(R.drawable.ic_rugby_colored_filter))
                    binding.sportSelectedTitle.text = "Rugby"
                }

                SportFilter.HORSE_RACING_MED -> {
                    if (configHelper.getConfig().homePageHippisme.enable) {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_horse_race_colored_filter
                            )
                        )
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("horse_race")
                    } else {
                        binding.itemNonBettingTopNavigationSportTab.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                        binding.sportSelectedTitle.text = languageHelper.getStrKey("football")
                        sportFilterClickListener?.onSportFilterChanged(SportFilter.FOOTBALL)
                    }

                }

                else -> {}
            }
        }

        /**
         * Maps the sport to its branch fill and border colors. HORSE_RACE and HORSE_RACING_MED
         * share the horse racing colors, and any unlisted value, such as FOOTBALL_AND_BASKETBALL,
         * uses the football colors.
         */
        private fun setBackgroundFilter(sportFilter: SportFilter) {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    setColor(SportsBranchColor.FOOTBALL.colorText, SportsBranchColor.FOOTBALL.borderColor)
                }
                SportFilter.BASKETBALL -> {
                    setColor(SportsBranchColor.BASKETBALL.colorText, SportsBranchColor.BASKETBALL.borderColor)

                }
                SportFilter.TENNIS -> setColor(SportsBranchColor.TENNIS.colorText,SportsBranchColor.TENNIS.borderColor)
                SportFilter.FORMULA_1 -> setColor(SportsBranchColor.FORMULA_1.colorText,SportsBranchColor.FORMULA_1.borderColor)
                SportFilter.VOLLEYBALL -> setColor(SportsBranchColor.VOLLEYBALL.colorText,SportsBranchColor.VOLLEYBALL.borderColor)
                SportFilter.RUGBY -> setColor(SportsBranchColor.RUGBY.colorText,SportsBranchColor.RUGBY.borderColor)
                SportFilter.HORSE_RACE,
                SportFilter.HORSE_RACING_MED -> setColor(SportsBranchColor.HORSE_RACING.colorText,SportsBranchColor.HORSE_RACING.borderColor)
                else -> setColor(SportsBranchColor.FOOTBALL.colorText,SportsBranchColor.FOOTBALL.borderColor)
            }
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
         * stroke is 1dp, truncated to whole pixels: density 2.0 gives 2px, while density 1.5 gives
         * 1.5, which toInt makes 1px.
         */
        private fun setColor(s: String, stroke:String) {
            val shape = binding.itemNonBettingTopNavigationSportContainer.background as GradientDrawable
            shape.setColor(Color.parseColor(s))
            val strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
            ).toInt()
            shape.setStroke(strokeWidth, Color.parseColor(stroke))

            // A theme color, when present, overrides the sport branch colors
            languageHelper.getThemeColor1()?.let {
                // This fetches the same background drawable again. Fill and stroke both take theme
                // color 1, while the 1dp stroke width is kept.
                val shape = binding.itemNonBettingTopNavigationSportContainer.background as GradientDrawable
                shape.setColor(it.toInt())
                shape.setStroke(strokeWidth, it.toInt())
            }
        }


        /**
         * Chip order is: LIVEIDDAA and IDDAA (only under the country, app-name and flag check),
         * then DOUBLEROW, DAYFILTER, AREASPORTS, then TEAMLOGO. The order matters because the
         * arrows and the saved scroll state work with these indices. For example, FOOTBALL with
         * the betting chips and double row off gives 6 chips, and the right arrow targets index 5.
         */
        private fun filterList(item :NonBettingTopNavigationRow) : List<NavigationFilters>{
            val filterList = ArrayList<NavigationFilters>()
            if(item.iddaaFilterAppeared && realCountry == "tr" && languageHelper.getAppNameAndSplash() == "mackolik"){
                filterList.add(NavigationFilters(NavigationFilterItems.LIVEIDDAA, item.isLiveIddaaSelected))
                filterList.add(NavigationFilters(NavigationFilterItems.IDDAA, item.iddaaEnabled))
            }
            else{
                // Without the betting chips, this sets an 8dp start inset (on the right in
                // right-to-left locales). initFilterIcons sets the padding again later in the same
                // bind.
                if(RTLUtils.isRTL(Locale.getDefault())){
                    binding.rvFilters.setPadding(0, 0, Utils.convertDpToPixel(8f),0)
                } else {
                    binding.rvFilters.setPadding(Utils.convertDpToPixel(8f),0, 0,0)
                }

            }

            if(isIconNeedToDisplay()){
                filterList.add(NavigationFilters(NavigationFilterItems.DOUBLEROW, item.isDoubleRowSelected,true))
            }

            filterList.add(NavigationFilters(NavigationFilterItems.DAYFILTER, item.startTimeEnabled))
            filterList.add(NavigationFilters(NavigationFilterItems.AREASPORTS,item.areaContent))

           // TEAMLOGO is added only when double row is off, matching the guard in
           // setFiltersClickListener.
           if(isIconNeedToDisplay() && !languageHelper.isDoubleRow()) {
               filterList.add(NavigationFilters(NavigationFilterItems.TEAMLOGO, item.teamLogoSelected,true))
           }
            return  filterList
        }

        /**
         * True for every sport except the six listed, so FOOTBALL, BASKETBALL and
         * FOOTBALL_AND_BASKETBALL all get the DOUBLEROW chip and, when double row is off, the
         * TEAMLOGO chip.
         */
        private fun isIconNeedToDisplay(): Boolean {
            return sportFilter != SportFilter.VOLLEYBALL && sportFilter != SportFilter.TENNIS
                    && sportFilter != SportFilter.RUGBY && sportFilter != SportFilter.FORMULA_1
                    && sportFilter != SportFilter.HORSE_RACE && sportFilter != SportFilter.HORSE_RACING_MED
        }

        /**
         * With a theme hex, the container fill and both arrow tints use that color. With null,
         * only the container falls back to the resource color, and the arrow tints keep whatever
         * they had.
         */
        private fun setColor(s: String?) {
            val shape = binding.clContainer.background as GradientDrawable


           if(s != null){
            shape.setColor(Color.parseColor(s))
            binding.itemNonBettingTopNavigationLeftArrow.imageTintList = ColorStateList.valueOf(Color.parseColor(s))
            binding.itemNonBettingTopNavigationRightArrow.imageTintList = ColorStateList.valueOf(Color.parseColor(s))

            }
           else{
               shape.setColor(ContextCompat.getColor(context, R.color.DesignColorNavigationTopBg))

           }

        }
    }
}
