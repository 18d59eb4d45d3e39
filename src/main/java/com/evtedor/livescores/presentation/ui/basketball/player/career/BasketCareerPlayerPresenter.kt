/*
 * Builds the ordered list of row objects for a basketball player's career screen and passes it to
 * the view. getCareerData takes one of two paths: coach rows, or player rows. For a player, the
 * per-season rows come first. After them come one summary row per team, which
 * mergePlayerCareerContents builds and getClubData splits into club and international sections.
 * Rows go into an untyped list, so the order in which they are added is the order in which they
 * are shown.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketCoachCareerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCoachClubsRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow

@StabilityInferred(parameters = 0)
class BasketCareerPlayerPresenter(private val context: Context,
                                  private val languageHelper: LanguageHelper
) : BaseMvpPresenter<BasketCareerPlayerContract.View>() {


    /**
     * isTeam forces the player path even when coach data exists. If neither path adds anything, an
     * empty list is still sent to the view and the content is still shown.
     */
    fun getCareerData(basketPlayerPageContent: BasketPlayerPageContent, isTeam: Boolean) {
        val data = ArrayList<Any>()

        val coachCareerContents = basketPlayerPageContent.playerCoachCareerContents
        // Coach rows replace player rows entirely, and only when the coach list is non-null and
        // non-empty. So from this call, the null check in getCoachCareerData always passes.
        if (coachCareerContents != null && coachCareerContents.size > 0 && !isTeam) {
            data.addAll(getCoachCareerData(coachCareerContents))
        } else {
            basketPlayerPageContent.playerCareerContents?.let { careerContents ->
                if (careerContents.size > 0) {
                    data.add(BasketCareerHeaderRow())

                    // Only the final season is flagged as last. With three seasons, only index 2
                    // gets true.
                    careerContents.forEachIndexed { index, basketPlayerCareerContent ->
                        data.add(
                            BasketCareerRow(
                                basketPlayerCareerContent,
                                index == careerContents.size - 1
                            )
                        )
                    }

                    // The per-team summary sections are appended below every per-season row.
                    data.addAll(getClubData(mergePlayerCareerContents(careerContents)))
                }
            }
        }

        setData(data)
    }

    /**
     * Returns one combined entry per distinct teamContent, grouped by its equality. groupBy keeps
     * the order of first appearance, so teams come out in the order their first season appears.
     */
    fun mergePlayerCareerContents(careerContents: List<BasketPlayerCareerContent>): List<BasketPlayerCareerContent> {
        val mergePlayerCareerContent = arrayListOf<BasketPlayerCareerContent>()

        val groupedData = careerContents.groupBy { it.teamContent }

        groupedData.forEach { (teamContent, contents) ->
            val mergedGames = contents.sumOf { it.gamesPlayed }
            // Each season's average is weighted by its games, so the merged value is a per-match
            // average over all of them. Seasons of 10 games at 20 points and 30 games at 10 points
            // merge to 12.5. A team with no games at all keeps 0, as its seasons show.
            val mergedAverageMinutes = if (mergedGames > 0) contents.sumOf { it.averageMinutePerMatch * it.gamesPlayed } / mergedGames else 0.0
            val mergedAveragePoints = if (mergedGames > 0) contents.sumOf { it.averagePointsPerMatch * it.gamesPlayed } / mergedGames else 0.0
            val mergedAverageAssists = if (mergedGames > 0) contents.sumOf { it.averageAssistsPerMatch * it.gamesPlayed } / mergedGames else 0.0
            // Each group from groupBy has at least one entry, so these empty-string fallbacks
            // never apply here. The season label is taken from the entries with the earliest start
            // and the latest end.
            val seasonStart = contents.minByOrNull { it.startDate }?.careerSeason ?: ""
            val seasonEnd = contents.maxByOrNull { it.endDate }?.careerSeason ?: ""
            // For example, seasons "2018/2019" and "2021/2022" give "2018/2022".
            val mergedCareerSeasonString = findSeasonYear(seasonStart, seasonEnd)
            val mergedStartDate = contents.minByOrNull { it.startDate }?.startDate ?: ""
            val mergedEndDate = contents.maxByOrNull { it.endDate }?.endDate ?: ""
            // A team counts as international if any one of its seasons is marked international.
            val mergedInternationalValue = contents.any { it.international }

            val mergedContent = BasketPlayerCareerContent(
                teamContent,
                mergedCareerSeasonString,
                mergedStartDate,
                mergedEndDate,
                mergedGames,
                mergedAverageMinutes,
                mergedAveragePoints,
                mergedAverageAssists,
                mergedInternationalValue
            )

            mergePlayerCareerContent.add(mergedContent)
        }
        return mergePlayerCareerContent
    }

    /**
     * There are four cases. If both labels hold only digits, '/' and spaces, they are joined. If
     * only one qualifies, its first four characters are used. If neither qualifies, firstSeason is
     * returned unchanged. For example, "2019/2020" with "2020 Playoffs" gives "2019".
     */
    private fun findSeasonYear(firstSeason: String, secondSeason: String): String {
        //firstSeason ve secondSeason sadece 0-9, '/', ve ' ' karakterlerinden oluşursa firstSeason'ın ilk dört ve secondSeason'ın son dört karakterini '/' ile birleştir
        return if (isOnlyContainsSpecifiedChars(firstSeason) && isOnlyContainsSpecifiedChars(secondSeason)) {
            val s1 = firstSeason.substring(0,4)
            // Taking the last four characters turns "2021/2022" into "2022", the closing year.
            val s2 = secondSeason.substring(secondSeason.length - 4)
            "$s1/$s2"
        } else if (!isOnlyContainsSpecifiedChars(firstSeason) && isOnlyContainsSpecifiedChars(secondSeason)){
            secondSeason.substring(0,4)
        } else if (isOnlyContainsSpecifiedChars(firstSeason) && !isOnlyContainsSpecifiedChars(secondSeason)){
            firstSeason.substring(0,4)
        } else{
            firstSeason
        }
    }

    // Seçilen string'in içindeki sadece 0-9, '/', ve ' ' karakterlerinin olup olmadığını kontrol fonksiyonu
    private fun isOnlyContainsSpecifiedChars(string: String): Boolean {
        return string.all { it in "0123456789/ " }
    }

    //Takımla ilgili eklenen BasketClubLeagueHeaderRow header ı
    //BasketClubLeagueHeaderRow altına eklenen takımların veri gösterildiği BasketClubLeagueRow
    //BasketClubLeagueRow altına eklenen PlayerClubsExplanationRow kulüp ve uluslararası kariyer açıklaması içindir.
    private fun getClubData(playerClubContent: List<BasketPlayerCareerContent>?): List<Any> {
        if (playerClubContent.isNullOrEmpty())
            return ArrayList<Any>()

        val data = ArrayList<Any>()
        // Club entries are listed before international entries. Each section gets its own header
        // and its own explanation row, so a player with both kinds gets two header rows.
        if (playerClubContent.any { it.international == false }) {
            data.add(BasketClubLeagueHeaderRow())
            playerClubContent.forEach { basketPlayerCareerContent ->
                if (!basketPlayerCareerContent.international)
                    data.add(
                        BasketClubLeagueRow(
                            basketPlayerCareerContent
                        )
                    )
            }

            // The explanation text is looked up through languageHelper by key, so the wording
            // depends on the current language.
            data.add(
                PlayerClubsExplanationRow(
                    languageHelper.getStrKey("club_career_stat")
                )
            )
        }

        if (playerClubContent.any { it.international == true }) {

            data.add(BasketClubLeagueHeaderRow())

            playerClubContent.forEach { basketPlayerCareerContent ->
                if (basketPlayerCareerContent.international)
                    data.add(
                        BasketClubLeagueRow(
                            basketPlayerCareerContent
                        )
                    )
            }

            data.add(
                PlayerClubsExplanationRow(
                    languageHelper.getStrKey("international_career_stat")
                )
            )
        }


        return data
    }


    /**
     * After the header, each coach entry gets a row. The last entry is flagged, and isLink
     * alternates, true at indices 0, 2, 4 and so on.
     */
    private fun getCoachCareerData(coachCareerContents: List<BasketCoachCareerContent>?): List<Any> {
        val data = ArrayList<Any>()

        if (coachCareerContents != null) {
            data.add(CoachClubsHeaderRow())

            coachCareerContents.forEachIndexed { index, coachCareerContent ->
                val isLink = index % 2 == 0
                data.add(
                    BasketCoachClubsRow(
                        coachCareerContent,
                        index == coachCareerContents.size - 1,
                        isLink
                    )
                )
            }
        }

        return data
    }

    private fun setData(data: List<Any>) {
        // When no view is bound, the built list is dropped and not kept for later. A later call to
        // getCareerData is then needed to fill the screen.
        if (isBoundToView) {
            view?.setData(data)
            view?.showContent()
        }
    }
}
