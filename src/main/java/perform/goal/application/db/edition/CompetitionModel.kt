/*
 * Converts competition rows between the competitions table and Entity, keeping id in competitionId
 * and favorite in is_favorited as a 0 or 1 integer. map, asValues and tableCreateQuery must all
 * use the same column names, because the cursor helpers throw on a missing name.
 * tableUpdateQueries supplies the version 2 migration that adds countryName.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor
import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.int_
import perform.goal.application.db.long_
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object CompetitionModel : Model<CompetitionModel.Entity> {
    data class Entity(
            val id: Long,
            val name: String,
            val countryName: String,
            val popularity: Int,
            val hasTable: Boolean,
            val favorite: Boolean
    )

    override fun table(): String {
        return "competitions"
    }

    /**
     * Each name read here must exist in the created or migrated table, or the lookup throws.
     */
    override fun map(cursor: Cursor): CompetitionModel.Entity {
        return CompetitionModel.Entity(
                cursor.long_("competitionId"),
                cursor.string("name"),
                cursor.string("countryName"),
                cursor.int_("popularity"),
                cursor.bool("hasTable"),
                cursor.bool("is_favorited")
        )
    }

    override fun asValues(entity: CompetitionModel.Entity): ContentValues {
        val values = ContentValues()
        values.put("competitionId", entity.id)
        values.put("name", entity.name)
        values.put("countryName", entity.countryName)
        values.put("popularity", entity.popularity)
        // hasTable is written as 1 for true and 0 for false, matching how bool reads it back.
        values.putIntBoolean("hasTable", entity.hasTable)
        values.putIntBoolean("is_favorited", entity.favorite)
        return values
    }

    /**
     * countryName comes last with the same default that the version 2 alter statement uses, so
     * fresh and upgraded tables have the same columns.
     */
    override fun tableCreateQuery(): String {
        return "create table ${table()}(" +
                "competitionId integer not null primary key," +
                "name text not null," +
                "popularity integer not null default 0," +
                "hasTable integer not null default 0," +
                "is_favorited integer not null default 0," +
                "countryName text not null default ''" +
                ")"
    }

    override fun tableUpdateQueries(nextDatabaseVersion: Int): List<String> {
        // Only the step to version 2 changes this table; any other step, for example 3, returns an
        // empty list.
        if (nextDatabaseVersion == 2) {
            return listOf("alter table " + table() + " add column countryName text not null default ''")
        }
        return listOf()
    }
}
