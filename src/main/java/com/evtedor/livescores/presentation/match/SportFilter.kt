/*
 * Enumerates sport filters, each carrying a string key. toSportType maps them to bulletin sport
 * types, and each filterHas check tests for exactly one entry. FOOTBALL is the default.
 */
package com.evtedor.livescores.presentation.match

enum class SportFilter private constructor(val stringText: String) {
    FOOTBALL("football"),
    BASKETBALL("basketball"),
    TENNIS("tennis"),
    VOLLEYBALL("category_volleyball"),
    FOOTBALL_AND_BASKETBALL("football_and_basketball"),
    FORMULA_1("category_formula_one"),
    RUGBY("category_rugby_union"),
    ALL("all_markets"),
    LIVE("live"),
    HORSE_RACE("horse_race"),
    HORSE_RACING_MED("horse_racing");

    /**
     * Only four filters map to a concrete type. LIVE and every other filter, including
     * FOOTBALL_AND_BASKETBALL and both horse-racing entries, fall through to Unknown.
     */
    fun toSportType(): BulletinSportType {
        return when {
            this == FOOTBALL -> BulletinSportType.Soccer
            this == BASKETBALL -> BulletinSportType.Basketball
            this == TENNIS -> BulletinSportType.Tennis
            this == VOLLEYBALL -> BulletinSportType.Volleyball
            this == LIVE -> BulletinSportType.Unknown
            else -> BulletinSportType.Unknown
        }
    }

    fun filterHasHorseRacingMed(): Boolean = this == HORSE_RACING_MED

    fun filterHasRugby(): Boolean = this == RUGBY

    fun filterHasFormula1(): Boolean = this == FORMULA_1

    /**
     * Returns true only for the combined entry itself. FOOTBALL returns false here because each
     * check is a plain equality.
     */
    fun filterHasFootballAndBasketball(): Boolean = this == FOOTBALL_AND_BASKETBALL

    fun filterHasFootball(): Boolean = this == FOOTBALL

    fun filterHasBasketball(): Boolean = this == BASKETBALL

    fun filterHasTennis(): Boolean = this == TENNIS

    fun filterHasVolleyball(): Boolean = this == VOLLEYBALL

    fun filterHasAll(): Boolean = this == ALL

    fun filterHasLive(): Boolean = this == LIVE

    companion object {
        /**
         * The getter returns FOOTBALL on every access.
         */
        val defaultSport: SportFilter
            get() = FOOTBALL
    }
}
