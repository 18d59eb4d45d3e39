/*
 * Converts team rows between the teams table and Entity, keeping id in teamId and the favorited
 * flag in is_favorited as a 0 or 1 integer. It has no tableUpdateQueries override, so upgrades
 * never alter this table, and its create statement is the only schema.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor
import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string
import perform.goal.application.db.long_

object TeamModel : Model<TeamModel.Entity> {
    data class Entity(
            val id: Long,
            val name: String,
            val shortName: String,
            val abbreviation: String,
            val logo: String,
            val favorited: Boolean
    )

    override fun table(): String {
        return "teams"
    }

    /**
     * Every text column is declared not null, so the string reads expect a value in each row.
     */
    override fun map(cursor: Cursor): TeamModel.Entity {
        return TeamModel.Entity(
                cursor.long_("teamId"),
                cursor.string("name"),
                cursor.string("shortName"),
                cursor.string("abbreviation"),
                cursor.string("logo"),
                cursor.bool("is_favorited")
        )
    }

    override fun asValues(entity: TeamModel.Entity): ContentValues {
        val values = ContentValues()
        // teamId is the primary key, so two entities with the same id cannot both be stored.
        values.put("teamId", entity.id)
        values.put("name", entity.name)
        values.put("shortName", entity.shortName)
        values.put("abbreviation", entity.abbreviation)
        values.put("logo", entity.logo)
        // The flag is written as 1 or 0, and bool reads back only 1 as true.
        values.putIntBoolean("is_favorited", entity.favorited)
        return values
    }

    /**
     * Fresh installs and upgraded databases share this schema because no migration changes it.
     */
    override fun tableCreateQuery(): String {
        return "create table ${table()}(" +
                "teamId integer not null primary key," +
                "name text not null," +
                "shortName text not null," +
                "abbreviation text not null," +
                "logo text not null," +
                "is_favorited integer not null default 0" +
                ")"
    }
}
