/*
 * Derives the preference keys under which one entity's favourite notification settings are stored.
 * The interface lists one key per notification kind. DefaultImplementation builds every one of
 * them from the entity string given to its constructor, so callers take a provider per entity and
 * read keys from it instead of writing the strings by hand.
 */
package com.evtedor.livescores.preferences.favourite.key

interface NotificationsKeyProvider {
    val globalKey: String
    val defaultKey: String
    val halfTimeKey: String
    val lineUpsKey: String
    val resultKey: String
    val kickOffKey: String
    val redCardKey: String
    val reminderKey: String
    val penaltiesKey: String
    val goalKey: String
    val highlightsKey: String
    val transfersKey: String
    val injuryTimeKey: String
    val assistKey: String
    val substitutionKey: String
    val setResultKey: String

    val statsCornerHomeKey: String
    val statsCornerAwayKey: String

    val statsYellowCardHomeKey: String
    val statsYellowCardAwayKey: String

    val statsRedCardHomeKey: String
    val statsRedCardAwayKey: String

    /**
     * All keys are fixed at construction. For entity "Team", globalKey is "Favorite_Team",
     * defaultKey is "Team" and halfTimeKey is "Team_Halftime_Favorite". globalKey is the only key
     * that puts the entity after a prefix, and defaultKey is the bare entity.
     */
    class DefaultImplementation(entity: String) : NotificationsKeyProvider {
        override val globalKey = "Favorite_$entity"
        override val defaultKey = entity
        override val halfTimeKey = "${entity}_Halftime_Favorite"
        override val lineUpsKey = "${entity}_Lineups_Favorite"
        override val resultKey = "${entity}_Result_Favorite"
        override val kickOffKey = "${entity}_Kickoff_Favorite"
        override val redCardKey: String = "${entity}_Redcard_Favorite"
        override val reminderKey: String = "${entity}_Reminder_Favorite"
        override val penaltiesKey = "${entity}_Penalties_Favorite"
        override val goalKey: String = "${entity}_Goals_Favorite"
        override val highlightsKey: String = "${entity}_Highlights_Favorite"
        override val transfersKey: String = "${entity}_Transfer_Favorite"
        override val injuryTimeKey: String = "${entity}_Injurytime_Favorite"
        override val assistKey: String = "${entity}_Assist_Favorite"
        override val substitutionKey: String = "${entity}_Substitution_Favorite"
        override val setResultKey: String = "${entity}_Set_Result_Favorite"

        /**
         * Each stats key carries the side in its text, so home and away settings are stored under
         * separate keys.
         */
        override val statsCornerHomeKey: String = "${entity}_Stats_Corner_Home_Favorite"
        override val statsCornerAwayKey: String = "${entity}_Stats_Corner_Away_Favorite"

        override val statsYellowCardHomeKey: String = "${entity}_Stats_Yellow_Card_Home_Favorite"
        override val statsYellowCardAwayKey: String = "${entity}_Stats_Yellow_Card_Away_Favorite"

        override val statsRedCardHomeKey: String = "${entity}_Stats_Red_Card_Home_Favorite"
        override val statsRedCardAwayKey: String = "${entity}_Stats_Red_Card_Away_Favorite"
    }
}
