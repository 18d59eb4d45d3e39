/*
 * Maps followed-match rows of the FollowedMatch table to and from Entity values. map reads a
 * cursor row by column name, and asValues builds the ContentValues used for writing.
 * tableCreateQuery defines the schema that both depend on, so renaming one of the five columns
 * means changing all three places.
 */
package perform.goal.application.db.matches

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.long_
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object LocalMatchStateModel : Model<LocalMatchStateModel.Entity> {
    override fun map(cursor: Cursor): Entity {
        return with(cursor) {
            Entity(
                    id = string("contentId"),
                    homeId = string("home_team_id"),
                    awayId = string("away_team_id"),
                    kickoff = long_("kickoff"),
                    favorited = bool("is_followed")
            )
        }
    }

    override fun asValues(entity: Entity): ContentValues {
        return ContentValues().apply {
            put("contentId", entity.id)
            put("home_team_id", entity.homeId)
            put("away_team_id", entity.awayId)
            put("kickoff", entity.kickoff)
            putIntBoolean("is_followed", entity.favorited)
        }
    }

    /**
     * contentId is the primary key, so only one row per match id can exist, and is_followed holds
     * the boolean as an integer that defaults to 0.
     */
    override fun tableCreateQuery(): String =
        "create table ${table()}" +
            "(contentId text not null primary key," +
            "home_team_id text not null," +
            "away_team_id text not null," +
            "kickoff integer not null," +
            "is_followed integer not null default 0)"

    /**
     * Only an upgrade reporting version 2 rebuilds the table, dropping it first so every stored
     * followed match is lost; any other version returns no statements and leaves the table
     * unchanged.
     */
    override fun tableUpdateQueries(version: Int): List<String> =
            if (version == 2) {
                listOf("drop table if exists ${table()}", tableCreateQuery())
            } else {
                emptyList()
            }


    override fun table() = "FollowedMatch"

    data class Entity(val id: String, val homeId: String, val awayId: String, val kickoff: Long, val favorited: Boolean)
}
