/*
 * Builds football match card view holders from injected dependencies. The constructor takes an
 * image loader, nine converters and a popup manager. Create passes all of them, plus the caller's
 * click listener, into a new FootballMatchCardHolder. Every card made by one factory therefore
 * shares the same loader, converter and popup manager instances.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchCardFactory
import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter
import javax.inject.Inject

class DefaultFootballMatchCardFactory @Inject constructor(
    private val defaultMatchImageLoader: DefaultMatchImageLoader,
    private val aggregateConverter: AggregateConverter,
    private val favouriteConverter: FavouriteConverter,
    private val matchHourConverter: MatchHourConverter,
    private val matchDateConverter: MatchDateConverter,
    private val matchStatusColorConverter: MatchStatusColorConverter,
    private val matchStatusConverter: MatchStatusConverter,
    private val scoreConverter: ScoreConverter,
    private val teamAwayTypefaceConverter: TeamAwayTypefaceConverter,
    private val teamHomeTypefaceConverter: TeamHomeTypefaceConverter,
    private val popupManager: PopupManager
) : FootballMatchCardFactory {

    /**
     * The click listener may be null and is passed on unchanged, so null handling is left to the
     * holder. The return type is a star-projected BaseViewHolder, so callers get no item type from
     * it.
     */
    override fun create(viewGroup: ViewGroup, footballMatchClickListener: FootballMatchClickListener?): BaseViewHolder<*> {
        // Arguments are passed by position, in an order that differs from this class's
        // constructor. Any change here must follow FootballMatchCardHolder's parameter list, not
        // the field order above.
        return FootballMatchCardHolder(
            viewGroup,
            footballMatchClickListener,
            defaultMatchImageLoader,
            matchStatusColorConverter,
            matchStatusConverter,
            favouriteConverter,
            aggregateConverter,
            matchHourConverter,
            matchDateConverter,
            scoreConverter,
            teamAwayTypefaceConverter,
            teamHomeTypefaceConverter,
            popupManager
        )
    }

}
