/*
 * Opens the SQLite file at schema version 2, creating each configured table on first use and
 * upgrading one version step at a time.
 */
package perform.goal.application.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbOpenHelper(context: Context) : SQLiteOpenHelper(context, "goal8.db", null, 2) {

    override fun onCreate(db: SQLiteDatabase?) {
        Configuration.MODELS.forEach { db?.execSQL(it.tableCreateQuery()) }
    }

    /**
     * Going from 1 to 2 runs only the statements for version 2, which here is the column
     * CompetitionModel adds.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        (oldVersion + 1..newVersion).forEach { version ->
            Configuration.MODELS.flatMap { it.tableUpdateQueries(version) }.forEach { db?.execSQL(it) }
        }
    }
}
