/*
 * Builds the displayable rows for one game week of a competition. The week's matches are grouped
 * by local day under title rows, an optional favourites section is placed first, and an MPU ad
 * slot may follow. convert runs a null-propagating chain: look up the week's matches, group by
 * day, sort the days with FavourGivenDateComparator anchored on today, and turn each day into a
 * title row plus match rows. It then prepends favourites, inserts the ad, flattens, and flags
 * rows. Favourite state is read from both helpers during each conversion. Any null step gives an
 * empty list.
 */
package com.evtedor.matches.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import com.evtedor.matches.model.CompetitionGameWeek
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@Singleton
class CompetitionGameWeekMatchesConverter @Inject constructor(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favouriteTeamHelper: FavoriteTeamHelper,
    private val resourcesProvider: CompetitionMatchesResources,
    private val adsMpuRowFactory: AdsMpuRowFactory,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : Converter<CompetitionGameWeek, List<DisplayableItem>> {

    override fun convert(input: CompetitionGameWeek): List<DisplayableItem> {
        // Favourites are collected before the main chain so they can be inserted as one group. A
        // favourite match appears both there and in its day group.
        val gameWeekFavourites = createGameWeekFavouritesRows(input)

        return input.gameWeekMatchesSequence()
            ?.groupByDate()
            ?.toSortedMap(FavourGivenDateComparator(today))
            ?.map(::titleToMatchesMapAsItemsList)
            ?.toMutableList()
            ?.addFavouritesIfHas(gameWeekFavourites)
            ?.wrapWithAdds()
            ?.flatten()
            ?.markFirstNonFavouriteMatch()
            .orEmpty()
    }

    /**
     * gameWeek.index selects the entry in gamesetsContent. A null entry or null matchContents
     * makes the whole result null.
     */
    private fun CompetitionGameWeek.gameWeekMatchesSequence(): Sequence<MatchContent>? {
        return competitionPageContent
            .gamesetsContent[gameWeek.index]?.matchContents?.asSequence()
    }

    /**
     * groupByTo fills a mutable map in first-seen order, but the next step re-sorts the days
     * anyway.
     */
    private fun Sequence<MatchContent>.groupByDate(): Map<LocalDate, List<MatchContent>> {
        return groupByTo(mutableMapOf()) { it.localMatchDay }
    }

    /**
     * matchDate is parsed as UTC and shifted to the device zone before taking the date. A
     * late-evening UTC kickoff can therefore fall on the next local day in zones ahead of UTC. A
     * string in another format makes parseDateTime throw.
     */
    private val MatchContent.localMatchDay
        get() = formatterUTC.parseDateTime(
            matchDate
        ).toDateTime(DateTimeZone.getDefault()).toLocalDate()

    /**
     * Each day becomes one list: its title row followed by that day's match rows.
     */
    private fun titleToMatchesMapAsItemsList(mapEntry: Map.Entry<LocalDate, List<MatchContent>>) =
        listOf(CompetitionMatchTitleRow(mapEntry.key.provideTitleForDate())) + mapEntry.value.createMatchRows()

    private fun createGameWeekFavouritesRows(competitionGameWeek: CompetitionGameWeek): List<DisplayableItem> {
        val favouriteMatches = favoriteMatchHelper.favoriteMatchIds
        val favouriteTeams = favouriteTeamHelper.teamFavoritesIds

        return competitionGameWeek.gameWeekMatchesSequence()
            ?.filter { it.isFavouriteMatch(favouriteMatches, favouriteTeams) }
            ?.toList()
            .orEmpty()
            .createMatchRows(isInFavouriteSection = true)
    }

    /**
     * Row indexes restart at 0 for each list, and the last-row flag is set only on the final row
     * of that day or of the favourites section.
     */
    private fun List<MatchContent>.createMatchRows(isInFavouriteSection: Boolean = false): List<FootballMatchRow> {
        val favouriteMatches = favoriteMatchHelper.favoriteMatchIds
        val favouriteTeams = favouriteTeamHelper.teamFavoritesIds

        return mapIndexed { index, matchContent ->
            val isFavourite = matchContent.isFavouriteMatch(
                favouriteMatches,
                favouriteTeams
            )
            FootballMatchRow(
                index,
                matchContent,
                isFavourite,
                true,
                index == lastIndex,
                true,
                geoRestrictedFeaturesManager.isBettingEnabled,
                false,
                false
            ).apply {
                this.isInFavouriteSection = isInFavouriteSection
            }
        }
    }

    private fun MatchContent.isFavouriteMatch(
        favouriteMatchIds: MutableCollection<String>,
        favouriteTeamIds: MutableCollection<String>
    ): Boolean {
        // A match counts as a favourite when its own id or the id of either team is in the
        // favourites.
        return favouriteMatchIds.contains(matchId) || favouriteTeamIds.contains(awayId)
                || favouriteTeamIds.contains(homeId)
    }

    /**
     * today is fixed when the companion is first initialised, so the today title is tied to that
     * day.
     */
    private fun LocalDate.provideTitleForDate() =
        if (this == today) resourcesProvider.todayTitle else formatterUserFriendly.print(this)

    private fun MutableList<List<DisplayableItem>>.addFavouritesIfHas(favourites: List<DisplayableItem>) = apply {
        if (favourites.isNotEmpty()) {
            // The favourites group gets its own title row and always goes at index 0.
            add(0, listOf(CompetitionMatchTitleRow(resourcesProvider.favouriteTitle)) + favourites)
        }
    }

    private fun MutableList<List<DisplayableItem>>.wrapWithAdds() = apply {
        // The ad group goes at position 1, after favourites when they exist, otherwise after the
        // first day. For example, favourites plus two days gives fav, ad, day1, day2. With one
        // group or blocked ads, no ad is added.
        if (size > 1 && !dataManager.isAdBlocked) {
            add(1, listOf(adsMpuRowFactory.createMpu(AdType.HOME)))
        }
    }

    /**
     * Sets isFirst on each row that is not a favourite and shows the favourite icon. The rows are
     * changed in place and returned as the same objects.
     */
    private fun List<DisplayableItem>.markFirstNonFavouriteMatch() = map { item ->
        if (item is FootballMatchRow && !item.isFavourite && item.shouldDisplayFavouriteIcon) {
            item.isFirst = true
        }
        item
    }

    companion object {
        /**
         * Fixed to UTC so matchDate strings are read as UTC times.
         */
        private val formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
        /**
         * Prints the weekday, the day number and the month name in the default locale.
         */
        private val formatterUserFriendly = DateTimeFormat.forPattern("EEE d MMMMM")
        private val today = LocalDate.now()
    }

}
