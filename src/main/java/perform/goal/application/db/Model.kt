/*
 * Each model names one table, gives its create SQL and its upgrade SQL for each version, and
 * converts between cursor rows and ContentValues, which selectAll and save build on.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor
import com.squareup.sqlbrite.BriteDatabase
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

interface Model<T> {
    fun table(): String

    fun tableCreateQuery(): String

    /**
     * This defaults to no statements, so a model overrides it only for versions where its schema
     * changed.
     */
    fun tableUpdateQueries(nextDatabaseVersion: Int): List<String> = listOf()

    fun map(cursor: Cursor): T

    fun asValues(entity: T): ContentValues

    /**
     * This stream re-emits the whole list whenever sqlbrite reports a change to this table.
     */
    fun selectAll(db: BriteDatabase): Observable<List<T>> {
        return RxJavaInterop.toV2Observable(
                db
                        .createQuery(table(), "select * from ${table()}")
                        .mapToList { map(it) }
        )
    }

    fun save(db: BriteDatabase, entity: T): Long {
        // Returns the row id that insert reports.
        return db.insert(table(), asValues(entity))
    }
}
