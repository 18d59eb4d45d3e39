/*
 * Declares flags and markers for which one-off introductions and pages have been shown or clicked.
 */
package com.evtedor.livescores.presentation.ui.shared

interface ViewTypeDisplay {
    fun hasHorseRace() : Boolean

    fun isSportsIntroductoryDisplayed() : Boolean

    fun sportsIntroductoryDisplayed()

    fun footballTvClicked()

    fun isFootballTvClicked(): Boolean

    /**
     * Looks up where the sports introductory item sits in a list of strings; null is a valid
     * result.
     */
    fun sportsIntroductoryDisplayItemPosition(items : List<String>) : Int?

    fun predictorPageDisplayed()

    fun forumPageDisplayed()

    fun atmospherePageDisplayed()
}
